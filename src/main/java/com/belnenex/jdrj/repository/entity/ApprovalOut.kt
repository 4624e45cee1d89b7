/*
 * Immutable record of a destination plus start, end and time strings.
 */
package com.belnenex.jdrj.repository.entity

data class ApprovalOut(
    val destination: String,
    val endTime: String,
    val startTime: String,
    val time: String
)
