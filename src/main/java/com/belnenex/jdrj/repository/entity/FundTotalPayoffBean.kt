/*
 * Holds per-category payout figures as Float, with a nullable BigDecimal overall total.
 */
package com.belnenex.jdrj.repository.entity

import java.math.BigDecimal

data class FundTotalPayoffBean(
    val bidPay: Float,
    val debit: Float,
    val pay: Float,
    val reimburse: Float,
    val reserve: Float,
    val tax: Float,
    val wage: Float,
    val totalAmount:BigDecimal?
)
