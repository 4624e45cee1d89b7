/*
 * Request data in which only id is required; the four text fields default to null.
 */
package com.belnenex.base.data.entity

data class CompanyReq (
    var id: Int,
    var name: String? = null,
    var shortName: String? = null,
    var address: String? = null,
    var logoUrl: String? = null
)
