/*
 * Holds one department record and converts it to and from an Android Parcel. writeToParcel and the
 * Parcel constructor must handle the same fields in the same order and with the same types. The
 * nested member list is written and read through DepartmentReq's own parcel code. CREATOR rebuilds
 * instances on the receiving side.
 */
package com.belnenex.jdrj.repository.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * 部门信息
 */
data class DepartmentBean(
    var isChecked: Boolean = false,
    var companyId: Int,
    var groupCreate: Int = 0,
    var groupNumber: String? = "",
    var id: Int = 0,
    var managerId: Int = 0,
    var managerName: String? = "",
    var name: String,
    var parentId: Int = 0,
    var parentName: String? = null,
    var totalCount: Int = 0,
    var type: Int = 0,
    var userDepartmentList: List<DepartmentReq>? = null
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them; name is read with !!, so the
     * parcel must hold a non-null string at that position.
     */
    constructor(parcel: Parcel) : this(
        (parcel.readInt()) != 0,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() != 0) {
            // A nonzero flag means a list follows: first its size, then that many DepartmentReq
            // entries, each read by DepartmentReq.CREATOR.
            ArrayList<DepartmentReq>().apply {
                repeat(parcel.readInt()) {
                    add(
                        DepartmentReq.CREATOR.createFromParcel(parcel)
                    )
                }
            }
        } else {
            // A zero flag restores userDepartmentList as null, not as an empty list.
            null
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The boolean is stored as 1 or 0, and the constructor turns any nonzero int back into
        // true.
        parcel.writeInt(if (isChecked) 1 else 0)
        parcel.writeInt(companyId)
        parcel.writeInt(groupCreate)
        parcel.writeString(groupNumber)
        parcel.writeInt(id)
        parcel.writeInt(managerId)
        parcel.writeString(managerName)
        parcel.writeString(name)
        parcel.writeInt(parentId)
        parcel.writeString(parentName)
        parcel.writeInt(totalCount)
        parcel.writeInt(type)
        // The presence flag lets the reader tell null from empty: null writes only 0, while a
        // two-item list writes 1, then 2, then each item's three ints.
        if (userDepartmentList != null) {
            parcel.writeInt(1)
            parcel.writeInt(userDepartmentList!!.size)
            for (departmentReq in userDepartmentList!!) {
                departmentReq.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int = 0


    /**
     * A companion named CREATOR becomes the static CREATOR field that Parcelable lookup expects.
     */
    companion object CREATOR : Parcelable.Creator<DepartmentBean> {
        override fun createFromParcel(parcel: Parcel): DepartmentBean {
            return DepartmentBean(parcel)
        }

        override fun newArray(size: Int): Array<DepartmentBean?> {
            return arrayOfNulls(size)
        }
    }

}
