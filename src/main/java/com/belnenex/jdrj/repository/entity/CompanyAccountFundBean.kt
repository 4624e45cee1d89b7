/*
 * Holds one change to a company account's funds, with its resulting and changed amounts, its
 * business source and creation time.
 */
package com.belnenex.jdrj.repository.entity

import java.math.BigDecimal

data class CompanyAccountFundBean(
        val accountId: Int,
        val accountName: String,
        val amount: BigDecimal,
        val businessName: String,
        val businessType: Int,
        val changedAmount: BigDecimal,
        val createdDate: Long,
        val file: String,
        val fundsId: Int,
        val id: Int,
        val type: Int
)
