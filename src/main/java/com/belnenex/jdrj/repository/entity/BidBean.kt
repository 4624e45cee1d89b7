/*
 * Holds one bid announcement as a data class of nullable fields, builds a shareable page address
 * from it, and moves it across Android Parcels. toShareUrl reads the section list and one of two
 * deadlines, and puts them into query parameters after encoding them. writeToParcel and
 * CREATOR.createFromParcel form a pair that must handle all twenty fields in the same order with
 * the same presence flags. A field added or moved in one of them must be matched in the other, or
 * every later field is read wrong.
 */
package com.belnenex.jdrj.repository.entity

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.belnenex.jdrj.common.utils.LogicUtils

data class BidBean(
        var bidFileDeadline: String? = null, var bidFiles: String? = null,
        var bidList: List<Bid>? = null, var bidOpenAddress: String? = null,
        var bidOpenDeadline: Long? = null, var bidOpenWay: Int? = null,
        var caId: Int? = null, var caName: String? = null,
        var companyId: Int? = null, var id: Int? = null,
        var makeBidDocName: String? = null, var makeBidDocUserId: Int? = null,
        var name: String? = null, var projectBidAmount: Int? = null,
        var projectCount: Int? = null, var projectLeaders: String? = null,
        var registrationDeadline: Long? = null, var remark: String? = null,
        var tenderDuration: Int? = null, var totalBidSection: String? = null
) : Parcelable {

    /**
     * type selects the deadline: 1 puts registrationDeadline under deadLineTime, and any other
     * value puts bidOpenDeadline under getTime. The type value itself is also sent as the type
     * parameter.
     */
    fun toShareUrl(type: Int = 2): String {
        val builder = StringBuilder()
        // The fixed single-section label is used when bidList is null or empty or its first entry
        // has no projectBidSection. Otherwise every entry's section is joined with "、".
        val bidSection = if (bidList?.firstOrNull()?.projectBidSection.isNullOrEmpty()) {
            "单一标段"
        } else {
            // This branch runs only when the first entry has a section, so bidList is non-null
            // here. For example, sections A and B build "A、B、".
            for (bid in bidList!!) {
                builder.append(bid.projectBidSection)
                builder.append("、")
            }
            // Removes the separator left after the last entry, so "A、B、" becomes "A、B".
            builder.deleteCharAt(builder.length - 1).toString()
        }
        val getTime = if (type == 1) "deadLineTime=" + Uri.encode(LogicUtils.getFormatTime(registrationDeadline, "yyyy.MM.dd HH:mm"))
        else  "getTime=" + Uri.encode(LogicUtils.getFormatTime(bidOpenDeadline, "yyyy.MM.dd HH:mm"))
        // These two lines write back into the bean: a null caName or bidOpenAddress is stored as
        // an empty string and stays that way after the call.
        caName = if (caName.isNullOrEmpty()) "" else caName
        bidOpenAddress = if (bidOpenAddress.isNullOrEmpty()) "" else bidOpenAddress
        // Each text value goes through Uri.encode, so spaces, & or the section separator cannot
        // break the query. bidOpenWay and type are added as they are.
        return "http://www.vendor.example/static/bidInfo.html?proName=${Uri.encode(name)}&type=$type&bidSection=${Uri.encode(bidSection)}&ca=${Uri.encode(caName)}&$getTime&getopenBidWays=$bidOpenWay&address=${Uri.encode(bidOpenAddress)}"
    }

    /**
     * Zero declares that the parcel carries no file descriptors or other special objects.
     */
    override fun describeContents() = 0

    // Nullable list and number fields are preceded by a presence flag (1 = present, 0 = null).
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(this@BidBean.bidFileDeadline)
        writeString(this@BidBean.bidFiles)
        val bids = this@BidBean.bidList
        // The list is written as a flag, then its size, then each Bid in order through Bid's own
        // writeToParcel. createFromParcel reads these three parts back in the same order.
        if (bids != null) {
            writeInt(1)
            writeInt(bids.size)
            for (bid in bids) {
                bid.writeToParcel(this, 0)
            }
        } else {
            writeInt(0)
        }
        writeString(this@BidBean.bidOpenAddress)
        // Long fields use writeLong after the flag, to match readLong on the read side. Writing an
        // Int here instead would shift every field after it.
        val openDeadline = this@BidBean.bidOpenDeadline
        if (openDeadline != null) {
            writeInt(1)
            writeLong(openDeadline)
        } else {
            writeInt(0)
        }
        val openWay = this@BidBean.bidOpenWay
        if (openWay != null) {
            writeInt(1)
            writeInt(openWay)
        } else {
            writeInt(0)
        }
        val ca = this@BidBean.caId
        if (ca != null) {
            writeInt(1)
            writeInt(ca)
        } else {
            writeInt(0)
        }
        writeString(this@BidBean.caName)
        val company = this@BidBean.companyId
        if (company != null) {
            writeInt(1)
            writeInt(company)
        } else {
            writeInt(0)
        }
        val beanId = this@BidBean.id
        if (beanId != null) {
            writeInt(1)
            writeInt(beanId)
        } else {
            writeInt(0)
        }
        writeString(this@BidBean.makeBidDocName)
        val docUserId = this@BidBean.makeBidDocUserId
        if (docUserId != null) {
            writeInt(1)
            writeInt(docUserId)
        } else {
            writeInt(0)
        }
        writeString(this@BidBean.name)
        val bidAmount = this@BidBean.projectBidAmount
        if (bidAmount != null) {
            writeInt(1)
            writeInt(bidAmount)
        } else {
            writeInt(0)
        }
        val count = this@BidBean.projectCount
        if (count != null) {
            writeInt(1)
            writeInt(count)
        } else {
            writeInt(0)
        }
        writeString(this@BidBean.projectLeaders)
        val regDeadline = this@BidBean.registrationDeadline
        if (regDeadline != null) {
            writeInt(1)
            writeLong(regDeadline)
        } else {
            writeInt(0)
        }
        writeString(this@BidBean.remark)
        val duration = this@BidBean.tenderDuration
        if (duration != null) {
            writeInt(1)
            writeInt(duration)
        } else {
            writeInt(0)
        }
        // This field must stay last so it matches the final readString in createFromParcel.
        writeString(this@BidBean.totalBidSection)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BidBean> = object : Parcelable.Creator<BidBean> {
            override fun createFromParcel(source: Parcel): BidBean = source.run {
                val bidFileDeadline = readString()
                val bidFiles = readString()
                // A nonzero flag means a list follows. Zero gives back null rather than an empty
                // list, so null and empty stay distinct after a round trip.
                val bidList = if (readInt() != 0) {
                    var size = readInt()
                    val list = ArrayList<Bid>(size)
                    // Counts size down to zero and reads one Bid per pass through Bid's creator,
                    // which must read exactly what Bid.writeToParcel wrote. A size of 0 gives an
                    // empty list.
                    while (size != 0) {
                        list.add(Bid.CREATOR.createFromParcel(this) as Bid)
                        size--
                    }
                    list
                } else null
                val bidOpenAddress = readString()
                val bidOpenDeadline = if (readInt() != 0) readLong() else null
                val bidOpenWay = if (readInt() != 0) readInt() else null
                val caId = if (readInt() != 0) readInt() else null
                val caName = readString()
                val companyId = if (readInt() != 0) readInt() else null
                val id = if (readInt() != 0) readInt() else null
                val makeBidDocName = readString()
                val makeBidDocUserId = if (readInt() != 0) readInt() else null
                val name = readString()
                val projectBidAmount = if (readInt() != 0) readInt() else null
                val projectCount = if (readInt() != 0) readInt() else null
                val projectLeaders = readString()
                val registrationDeadline = if (readInt() != 0) readLong() else null
                val remark = readString()
                val tenderDuration = if (readInt() != 0) readInt() else null
                val totalBidSection = readString()
                // Arguments are passed by position in constructor order, which is also the order
                // the fields were read and written.
                BidBean(bidFileDeadline, bidFiles, bidList, bidOpenAddress, bidOpenDeadline, bidOpenWay, caId,
                        caName, companyId, id, makeBidDocName, makeBidDocUserId, name, projectBidAmount,
                        projectCount, projectLeaders, registrationDeadline, remark, tenderDuration, totalBidSection)
            }

            // Returns an array of nulls of the requested size, as Parcelable.Creator requires.
            override fun newArray(size: Int) = arrayOfNulls<BidBean?>(size)
        }
    }
}
