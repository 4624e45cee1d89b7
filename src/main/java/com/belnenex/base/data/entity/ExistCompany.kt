/*
 * Holds an account record and makes it Parcelable by hand: writeToParcel writes eight fields in a
 * fixed order, and Creator reads them back in that same order.
 */
package com.belnenex.base.data.entity

import android.os.Parcel
import android.os.Parcelable

data class ExistCompany(
        val id: Int,
        var name: String,
        var nickname: String? = null,
        var headUrl: String? = null,
        var password: String? = null,
        var defaultCompanyId: Int,
        var phone: String,
        var registerUser: String,
) : Parcelable {
    /**
     * Field order here must match createFromParcel exactly; reordering either side makes every
     * later read take the wrong value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(id)
            writeString(name)
            writeString(nickname)
            writeString(headUrl)
            writeString(password)
            writeInt(defaultCompanyId)
            writeString(phone)
            writeString(registerUser)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ExistCompany> {
        override fun createFromParcel(`in`: Parcel): ExistCompany {
            // name, phone and registerUser use !!, so a parcel carrying null for any of them
            // throws here.
            return ExistCompany(
                    `in`.readInt(),
                    `in`.readString()!!,
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readInt(),
                    `in`.readString()!!,
                    `in`.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ExistCompany?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android finds by name when
         * unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ExistCompany> = Creator()
    }
}
