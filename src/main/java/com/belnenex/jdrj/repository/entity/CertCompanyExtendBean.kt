/*
 * Matches the certificateContent JSON, which is a list of titled entries.
 */
package com.belnenex.jdrj.repository.entity

data class CertCompanyExtendBean(
    val contents: List<CertCompanyContent>
)
