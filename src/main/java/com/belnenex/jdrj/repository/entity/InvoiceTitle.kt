/*
 * Carries invoice title details, such as name, bank and account, so they can be passed between
 * Android components in a Parcel. writeToParcel writes eight values and createFromParcel reads
 * them back in the same order.
 */
package com.belnenex.jdrj.repository.entity

import android.os.Parcel
import android.os.Parcelable

data class InvoiceTitle(
        var address: String?,
        var companyId: Int,
        var id: Int,
        var name: String?,
        var orgCode: String?,
        var phone: String?,
        var openBank: String?,
        var accountNum: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The two Ints come second and third, and any change in this order must also be made in
        // createFromParcel, or companyId and id would be swapped without any error.
        parcel.writeString(address);parcel.writeInt(companyId);parcel.writeInt(id);parcel.writeString(name);parcel.writeString(orgCode);parcel.writeString(phone);parcel.writeString(openBank);parcel.writeString(accountNum)
    }

    companion object CREATOR : Parcelable.Creator<InvoiceTitle> {
        override fun createFromParcel(parcel: Parcel): InvoiceTitle = InvoiceTitle(parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(),parcel.readString(), parcel.readString(), parcel.readString())
        override fun newArray(size: Int): Array<InvoiceTitle?> = arrayOfNulls(size)
    }

}
