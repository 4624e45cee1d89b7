/*
 * Holds one bid section's document-fee and opening details and passes it between Android
 * components as a Parcelable. writeToParcel writes the sixteen constructor values in declaration
 * order, and CREATOR reads them back in exactly that order, so both sides must change together.
 */
package com.belnenex.jdrj.repository.entity

import android.os.Parcel
import android.os.Parcelable

data class CertBidBean constructor(
    var bidOpenDeadline: Long,//开标日期，时间戳
    var bidProjectId: Int, //标段Id
    var docFee: Double,//标书费-银行转账及银行单据​
    var docFeeAccountNumber: String,//标书费-银行转账及银行单据​ 账号​
    var docFeeCollectionAccount: String,//标书费-银行转账及银行单据​ 收款账号​
    var docFeeDate: Long,//标书费-领取时间
    var docFeeEndTime: Long,//截至日期
    var docFeeOpenBank: String,//标书费-银行转账及银行单据 开户银行
    var docFeeRemark: String,//标书费-备注
    var docFeeState: Int,//标书费-是否线上领取
    var docFeeType: Int,//图纸费-领取方式
    var id: Int,
    var projectArchivesId: Int,
    var projectBidName: String,
    var projectBidSection: String,//标段名称
    var state: Int
) : Parcelable{

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CertBidBean> {
            // A Parcel carries no field names, so each read's type and position must match
            // writeToParcel. The !! assertions hold because only non-null Kotlin strings are
            // written.
            override fun createFromParcel(parcel: Parcel): CertBidBean =
                CertBidBean(
                    parcel.readLong(),
                    parcel.readInt(),
                    parcel.readDouble(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt()
                )

            // Returns an all-null array, which the framework fills when it unparcels arrays of
            // this type.
            override fun newArray(size: Int): Array<CertBidBean?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(bidOpenDeadline)
        parcel.writeInt(bidProjectId)
        parcel.writeDouble(docFee)
        parcel.writeString(docFeeAccountNumber)
        parcel.writeString(docFeeCollectionAccount)
        parcel.writeLong(docFeeDate)
        parcel.writeLong(docFeeEndTime)
        parcel.writeString(docFeeOpenBank)
        parcel.writeString(docFeeRemark)
        parcel.writeInt(docFeeState)
        parcel.writeInt(docFeeType)
        parcel.writeInt(id)
        parcel.writeInt(projectArchivesId)
        parcel.writeString(projectBidName)
        parcel.writeString(projectBidSection)
        parcel.writeInt(state)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }
}
