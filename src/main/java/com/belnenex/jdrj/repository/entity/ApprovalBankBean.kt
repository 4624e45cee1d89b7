package com.belnenex.jdrj.repository.entity

import java.io.Serializable

/**
 * 开户行，账号，姓名
 */
data class ApprovalBankBean(
    var bank: String, var bankNumber: String, var username: String,
): Serializable
