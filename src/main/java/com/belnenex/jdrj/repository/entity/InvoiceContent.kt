/*
 * Carries an invoice amount with its tax rate and tax amount so it can be passed between Android
 * components in a Parcel, and the order of writeToParcel must match the reads in CREATOR.
 */
package com.belnenex.jdrj.repository.entity

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal

data class InvoiceContent(
        var amount: BigDecimal?,
        var commodityTaxRate: BigDecimal?,
        var commodity_tax: BigDecimal?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each BigDecimal goes through Java serialization, which also accepts null, so the
        // nullable fields come back as they were sent.
        parcel.writeSerializable(amount);parcel.writeSerializable(commodityTaxRate);parcel.writeSerializable(commodity_tax)
    }

    companion object CREATOR : Parcelable.Creator<InvoiceContent> {
        override fun createFromParcel(parcel: Parcel): InvoiceContent = InvoiceContent(parcel.readSerializable() as BigDecimal?, parcel.readSerializable() as BigDecimal?, parcel.readSerializable() as BigDecimal?)
        override fun newArray(size: Int): Array<InvoiceContent?> = arrayOfNulls(size)
    }

}
