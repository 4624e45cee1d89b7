/*
 * Turns the nullable state and approvalType codes into display labels and color resources.
 */
package com.belnenex.base.data.entity

import com.belnenex.base.R

data class TimNoticeBean(
    val msg: String,
    val imType: String,
    val state: Int? = null,
    val content: String? = null,
    val createDate: Long? = null,
    val approvalType: Int? = null,
) {
    /**
     * A null state or any code outside 1 to 3, including 0, yields the unapproved label.
     */
    fun toApprovalState(): String {
        return when (state) {
            1 -> "已通过"
            2 -> "已驳回"
            3 -> "已撤销"
            else -> "未审批"
        }
    }

    /**
     * Codes 0 to 12 map to request-type labels, while null or any other code gives the fallback
     * label.
     */
    fun toApprovalType(): String {
        return when (approvalType) {
            0 -> "报销申请"
            1 -> "备用金申请"
            2 -> "付款申请"
            3 -> "借支申请"
            4 -> "工资申请"
            5 -> "请假申请"
            6 -> "外出申请"
            7 -> "盖章申请"
            8 -> "用车申请"
            9 -> "开票申请"
            10 -> "工程付款"
            11 -> "报税申请"
            12 -> "智能工资"
            else -> "其它"
        }
    }

    /**
     * Unlike the label, state 0 has its own color here; state 3 (withdrawn) gets the default
     * color.
     */
    fun toApprovalStateColor(): Int {
        return when (state) {
            0 -> R.color.color_fab51b
            1 -> R.color.color_blue_1890FF
            2 -> R.color.color_red_EA6552
            else -> R.color.color_black_2a2a2a
        }
    }
}
