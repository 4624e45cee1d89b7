package com.belnenex.jdrj.repository.entity

/**
 * 报销
 */
data class ApprovalClaim(
    /**
     * 金额
     */
    var amount: String,
    /**
     * 说明
     */
    var remark: String
)
