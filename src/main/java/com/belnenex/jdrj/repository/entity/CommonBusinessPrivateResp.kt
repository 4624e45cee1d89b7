/*
 * Holds a response code, a company id and that company's list of detail entries.
 */
package com.belnenex.jdrj.repository.entity

data class CommonBusinessPrivateResp(
    var code: Int,
    var companyId: Int,
    var detail: List<CommonBusinessDetailBean>
)
