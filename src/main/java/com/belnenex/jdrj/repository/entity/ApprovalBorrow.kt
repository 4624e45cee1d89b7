package com.belnenex.jdrj.repository.entity

// 借款额度
data class ApprovalBorrow(
    val amount: String
)
