/*
 * Immutable record of one performance entry, as listed by CertDetailBean.
 */
package com.belnenex.jdrj.repository.entity

import java.math.BigDecimal

data class CertDetailAchieveBean(
    val amount: BigDecimal,
    val name: String,
    val projectPlan: Int,
    val schedule: Int,
    val winBidDate: Long
)
