/*
 * Serializable tax data for one company branch over a start–end range, holding Taxation entries.
 */
package com.belnenex.jdrj.repository.entity

import java.io.Serializable

data class ApprovalTaxBean(
    val companyName: String,
    val companyBranchId: Int,
    val startTime: String,
    val endTime: String,
    val taxation: List<Taxation>
) : Serializable
