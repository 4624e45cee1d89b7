/*
 * Models a company certificate record whose certificateContent string holds JSON, which is decoded
 * on demand into CertCompanyExtendBean.
 */
package com.belnenex.jdrj.repository.entity

import com.blankj.utilcode.util.GsonUtils

data class CertCompanyBean(
    val certificateContent: String,
    val companyId: Int,
    val expirationDate: Long,
    val id: Int,
    val issueDate: Long,
    val resourceId: Int,
    val resourceUrl: Any,
    val type: Int
){
    /**
     * Parsed again on every access with no caching. An empty string returns null without
     * attempting a parse.
     */
    val contentBean : CertCompanyExtendBean?
        get() = if(certificateContent.isEmpty()) null
        else GsonUtils.fromJson<CertCompanyExtendBean>(certificateContent,CertCompanyExtendBean::class.java)
}
