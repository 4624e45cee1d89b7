/*
 * Holds one approval step (state code, time, handler, remark and attached files) and can nest
 * further records of the same type as a transfer history. The state code drives three lookups that
 * do not depend on each other: an icon loaded through ResourceUtils, a display label, and a color
 * resource id. Each lookup has its own code table and its own fallback, so a new state code has to
 * be added to all three.
 */
package com.belnenex.jdrj.repository.entity

import android.graphics.drawable.Drawable
import com.blankj.utilcode.util.ResourceUtils
import com.belnenex.base.data.entity.UploadFileBean
import com.belnenex.jdrj.R
import java.io.Serializable

/**
 * headUrl and handlerUserId have no defaults, so every caller must pass them. Java serialization
 * of this bean succeeds only if the UploadFileBean elements and nested records are serializable
 * too.
 */
data class ApprovalTransferRecordBean(
    //审批状态
    var approvalState: Int = -1,
    //审批时间
    var approvalDate: Long = 0,
    //用户名
    var username: String? = null,
    //头像
    var headUrl: String?,
    //处理者ID
    var handlerUserId: Int,
    //审批用户备注说明
    var remark: String? = null,
    //备注文件
    var files: List<UploadFileBean>? = null,
    //是否签字人
    var isSigner: Int? = null,
    //转审记录
    var signRecordList: List<ApprovalTransferRecordBean>? = null
) : Serializable {
    companion object

    /**
     * The icon is loaded again on every read, so the bean caches no drawable. For example, codes
     * -1 and 0 share one icon, and any code outside -2..3 gets the same icon as 2.
     */
    val stateDrawable: Drawable get() {
        val stateResId = when (approvalState) {
            //待审批
            -1 ->
                R.drawable.icon_task_record_10
            //未审批
            0 ->
                R.drawable.icon_task_record_10
            //同意
            1 ->
                R.drawable.icon_task_record_3
            //驳回
            2 ->
                R.drawable.icon_task_record_4
            //已撤销
            3 ->
                R.drawable.icon_task_record_6
            //发起
            -2 ->
                R.drawable.icon_task_record_1
            else ->
                R.drawable.icon_task_record_4
        }
        return ResourceUtils.getDrawable(stateResId)
    }

    /**
     * Unlike the icon, a code outside -2..3 gets its own waiting label here rather than reusing
     * another state's.
     */
    fun getStateString(): String {
        return when (approvalState) {
            -1 -> "未审批"
            //未审批
            0 -> "未审批"
            //同意
            1 -> "已同意"
            //驳回
            2 -> "已驳回"
            //已撤销
            3 -> "已撤销"
            //发起
            -2 -> "发起审批"
            else -> "等待审批"
        }
    }

    /**
     * Returns a color resource id, not a resolved ARGB value, so callers must resolve it through
     * resources. Codes -1/0 share one color, 2/3 share another, and unknown codes get the same
     * color as -2.
     */
    fun getStateColor(): Int {
        val color = when (approvalState) {
            //待审批
            -1 ->
                R.color.color_yellow_FFD3A1
            //未审批
            0 ->
                R.color.color_yellow_FFD3A1
            //同意
            1 ->
                R.color.color_green_1EC481
            //驳回
            2 ->
                R.color.color_red_FF3838
            //已撤销
            3 ->
                R.color.color_red_FF3838
            //发起
            -2 ->
                R.color.color_blue_1890FF
            else ->
                R.color.color_blue_1890FF
        }
        return color
    }
}
