/*
 * Holds one company account fund record: BigDecimal amounts, Long timestamps, and nullable bank,
 * payer, project, arrival time and attached files, with files defaulting to null.
 */
package com.belnenex.jdrj.repository.entity

import com.belnenex.base.data.entity.UploadFileBean

import java.math.BigDecimal

data class CompanyAccountFundDetailBean(
    val accountName : String,
    val amount : BigDecimal,
    val changedAmount : BigDecimal,
    val arrivalTime : Long?,
    val bank : String?,
    val bankNum : String?,
    val businessName : String,
    val createdDate : Long,
    val files : List<UploadFileBean>? = null,
    val payer : String?,
    val projectName : String?,
    val username : String
)
