/*
 * Lets one bid calendar entry travel between Android components as a Parcelable. writeToParcel
 * writes the fields in a fixed order, and CREATOR rebuilds the object by reading them back in that
 * same order.
 */
package com.belnenex.jdrj.repository.entity

import android.os.Parcel
import android.os.Parcelable

data class BidCalendarBean(
    val bidOpenAddress: String?, val bidOpenDeadline: Long, val bidOpenWay: Int,
    val caName: String?, val name: String, var projectBidSection: String?, val id: Int?
)
    : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BidCalendarBean> = object : Parcelable.Creator<BidCalendarBean> {
            // Reads must match the order used in writeToParcel exactly. The id comes from a flag
            // int, followed by the value only when the flag is nonzero.
            override fun createFromParcel(source: Parcel) = BidCalendarBean(source.readString(), source.readLong(),
                    source.readInt(), source.readString(), source.readString()!!, source.readString(),
                    if (source.readInt() != 0) source.readInt() else null)

            override fun newArray(size: Int): Array<BidCalendarBean?> = arrayOfNulls(size)
        }
    }
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(bidOpenAddress)
        dest.writeLong(bidOpenDeadline)
        dest.writeInt(bidOpenWay)
        dest.writeString(caName)
        dest.writeString(name)
        dest.writeString(projectBidSection)
        // Parcel has no nullable int, so a 1/0 marker comes before id. For example, id 7 writes 1
        // then 7, and a null id writes only 0.
        dest.writeInt(if(id!=null) 1 else 0)
        if(id!=null) dest.writeInt(id)
    }
}
