/*
 * Writes an honor's name and URL list into a Parcel and reads them back in the same order.
 * CompanyCardBean calls these methods directly to nest honors inside its own parcel.
 */
package com.belnenex.jdrj.repository.entity

import android.os.Parcel
import android.os.Parcelable

data class CompanyHonor(
        var name: String,
        var urls: MutableList<String>
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.createStringArrayList()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(name)
            writeStringList(urls)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CompanyHonor> {
        override fun createFromParcel(parcel: Parcel): CompanyHonor {
            return CompanyHonor(parcel)
        }

        override fun newArray(size: Int): Array<CompanyHonor?> {
            return arrayOfNulls(size)
        }
    }
}
