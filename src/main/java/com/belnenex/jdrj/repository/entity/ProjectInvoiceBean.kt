/*
 * Groups a project's invoice summary: cost progress, ordinary and special invoice counts,
 * price-and-tax and VAT totals, and a ResultBean of invoices.
 */
package com.belnenex.jdrj.repository.entity

import com.belnenex.base.data.entity.ResultBean
import java.math.BigDecimal

data class ProjectInvoiceBean(
    var costSchedule: BigDecimal,
    var generalTicketCount: Int,//	普通发票数量
    var specialTicketCount: Int,//	专用发票数量
    var totalPriceAndTax: BigDecimal,
    var invoiceIPage: ResultBean<Invoice>,
    var vatAmount: BigDecimal,
    var totalOutputPriceTax: BigDecimal,
    var totalInputPriceTax: BigDecimal
)
