/*
 * Carries one company verification entry with money as BigDecimal; isChecked is the only mutable
 * field.
 */
package com.belnenex.jdrj.repository.entity

import java.math.BigDecimal

data class CompanyVerifyBean(
    val accountName: String,
    val amount: BigDecimal,
    val applyDate: Long,
    val approvalId: Int,
    val companyId: Int,
    val headUrl: String,
    val id: Int,
    val type: Int,
    val username: String,
    val verifiedAmount: BigDecimal,
    var isChecked:Boolean
)
