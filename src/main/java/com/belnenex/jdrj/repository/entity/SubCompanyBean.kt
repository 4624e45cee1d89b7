/*
 * Holds a sub-company's contact, bank and tax details and builds a share link from them. It is
 * passed between Android components through Parcel. The Parcel constructor must read fields in the
 * same order that writeToParcel writes them.
 */
package com.belnenex.jdrj.repository.entity

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class SubCompanyBean(
    val address: String,
    val bank: String,
    val bankAccounts: String,
    val companyId: Int,
    val id: Int,
    val name: String,
    val phone: String,
    val taxNumber: String
) : Parcelable {

    /**
     * Each value is URI-encoded so spaces, ampersands or non-ASCII text cannot break the query.
     * taxNumber is sent as orgCode, bank as openBank and bankAccounts as basicAccount.
     */
    fun toShareUrl(): String {
        return "http://www.share.example/static/identiCode.html?name=${Uri.encode(name)}&orgCode=${Uri.encode(taxNumber)}&address=${Uri.encode(address)}&phone=${Uri.encode(phone)}&openBank=${Uri.encode(bank)}&basicAccount=${Uri.encode(bankAccounts)}"
    }

    companion object CREATOR : Parcelable.Creator<SubCompanyBean> {
        override fun createFromParcel(parcel: Parcel): SubCompanyBean {
            return SubCompanyBean(parcel)
        }

        override fun newArray(size: Int): Array<SubCompanyBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads three strings, two ints, then three strings, matching writeToParcel. Each !! throws if
     * a parcelled string is null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(bank)
        parcel.writeString(bankAccounts)
        parcel.writeInt(companyId)
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(phone)
        parcel.writeString(taxNumber)
    }
}
