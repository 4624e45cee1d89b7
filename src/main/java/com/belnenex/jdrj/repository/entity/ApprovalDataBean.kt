package com.belnenex.jdrj.repository.entity

import java.io.Serializable
import java.math.BigDecimal

/**
 * One entry of an approval's formData; each approval type fills only its own fields.
 */
data class ApprovalDataBean(
    var amount: BigDecimal? = null,
    var carNumber: ArrayList<String>? = null,
    var companyName: String? = null,
    var destination: String? = null,
    var startTime: String? = null,
    var endTime: String? = null,
    var fileName: String? = null,
    var invoicetitle: String? = null,
    var month: String? = null,
    var year: String? = null,
    var phone: String? = null,
    var projectBidSection: String? = null,
    var seasoncode: String? = null,
    var site: String? = null,
    var taxation: List<Taxation>? = null,
    var time: String? = null,
    var total_staff: String? = null,
    var useSealTime: String? = null,
    var payType: Int? = null,
    var deadline: Long? = null,
    var remark: String? = null
) : Serializable {
    // The car numbers joined by commas, or null when there are none.
    fun carStringNum(): String? = carNumber?.joinToString(",")
}
