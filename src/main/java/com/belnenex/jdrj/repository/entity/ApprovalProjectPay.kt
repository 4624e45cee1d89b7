/*
 * Wraps a single amount, kept as a string rather than a number.
 */
package com.belnenex.jdrj.repository.entity

data class ApprovalProjectPay(
    val amount: String
)
