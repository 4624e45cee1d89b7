/*
 * Carries a project's bank and payment details with attached files; every field is nullable and
 * defaults to null, so partly filled instances can be built.
 */
package com.belnenex.jdrj.repository.entity

import com.belnenex.base.data.entity.UploadFileBean

data class ProjectBankInfo(
    var bank: String? = null,
    var bankNum: String? = null,
    var businessType: Int? = null,
    var payer: String? = null,
    var projectId: Long? = null,
    var projectName: String? = null,
    var remark: String? = null,
    var matter: String? = null,
    var file: List<UploadFileBean>? = null
)
