/*
 * Moves a company's card data between Android components by flattening it into a Parcel and
 * rebuilding it from one. The Parcel constructor must read fields in the same order that
 * writeToParcel writes them. Each nullable Int or object list is preceded by a 0 or 1 presence
 * flag, so the reader knows whether more values follow. The platform rebuilds instances through
 * CREATOR.
 */
package com.belnenex.jdrj.repository.entity

import android.os.Parcel
import android.os.Parcelable

data class CompanyCardBean(
        var address: String,
        var companyId: Int? = null,
        var honor: List<CompanyHonor>? = null,
        var introduction: String? = null,
        var introductionUrl: List<String>? = null,
        var name: String,
        var performances: List<CompanyAchieve>? = null,
        var phone: String,
        var qualificationCertificate: List<String>? = null
) : Parcelable {
    /**
     * address, name and phone are asserted non-null, so a parcel with null in one of those slots
     * throws here.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readInt().let { if (it != 0) parcel.readInt() else null },

            parcel.readInt().let {
                // The flag is followed by a count and then that many entries with no separators,
                // so each entry must consume exactly what its writeToParcel wrote.
                if (it != 0) List(parcel.readInt()) { CompanyHonor.CREATOR.createFromParcel(parcel) } else null
            },
            parcel.readString(),
            parcel.createStringArrayList(),
            parcel.readString()!!,
            parcel.readInt().let {
                if (it != 0) List(parcel.readInt()) { CompanyAchieve.CREATOR.createFromParcel(parcel) } else null
            },
            parcel.readString()!!,
            parcel.createStringArrayList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(address)
            if (companyId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(companyId!!)
            }
            if (honor == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(honor!!.size)
                honor!!.forEach {
                    it.writeToParcel(parcel, 0)
                }
            }
            writeString(introduction)
            writeStringList(introductionUrl)
            writeString(name)
            if (performances == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(performances!!.size)
                performances!!.forEach {
                    it.writeToParcel(parcel, 0)
                }
            }
            writeString(phone)
            writeStringList(qualificationCertificate)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CompanyCardBean> {
        override fun createFromParcel(parcel: Parcel): CompanyCardBean {
            return CompanyCardBean(parcel)
        }

        override fun newArray(size: Int): Array<CompanyCardBean?> {
            return arrayOfNulls(size)
        }
    }
}
