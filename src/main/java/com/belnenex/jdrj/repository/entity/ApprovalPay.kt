/*
 * Mutable payment fields, amount included, all kept as plain strings.
 */
package com.belnenex.jdrj.repository.entity

data class ApprovalPay(
    var accountNumber: String,
    var amount: String,
    var bank: String,
    var matter: String,
    var payee: String,
    var remark: String
)
