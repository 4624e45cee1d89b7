/*
 * Bundles a list of invoices with company and branch ids, a count, submit time and a BigDecimal
 * total; id defaults to 0 and isApproval to null.
 */
package com.belnenex.jdrj.repository.entity

import java.math.BigDecimal

data class InvoiceUpload(
    var companyBranchId: Int,
    var companyBranchName: String,
    var companyId: Int,
    var id: Int = 0,
    var invoiceCount: Int,
    var invoiceList: MutableList<Invoice>,
    var isApproval: Int? = null,
    var submitTime: Long,
    var totalPriceTax: BigDecimal,
    var inOutType: Int
)
