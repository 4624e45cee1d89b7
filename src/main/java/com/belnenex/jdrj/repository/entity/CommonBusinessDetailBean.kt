/*
 * Carries one business entry between Android components as a Parcelable, writing and then reading
 * back disable, index and name in that fixed order.
 */
package com.belnenex.jdrj.repository.entity

import android.os.Parcel
import android.os.Parcelable

data class CommonBusinessDetailBean(var disable: Int, var index: Int, var name: String) :
    Parcelable {

    companion object CREATOR : Parcelable.Creator<CommonBusinessDetailBean> {
        override fun createFromParcel(parcel: Parcel): CommonBusinessDetailBean {
            return CommonBusinessDetailBean(parcel)
        }

        override fun newArray(size: Int): Array<CommonBusinessDetailBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The read order must match writeToParcel; a null name in the parcel throws at the non-null
     * assertion.
     */
    private constructor(parcel: Parcel) : this(
        // 同样地，从`Parcel`中读取相应的数据并设置到实体类中
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // 将实体类中的数据分别写入到`Parcel`中
        parcel.writeInt(disable)
        parcel.writeInt(index)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Passes only index and name, so disable is dropped.
     */
    fun toFilterSubBean(): FilterSubBean = FilterSubBean(index, name)
}
