/*
 * Holds a car-use request's car numbers, destination and times.
 */
package com.belnenex.jdrj.repository.entity

data class ApprovalCarApply(
    val carNumber: ArrayList<String>? = null, val destination: String, val endTime: String,
    val startTime: String, val time: String
)
