/*
 * Holds the fields of a company card request; only companyId is required and every other field
 * defaults to null.
 */
package com.belnenex.jdrj.repository.entity

data class CompanyCardReq(
        var companyId: Int,
        var phone: String? = null,
        var introduction: String? = null,
        var introductionUrl: List<String>? = null,
        var qualificationCertificate: List<String>? = null,
        var performances: List<CompanyAchieve>? = null,
        var honor: List<CompanyHonor>? = null,
        var address: String? = null
)
