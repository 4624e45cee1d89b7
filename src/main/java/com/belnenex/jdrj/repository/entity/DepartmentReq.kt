/*
 * Carries one user's membership in a department and parcels it as three ints in declaration order.
 */
package com.belnenex.jdrj.repository.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * 部门人员
 */
data class DepartmentReq(
    val departmentId: Int,
    val isManager: Int,
    val userId: Int
):Parcelable{
    /**
     * Reads departmentId, isManager and userId in the order writeToParcel writes them;
     * DepartmentBean relies on this to read its nested entries.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    ) {

    }

    /**
     * Writes exactly three ints with no header, so a reader must consume exactly three.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(departmentId)
        parcel.writeInt(isManager)
        parcel.writeInt(userId)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DepartmentReq> {
        override fun createFromParcel(parcel: Parcel): DepartmentReq {
            return DepartmentReq(parcel)
        }

        override fun newArray(size: Int): Array<DepartmentReq?> {
            return arrayOfNulls(size)
        }
    }

}
