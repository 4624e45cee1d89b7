/*
 * Holds one fund adjustment record: an amount posted to an account, with its types, creator,
 * remark and optional attachments.
 */
package com.belnenex.jdrj.repository.entity

import com.belnenex.base.data.entity.UploadFileBean

import java.math.BigDecimal

/**
 * Only isChecked can change after construction.
 */
data class FundDiffBean(
    val accountId: Int,
    val accountName: String,
    val adjustType: Int,
    val amount: BigDecimal,
    val businessType: Int,
    val businessName: String,
    val createdDate: Long,
    val files: List<UploadFileBean>? = null,
    val id: Int,
    val remark: String,
    val userId: Int,
    val username: String,
    var isChecked:Boolean,
)
