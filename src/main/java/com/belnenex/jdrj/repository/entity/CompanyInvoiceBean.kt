/*
 * Holds one company's invoice details and makes them Parcelable, so the object can travel between
 * Android components. writeToParcel and CREATOR.createFromParcel must handle the fields in the
 * same order.
 */
package com.belnenex.jdrj.repository.entity

import android.os.Parcel
import android.os.Parcelable

data class CompanyInvoiceBean(
    var companyId: Int,
    var address: String,
    var bank: String,
    var bankAccounts: String,
    var name: String,
    var phone: String,
    var taxNumber: String,
    var type: Int,
    var id: Int = 0
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order is companyId, address, bank, bankAccounts, name, phone, taxNumber, type, id,
     * and createFromParcel reads them back in exactly this sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(companyId)
        parcel.writeString(address)
        parcel.writeString(bank)
        parcel.writeString(bankAccounts)
        parcel.writeString(name)
        parcel.writeString(phone)
        parcel.writeString(taxNumber)
        parcel.writeInt(type)
        parcel.writeInt(id)
    }

    companion object {
        @JvmField
        val CREATOR = object :Parcelable.Creator<CompanyInvoiceBean> {

            override fun createFromParcel(source: Parcel): CompanyInvoiceBean {
                // The !! assertions hold because every String field is non-null when written.
                return CompanyInvoiceBean(source.readInt(), source.readString()!!, source.readString()!!, source.readString()!!, source.readString()!!,
                    source.readString()!!, source.readString()!!, source.readInt(), source.readInt())
            }

            override fun newArray(size: Int): Array<CompanyInvoiceBean?> = arrayOfNulls(size)
        }
    }
}
