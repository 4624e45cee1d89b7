/*
 * Holds one certificate's data and moves it between Android components through a Parcel.
 * writeToParcel writes the fields in constructor order, with the bid list written as a count
 * followed by each CertBidBean's own data. CREATOR reads them back in exactly that order, so
 * adding or reordering a field means changing both sides together.
 */
package com.belnenex.jdrj.repository.entity

import android.os.Parcel
import android.os.Parcelable

import com.blankj.utilcode.util.GsonUtils

/**
 * 资格证书
 */
data class CertBean(
    var content: String, //证书附加信息
    var expirationDate: Long, //过期日期
    var expireDay: Int, //剩余多少天过期
    var id: Int,
    var level: Int, //证书等级
    var name: String,
    var personalId: Int,
    var projectBidCount: Int, //项目投标数
    var projectBidList: MutableList<CertBidBean>,
    var projectCount: Int, //项目数量
    var socialSecurityDate: String?, //社保时间
    var socialSecurityState: Int, //社保缴纳状态
    var type: Int,

) : Parcelable {

    val contentBean: CertExtendBean? get() {
        // Empty content gives null without parsing; otherwise the JSON is parsed again on every
        // access, returning a new object each time.
        return if (content.isEmpty()) null
        else GsonUtils.fromJson<CertExtendBean>(content, CertExtendBean::class.java)
    }

    /**
     * Inclusive range: type 150 gives true, 100 or 200 gives false.
     */
    val isBuilder: Boolean get() = type in 101..199

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
        parcel.writeLong(expirationDate)
        parcel.writeInt(expireDay)
        parcel.writeInt(id)
        parcel.writeInt(level)
        parcel.writeString(name)
        parcel.writeInt(personalId)
        parcel.writeInt(projectBidCount)
        // The size prefix tells createFromParcel how many entries to read; an empty list writes
        // only 0.
        parcel.writeInt(projectBidList.size)
        for (projectBidBean in projectBidList) {
            projectBidBean.writeToParcel(parcel, 0)
        }
        parcel.writeInt(projectCount)
        parcel.writeString(socialSecurityDate)
        parcel.writeInt(socialSecurityState)
        parcel.writeInt(type)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CertBean> = object : Parcelable.Creator<CertBean> {
            override fun createFromParcel(parcel: Parcel): CertBean {
                // The !! means a null content or name in the parcel throws NullPointerException
                // here.
                val content: String = parcel.readString()!!
                val expirationDate = parcel.readLong()
                // Holds expireDay and is passed as the third constructor argument.
                val expirationDaty = parcel.readInt()
                val id: Int = parcel.readInt()
                val level: Int = parcel.readInt()
                val name: String = parcel.readString()!!
                val personalId = parcel.readInt()
                val projectBidCount = parcel.readInt()
                val size = parcel.readInt()
                val mutableListOf = mutableListOf<CertBidBean>()
                repeat(size) {
                    // Each element reads its fields from the parcel's current position, so
                    // CertBidBean must read in the same order it writes.
                    mutableListOf.add(CertBidBean.CREATOR.createFromParcel(parcel))
                }
                val projectCount = parcel.readInt()
                // Read without !!, since socialSecurityDate is nullable and may have been written
                // as null.
                val socialSecurityDate = parcel.readString()
                val socialSecurityState = parcel.readInt()
                val type = parcel.readInt()

                return CertBean(
                    content,
                    expirationDate,
                    expirationDaty,
                    id,
                    level,
                    name,
                    personalId,
                    projectBidCount,
                    mutableListOf,
                    projectCount,
                    socialSecurityDate,
                    socialSecurityState,
                    type
                )
            }

            override fun newArray(size: Int): Array<CertBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
