/*
 * Models one fund record with BigDecimal amounts, Long timestamps, a project link and optional
 * uploaded files.
 */
package com.belnenex.jdrj.repository.entity

import com.belnenex.base.data.entity.UploadFileBean
import java.math.BigDecimal

/**
 * isChecked is the only var, so only that flag can change on an existing instance; files is null
 * when omitted.
 */
data class ProjectFundBean(
    val accountId: Int?,
    val accountName: String?,
    val amount: BigDecimal,
    val arrivalTime: Long,//到账时间
    val bank: String?,
    val bankNum: String?,
    val businessType: Int,//业务类型
    val businessTypeName: String,
    val changedAmount: BigDecimal,
    val entryTime: Long,//录入时间
    val createdDate: Long,//创建时间
    val files: List<UploadFileBean>? = null,
    val fundsId: Int,
    val isDelete: Int,
    val payer: String,
    val projectId: Int,
    val projectName: String,
    val username: String,
    val type: Int,
    var isChecked: Boolean
)
