/*
 * Holds the business-certification request fields and serializes them through Android's Parcel so
 * instances can be passed between components. writeToParcel writes the fields in a fixed order,
 * and the Parcel constructor, reached via CREATOR.createFromParcel, reads them back in that same
 * order. Adding or reordering a field means changing both sides together.
 */
package com.belnenex.jdrj.repository.entity

import android.os.Parcel
import android.os.Parcelable

data class BusinessAuthReq(
    var authStatus: Int,
    var companyId: Int?,//公司id
    var companyName: String?,//公司名称
    var creditCode: String?,//统一社会信用代码
    var type: String,//类型---选择
    var legalPerson: String?,//法人
    var licenseUrl: String,//营业执照
    var bank: String? = null,//开户行
    var bankAccount: String? = null,//银行账号
    var frontOfIdCard: String? = null,//正面身份证
    var idCardReverse: String? = null,//反面身份证
    var idNumber: String? = null,//法人身份证号
    var phone: String? = null//法人电话
) : Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes. The !! on type and licenseUrl throws if a
     * null string comes back for either.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        if (parcel.readInt() != 0) parcel.readInt() else null,//companyId
        parcel.readString(),//公司名称
        parcel.readString(),//统一社会信用代码
        parcel.readString()!!,//类型
        parcel.readString(),//法人
        parcel.readString()!!,//营业执照
        parcel.readString(),//开户行
        parcel.readString(),//bankAccount
        parcel.readString(),//正面身份证
        parcel.readString(),//反面身份证
        parcel.readString(),//idNumber
        parcel.readString()//phone
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(authStatus)
        // presence flag, followed by the value only when present
        parcel.writeInt(if (companyId != null) 1 else 0)
        // The value is written only when the flag is 1. For example, companyId = 5 yields the ints
        // 1, 5, while null yields just 0, matching the constructor's conditional read.
        companyId?.let { parcel.writeInt(it) }
        parcel.writeString(companyName)
        parcel.writeString(creditCode)
        parcel.writeString(type)
        parcel.writeString(legalPerson)
        parcel.writeString(licenseUrl)
        parcel.writeString(bank)
        parcel.writeString(bankAccount)
        parcel.writeString(frontOfIdCard)
        parcel.writeString(idCardReverse)
        parcel.writeString(idNumber)
        parcel.writeString(phone)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android's Parcelable contract looks up this object by the name CREATOR to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<BusinessAuthReq> {
        override fun createFromParcel(parcel: Parcel): BusinessAuthReq {
            return BusinessAuthReq(parcel)
        }

        override fun newArray(size: Int): Array<BusinessAuthReq?> {
            return arrayOfNulls(size)
        }
    }

}
