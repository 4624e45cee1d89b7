/*
 * Carries a filter choice (an optional sub-filter, start and end Dates, and keywords) through
 * Android Parcels. Fields are written in a fixed order that the nested Creator reads back in the
 * same order.
 */
package com.belnenex.jdrj.repository.entity

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class FilterResultBean(
    var subBean: FilterSubBean? = null,
    var startTime: Date? = null,
    var endTime: Date? = null,
    var keywords: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // A 1 or 0 marker comes before the nullable sub-bean so the reader knows whether to
            // decode one. Nothing more is written when it is absent.
            if (subBean != null) {
                writeInt(1)
                subBean!!.writeToParcel(parcel, 0)
            } else {
                writeInt(0)
            }

            writeSerializable(startTime)
            writeSerializable(endTime)
            writeString(keywords)
        }
    }

    class Creator : Parcelable.Creator<FilterResultBean> {
        override fun createFromParcel(parcel: Parcel): FilterResultBean {
            return parcel.run {
                // Reads must follow the write order: marker plus sub-bean, start, end, then
                // keywords. Swapping any of them shifts every later field.
                FilterResultBean(
                    if (readInt() == 0) null else FilterSubBean.CREATOR.createFromParcel(this),
                    readSerializable() as Date?,
                    readSerializable() as Date?,
                    readString()
                )
            }
        }

        override fun newArray(size: Int): Array<FilterResultBean?> {
            return arrayOfNulls(size)
        }

    }
}
