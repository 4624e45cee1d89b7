/*
 * Holds one past payment record as mutable fields, with the amount kept as a BigDecimal.
 */
package com.belnenex.jdrj.repository.entity

import java.math.BigDecimal

data class HistoryPayRecordBean (
    var amount: BigDecimal,
    var applyDate: String,
    var businessName: String,
    var payer: String,
    var state: Int,
    var username: String
)
