/*
 * Holds a person waiting to be invited, with a selection flag, and parcels its four fields in
 * declaration order. createFromParcel reads them back in the same order.
 */
package com.belnenex.jdrj.repository.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * 待邀请人请求实体
 * */
data class ContactReq(
    var defaultCompanyId: Int = 0,
    var phone: String = "",
    var name: String = "",
    //用来标记是否选中
    var isChecked: Boolean = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(defaultCompanyId)
        parcel.writeString(phone)
        parcel.writeString(name)
        // The flag is stored as 1 or 0 and restored as true for any non-zero int.
        parcel.writeInt(if (isChecked) 1 else 0)
    }

    class Creator : Parcelable.Creator<ContactReq> {
        /**
         * Phone and name are read with !!, so a null string in the parcel throws instead of
         * constructing a request.
         */
        override fun createFromParcel(parcel: Parcel): ContactReq {
            return ContactReq(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ContactReq?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContactReq> = Creator()
    }

}
