/*
 * Holds a registered contact read from JSON, where the id may arrive as either "id" or "userId",
 * and carries it between Android components in a Parcel. writeToParcel writes the twelve
 * constructor fields in a fixed order, and Creator.createFromParcel reads them back in exactly
 * that order. Adding or moving a field therefore means editing both.
 */
package com.belnenex.jdrj.repository.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.belnenex.jdrj.base.BaseContactBean

/**
 * 已注册的用户
 * */
data class ContactBean(
    //id、userId都映射为id
    @SerializedName("id", alternate = ["userId"])
    var id: Int,
    var department: String? = null,
    var departmentId: Int = 0,
    var defaultCompanyId: Int = 0,
    var headUrl: String?,
    var isManager: Int = 0,
    var managerType: Int = 0,
    var name: String,
    var nickname: String? = null,
    var phone: String = "",
    var position: String? = "",
    //用来标记是否选中
    var isChecked: Boolean = false
) : BaseContactBean(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(department)
        parcel.writeInt(departmentId)
        parcel.writeInt(defaultCompanyId)
        parcel.writeString(headUrl)
        parcel.writeInt(isManager)
        parcel.writeInt(managerType)
        parcel.writeString(name)
        parcel.writeString(nickname)
        parcel.writeString(phone)
        parcel.writeString(position)
        // The flag travels as an int, 1 or 0, and is read back as true for any non-zero value.
        parcel.writeInt(if (isChecked) 1 else 0)
    }

    class Creator : Parcelable.Creator<ContactBean> {
        override fun createFromParcel(parcel: Parcel): ContactBean {
            // The eighth and tenth strings, name and phone, are read with !!, so a parcel holding
            // null there throws instead of building a contact.
            return ContactBean(
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ContactBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContactBean> = Creator()
    }
}
