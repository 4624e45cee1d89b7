/*
 * Carries a company achievement (name, contract amount and URL list) across Android Parcel
 * boundaries, so writeToParcel and createFromParcel must handle the fields in the same order.
 */
package com.belnenex.jdrj.repository.entity

import android.os.Parcel
import android.os.Parcelable

data class CompanyAchieve(var name: String, var contractAmount: String, var urls: MutableList<String>)
    : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(contractAmount)
        parcel.writeStringList(urls)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CompanyAchieve> {
        /**
         * Reads name, contractAmount and urls in the order writeToParcel wrote them, and each !!
         * throws NullPointerException if its read returns null.
         */
        override fun createFromParcel(parcel: Parcel): CompanyAchieve {
            return CompanyAchieve(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<CompanyAchieve?> {
            return arrayOfNulls(size)
        }
    }

}
