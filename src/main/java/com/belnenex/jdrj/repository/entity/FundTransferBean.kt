/*
 * Holds one transfer of an amount from one account to another, with creator, remark and optional
 * attached files.
 */
package com.belnenex.jdrj.repository.entity

import com.belnenex.base.data.entity.UploadFileBean

import java.math.BigDecimal

/**
 * Only isChecked can change after construction.
 */
data class FundTransferBean(
    val amount: BigDecimal,
    val createdDate: Long,
    val files: List<UploadFileBean>? = null,
    val fromAccountId: Int,
    val fromAccountName: String,
    val id: Int,
    val remark: String,
    val toAccountId: Int,
    val toAccountName: String,
    val userId: Int,
    val username: String,
    var isChecked:Boolean,
)
