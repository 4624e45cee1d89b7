/*
 * FundBean holds one fund record, parsed from the JSON string in its content field, and can be
 * passed between Android components through a Parcel. writeToParcel and CREATOR.createFromParcel
 * must handle the fields in exactly the same order. Nullable lists and nullable Ints are preceded
 * by a 1/0 presence flag so the reader knows whether a value follows.
 */
package com.belnenex.jdrj.repository.entity

import android.os.Parcel
import android.os.Parcelable

import com.blankj.utilcode.util.GsonUtils
import com.belnenex.base.data.entity.UploadFileBean

import java.math.BigDecimal

data class FundBean(
    val accountId: Int = 0,
    val accountName: String?,
    val amount: BigDecimal,
    val arrivalTime: Long,
    val applyTime: Long,
    val approvalId: Int = -1,
    val bank: String? = null, //我们的开户银行
    val bankNum: String? = null, //我们的银行帐号
    val business: String?,
    val businessName: String,
    val businessType: Int,
    val companyId: Int,
    val content: String? = null,
    val createdDate: Long,
    val files: List<UploadFileBean>? = null,
    val id: Int,
    val isHistory: Int,
    val payer: String? = null, //对方的账号名称
    val projectBidId: Int? = null, //投标表id
    val projectId: Int? = null,
    val projectName: String? = null, //项目名称
    val remark: String? = null, //账号备注
    val state: Int,
    val userId: Int,
    val username: String,
    var isChecked: Boolean
) : Parcelable {

    /**
     * Parses content again on every access, with no caching. A null or empty content yields a bean
     * whose fields are all null or zero rather than a null bean.
     */
    val contentBean: FundContentBean get() {
        if (content.isNullOrEmpty()) {
            return FundContentBean(null, 0, 0, null, null, 0, 0, 0, null, 0, 0)
        }
        return GsonUtils.fromJson(content, FundContentBean::class.java)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(accountId)
        dest.writeString(accountName)
        // BigDecimal goes through Java serialization, and createFromParcel casts it straight back
        // to BigDecimal.
        dest.writeSerializable(amount)
        dest.writeLong(arrivalTime)
        dest.writeLong(applyTime)
        dest.writeInt(approvalId)
        dest.writeString(bank)
        dest.writeString(bankNum)
        dest.writeString(business)
        dest.writeString(businessName)
        dest.writeInt(businessType)
        dest.writeInt(companyId)
        dest.writeString(content)
        dest.writeLong(createdDate)
        // Layout is flag, count, then each file. For two files that is 1, 2, file, file, and a
        // null list is just 0. An empty list is written as 1, 0 and comes back as an empty list,
        // not null.
        if (files != null) {
            dest.writeInt(1)
            dest.writeInt(files.size)
            files.forEach {
                dest.writeSerializable(it)
            }
        } else {
            dest.writeInt(0)
        }
        dest.writeInt(id)
        dest.writeInt(isHistory)
        dest.writeString(payer)
        // Same flag scheme as files: 1 followed by the value, or a lone 0 for null. projectId
        // below uses it too.
        if (projectBidId != null) {
            dest.writeInt(1)
            dest.writeInt(projectBidId)
        } else {
            dest.writeInt(0)
        }
        if (projectId != null) {
            dest.writeInt(1)
            dest.writeInt(projectId)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(projectName)
        dest.writeString(remark)
        dest.writeInt(state)
        dest.writeInt(userId)
        dest.writeString(username)
        // The Boolean travels as an Int, and the reader treats any non-zero value as true.
        dest.writeInt(if (isChecked) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<FundBean> {
        /**
         * Arguments follow the constructor's parameter order, which matches the write order. A
         * null read for businessName or username becomes "" because those fields are non-null.
         */
        override fun createFromParcel(source: Parcel): FundBean = FundBean(
            source.readInt(),
            source.readString(),
            source.readSerializable() as BigDecimal,
            source.readLong(),
            source.readLong(),
            source.readInt(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString() ?: "",
            source.readInt(),
            source.readInt(),
            source.readString(),
            source.readLong(),
            if (source.readInt() != 0) {
                ArrayList<UploadFileBean>().apply {
                    // Counts down from the written size, so a count of 0 adds nothing.
                    var size = source.readInt()
                    while (size != 0) {
                        add(source.readSerializable() as UploadFileBean)
                        size--
                    }
                }
            } else {
                null
            },
            source.readInt(),
            source.readInt(),
            source.readString(),
            if (source.readInt() != 0) source.readInt() else null,
            if (source.readInt() != 0) source.readInt() else null,
            source.readString(),
            source.readString(),
            source.readInt(),
            source.readInt(),
            source.readString() ?: "",
            source.readInt() != 0
        )

        override fun newArray(size: Int): Array<FundBean?> = arrayOfNulls(size)
    }
}
