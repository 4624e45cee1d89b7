package com.belnenex.jdrj.module.invoice

/**
 * String codes for each invoice kind; every value differs, so one code maps to one kind.
 */
object InvoiceConstant {

    //定额发票
    const val INVOICE_QUOTA = "quota_invoice"
    //增值税发票
    const val INVOICE_TAX = "vat_invoice"
    //普通发票（卷票）
    const val INVOICE_ROLL = "roll_ticket"
    //打印发票（机打发票）
    const val INVOICE_MACHINE = "printed_invoice"
    //滴滴发票
    const val INVOICE_TAXI = "taxi"
    //火车票
    const val INVOICE_TRAIN = "train_ticket"
    //行程单 或 机票订单
    const val INVOICE_AIR = "travel_itinerary"

}
