/*
 * Holds one company account's names, bank details, ids, amounts and a selection flag, in a form
 * Android can pass inside a Parcel. writeToParcel writes the fields in a fixed order, with amounts
 * as Serializable and the flag as 1 or 0. The nested Creator, reached through CREATOR, reads them
 * back in that same order.
 */
package com.belnenex.jdrj.repository.entity

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal

data class CompanyAccountBean(
        val accountName: String,
        val aliasName: String,
        val amount: BigDecimal,
        val bankBranch: String,
        val bankName: String,
        val bankNum: String,
        val bankSign: String,
        val companyId: Int,
        val companyType: Int,
        val id: Int,
        val initialBalance: BigDecimal,
        val isCapital: Int,
        val type: Int,
        var isChecked: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountName)
        parcel.writeString(aliasName)
        // writeSerializable keeps the exact BigDecimal value and scale, so 10.50 comes back as
        // 10.50 and not 10.5.
        parcel.writeSerializable(amount)
        parcel.writeString(bankBranch)
        parcel.writeString(bankName)
        parcel.writeString(bankNum)
        parcel.writeString(bankSign)
        parcel.writeInt(companyId)
        parcel.writeInt(companyType)
        parcel.writeInt(id)
        parcel.writeSerializable(initialBalance)
        parcel.writeInt(isCapital)
        parcel.writeInt(type)
        // Parcel has no boolean write here, so true is stored as 1 and false as 0.
        parcel.writeInt(if (isChecked) 1 else 0)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CompanyAccountBean> {
        // Reads the fields in the same order writeToParcel writes them
        override fun createFromParcel(parcel: Parcel): CompanyAccountBean {
            return CompanyAccountBean(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readSerializable() as BigDecimal,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readSerializable() as BigDecimal,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CompanyAccountBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CompanyAccountBean> = Creator()
    }
}
