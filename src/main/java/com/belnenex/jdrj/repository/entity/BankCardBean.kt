/*
 * Describes a bank card that can be passed between Android components as a Parcelable.
 * writeToParcel and the private Parcel constructor must handle the fields in the same order, and
 * the nullable id travels as a presence flag followed by its value. bankTypeStr turns the numeric
 * card type into a label, with a string resource as the fallback.
 */
package com.belnenex.jdrj.repository.entity

import android.os.Parcel
import android.os.Parcelable
import com.blankj.utilcode.util.StringUtils
import com.belnenex.jdrj.R

data class BankCardBean(
    var bankName: String,
    var bankNumber: String,
    var bankType: Int,
    var cardNumber: String,
    var id: Int? = null,
    var type: Int,
    var userId: Int,
    var name: String? = null,
    var phone: String? = null,
    var verificationCode: String? = null,
    val bankSign: String? = null
) : Parcelable {

    val bankTypeStr: String get() {
        return when (bankType) {
            0 -> "储蓄卡"
            1 -> "借记卡"
            2 -> "信用卡"
            else -> StringUtils.getString(R.string.unknown_type)
        }
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, so any mismatch shifts every
     * later field. For example, id 7 arrives as 1 then 7, while a null id arrives as a lone 0 and
     * the second readInt is skipped. The !! reads expect the three required strings to have been
     * written non-null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bankName)
        parcel.writeString(bankNumber)
        parcel.writeInt(bankType)
        parcel.writeString(cardNumber)
        // presence flag followed by the value, only when id is set
        val id = this.id
        // The local copy lets the smart cast work, since the mutable property itself cannot be
        // smart-cast.
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(type)
        parcel.writeInt(userId)
        parcel.writeString(name)
        parcel.writeString(phone)
        parcel.writeString(verificationCode)
        parcel.writeString(bankSign)
    }

    /**
     * Zero signals that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android requires the static CREATOR field to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<BankCardBean> {
        override fun createFromParcel(parcel: Parcel): BankCardBean {
            return BankCardBean(parcel)
        }

        override fun newArray(size: Int): Array<BankCardBean?> {
            return arrayOfNulls(size)
        }
    }
}
