/*
 * Holds one bid section's tender data, including its deposit and document-fee payment details, its
 * opening state and its winning result, as a mutable data class that can pass between Android
 * components in a Parcel. writeToParcel flattens the fields in constructor order, and
 * CREATOR.createFromParcel reads them back by position in that same order, so any added, removed
 * or reordered field must change both sides together. Nullable Ints carry a 1/0 presence marker
 * before the value, Strings rely on writeString's own null handling, and BigDecimal amounts go
 * through Java serialization.
 */
package com.belnenex.jdrj.repository.entity

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

/**
 * 标段 实体类
 */
data class Bid(
        // 是否选中
        var isChecked: Boolean = false,
        // 开标截止时间
        var bidOpenDeadline: String? = null,
        // 项目投标id
        var bidProjectId: Int? = null,
        // 保证金
        var deposit: BigDecimal? = null,
        // 保证金账户号,账号
        var depositAccountNumber: String? = null,
        // 保证金收款账户,户名
        var depositCollectionAccount: String? = null,
        // 保证金缴纳时间
        var depositDate: String? = null,
        // 保证金缴纳时间- 结束时间
        var depositEndTime: String? = null,
        // 保证金开户行,开户银行
        var depositOpenBank: String? = null,
        // 保证金备注
        var depositRemark: String? = null,
        // 保证金缴纳状态
        var depositState: Int = 0,
        // 保证金缴纳方式
        var depositType: Int? = null,
        // 招标文件费
        var docFee: BigDecimal? = null,
        // 招标文件费账户号,账号
        var docFeeAccountNumber: String? = null,
        // 招标文件费收款账户,户名
        var docFeeCollectionAccount: String? = null,
        // 招标文件费缴纳时间
        var docFeeDate: String? = null,
        // 招标文件费缴纳时间- 结束时间
        var docFeeEndTime: String? = null,
        // 招标文件费开户行,开户银行
        var docFeeOpenBank: String? = null,
        // 招标文件费备注
        var docFeeRemark: String? = null,
        // 招标文件费缴纳状态
        var docFeeState: Int = 0,
        // 招标文件费缴纳方式
        var docFeeType: Int? = null,
        // 主键id
        var id: Int? = null,
        // 是否为节点计费
        var isRate: Int? = null,
        var projectArchivesId: Int? = null,
        var projectArchivesName: String? = null,
        // 标段名称
        var projectBidName: String? = null,
        // 标段
        var projectBidSection: String = "",
        // 开标状态
        var state: Int? = null,
        // 成交金额
        var winAmount: BigDecimal? = null,
        // 中标时间（天数）
        var winDuration: Int? = null,
        var winTime: String? = null
) : Parcelable {

    /**
     * Writes every field in constructor order; for example, bidProjectId = 42 writes 1 and then
     * 42, while null writes only 0, so the reader takes two ints or one.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Boolean is stored as 1 or 0, and the reader treats any non-zero value as true.
        parcel.writeInt(if (isChecked) 1 else 0)
        parcel.writeString(bidOpenDeadline)
        // The !! after the null check can only fail if another thread clears the var in between,
        // since a var property cannot be smart-cast.
        if (bidProjectId != null) {
            parcel.writeInt(1)
            parcel.writeInt(bidProjectId!!)
        } else {
            parcel.writeInt(0)
        }
        // writeSerializable also accepts a null amount, and the reader casts the result back to
        // BigDecimal? at the same position.
        parcel.writeSerializable(deposit)
        parcel.writeString(depositAccountNumber)
        parcel.writeString(depositCollectionAccount)
        parcel.writeString(depositDate)
        parcel.writeString(depositEndTime)
        parcel.writeString(depositOpenBank)
        parcel.writeString(depositRemark)
        // depositState is a non-null Int with a default of 0, so it is written bare, without a
        // presence marker, and read with a plain readInt.
        parcel.writeInt(depositState)
        if (depositType != null) {
            parcel.writeInt(1)
            parcel.writeInt(depositType!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeSerializable(docFee)
        parcel.writeString(docFeeAccountNumber)
        parcel.writeString(docFeeCollectionAccount)
        parcel.writeString(docFeeDate)
        parcel.writeString(docFeeEndTime)
        parcel.writeString(docFeeOpenBank)
        parcel.writeString(docFeeRemark)
        // Like depositState, docFeeState is written without a marker because it can never be null.
        parcel.writeInt(docFeeState)
        if (docFeeType != null) {
            parcel.writeInt(1)
            parcel.writeInt(docFeeType!!)
        } else {
            parcel.writeInt(0)
        }
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        } else {
            parcel.writeInt(0)
        }
        if (isRate != null) {
            parcel.writeInt(1)
            parcel.writeInt(isRate!!)
        } else {
            parcel.writeInt(0)
        }
        if (projectArchivesId != null) {
            parcel.writeInt(1)
            parcel.writeInt(projectArchivesId!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(projectArchivesName)
        parcel.writeString(projectBidName)
        // projectBidSection has a non-null type, so a string is always written here, which the
        // reader's readString()!! relies on.
        parcel.writeString(projectBidSection)
        if (state != null) {
            parcel.writeInt(1)
            parcel.writeInt(state!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeSerializable(winAmount)
        if (winDuration != null) {
            parcel.writeInt(1)
            parcel.writeInt(winDuration!!)
        } else {
            parcel.writeInt(0)
        }
        // This is the last value written, and it must match the final readString in
        // createFromParcel.
        parcel.writeString(winTime)
    }

    /**
     * Returns 0 because the parcel holds only ints, strings and serializables and no file
     * descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android looks up to
     * rebuild a Bid from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Bid> {
        /**
         * Each "if (parcel.readInt() != 0) parcel.readInt() else null" first reads the presence
         * marker and reads a value only when the marker is 1, which mirrors the branches in
         * writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): Bid {
            // nullable Ints are preceded by a presence flag
            return Bid(
                parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readSerializable() as BigDecimal?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readSerializable() as BigDecimal?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readSerializable() as BigDecimal?,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, which the framework then fills
         * when it unparcels an array of Bid.
         */
        override fun newArray(size: Int): Array<Bid?> {
            return arrayOfNulls(size)
        }
    }

}
