/*
 * Immutable per-person record grouping ID card, education and social security fields with
 * certificate and performance lists.
 */
package com.belnenex.jdrj.repository.entity

data class CertDetailBean(
    val cardBackResourceId: Int,
    val cardBackUrl: String,
    val cardFrontResourceId: Int,
    val cardFrontUrl: String,
    val companyId: Int,
    val education: String,
    val educationResourceId: Int,
    val educationUrl: String,
    val id: Int,
    val idCard: String,
    val idCardDeadline: Long?,
    val personalCertificateVOList: List<CertDetailCertBean>,
    val personalPerformance: List<CertDetailAchieveBean>,
    val isDeleted: Int,
    val name: String,
    val sex: Int,
    val socialSecurityDate: Long,
    val socialSecurityState: Int
)
