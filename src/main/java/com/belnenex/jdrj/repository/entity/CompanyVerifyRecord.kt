/*
 * Describes one verification record; being Serializable, every field type here, including
 * BigDecimal, is serializable too.
 */
package com.belnenex.jdrj.repository.entity

import java.io.Serializable
import java.math.BigDecimal

data class CompanyVerifyRecord(
    var amount: BigDecimal,
    var applyAmount: BigDecimal,
    var applyDate: String,
    var businessNumber: String,
    var createdDate: String,
    var id: Int,
    var reimburseId: Int,
    var type: Int,
    var verifyId: Int
) : Serializable
