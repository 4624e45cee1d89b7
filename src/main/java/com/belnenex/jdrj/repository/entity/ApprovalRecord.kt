/*
 * One approval step: the acting user id, a state code, a remark, and an optional date and files,
 * with helpers that turn the state into a label and an icon.
 */
package com.belnenex.jdrj.repository.entity

import android.graphics.drawable.Drawable
import com.blankj.utilcode.util.ResourceUtils
import com.belnenex.base.data.entity.UploadFileBean
import com.belnenex.jdrj.R

data class ApprovalRecord(
    var userId: Int,
    var state: Int,
    var remark: String,
    var approvalDate: Long? = null,
    var files: List<UploadFileBean>? = null
) {

    /**
     * Codes 0, -1 and any unlisted value all fall to the waiting label.
     */
    fun getStateString(): String {
        return when (state) {
            -2 -> "发起审批"
            1 -> "已同意"
            2 -> "已驳回"
            3 -> "已撤销"
            else -> "等待审批"
        }
    }

    /**
     * Unlike the label, state 2 gets the same fallback icon as unlisted codes.
     */
    fun getStateDrawable(): Drawable {
        val record = when (state) {
            -2 -> R.drawable.icon_task_record_1
            -1, 0 -> R.drawable.icon_task_record_10
            1 -> R.drawable.icon_task_record_3
            3 -> R.drawable.icon_task_record_6
            else -> R.drawable.icon_task_record_4
        }
        return ResourceUtils.getDrawable(record)
    }
}
