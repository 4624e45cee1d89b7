/*
 * Immutable certificate record; contentBean parses content through GsonUtils.
 */
package com.belnenex.jdrj.repository.entity

import com.blankj.utilcode.util.GsonUtils

data class CertDetailCertBean(
    val certificateNum: String,
    val content: String,
    val expirationDate: Long,
    val expireDay: Int,
    val issueDate: Long,
    val issuingUnit: String?,
    val level: Int,
    val name: String,
    val socialSecurityState: Int,
    val type: Int
) {
    // content holds the certificate details as JSON
    val contentBean: CertDetailContentBean?
        get() {
            // An empty string returns null instead of attempting a parse.
            if (content.isEmpty()) {
                return null
            }
            // A getter with no backing field, so this parses again on every access.
            return GsonUtils.fromJson(content, CertDetailContentBean::class.java)
        }
}
