/*
 * Pairs an Int id with a title and parcels them as an Int followed by a String, which are read
 * back in that order.
 */
package com.belnenex.jdrj.repository.entity

import android.os.Parcel
import android.os.Parcelable

data class FilterSubBean(var id: Int, var title: String) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(id)
            writeString(title)
        }
    }

    class Creator : Parcelable.Creator<FilterSubBean> {
        override fun createFromParcel(parcel: Parcel): FilterSubBean {
            return parcel.run {
                // The !! throws if the parcel held a null string, because title is non-null.
                FilterSubBean(readInt(), readString()!!)
            }
        }

        override fun newArray(size: Int): Array<FilterSubBean?> {
            return arrayOfNulls(size)
        }

    }
}
