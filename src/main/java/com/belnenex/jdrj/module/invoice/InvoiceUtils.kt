/*
 * Turns invoice sign strings and company type codes into Chinese display labels. Any unmatched
 * value falls back to the unknown_type string resource.
 */
package com.belnenex.jdrj.module.invoice

import com.blankj.utilcode.util.StringUtils
import com.belnenex.jdrj.R
import com.belnenex.jdrj.common.utils.CommonUtils

object InvoiceUtils {

    fun getInvoiceType(sign: String, type: Int): String {
        // Each sign maps to a fixed label, except vat_invoice. For every other sign the type
        // argument is ignored.
        return when (sign) {
            "printed_invoice" -> {
                "机打发票"
            }

            "roll_ticket" -> {
                "卷票"
            }

            "train_ticket" -> {
                "火车票"
            }

            "taxi" -> {
                "出租车票"
            }

            "travel_itinerary" -> {
                "行程单"
            }

            "quota_invoice" -> {
                "定额发票"
            }

            "vat_invoice" -> {
                // Only VAT invoices are subdivided, and the label comes from CommonUtils using the
                // numeric type.
                CommonUtils.getInvoiceType(type)
            }

            else -> {
                StringUtils.getString(R.string.unknown_type)
            }
        }
    }

    fun getCompanyType(type: Int): String {
        // For example, 1 gives 总公司, while 2 or -1 gives the unknown_type resource string.
        return when (type) {
            0 -> "分公司"
            1 -> "总公司"
            else -> StringUtils.getString(R.string.unknown_type)
        }
    }

}
