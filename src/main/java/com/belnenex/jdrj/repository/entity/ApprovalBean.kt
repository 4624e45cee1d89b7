/*
 * Holds one approval record shown as a list row and derives its display values: a state label, its
 * text and background colours, a type name, a formatted time and form fields parsed from JSON. The
 * state label is stored in stateString only when listType is assigned, so callers must set
 * listType after state and the record lists are filled. On the pending list the label reflects the
 * current user's own step rather than the overall state. The parsed form list is cached in
 * contentList on first read.
 */
package com.belnenex.jdrj.repository.entity

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.base.data.entity.UploadFileBean
import com.belnenex.jdrj.R
import com.belnenex.jdrj.base.BasePLABean
import com.belnenex.jdrj.common.utils.LogicUtils

import java.io.Serializable
import java.math.BigDecimal

/**
 * 审批列表项
 */
class ApprovalBean(
    override var id: Long = -1,
    var companyId: Int,
    var userId: Int,
    var headUrl: String? = null,
    var username: String? = null,
    var formData: String,
    var flowUsers: String,
    var flowUserList: List<FlowUserBean>? = null,
    var approvalCcUserList: ArrayList<ApprovalCcUserBean>,
    var state: Int,
    var type: Int,
    var totalAmount: BigDecimal?,
    var businessNumber: String? = null,
    var departmentName: String? = null,
    var approvalTransferRecordList: List<ApprovalTransferRecordBean>? = null,
    var approvalCommentList: List<ApprovalCommentBean>? = null,
    var createdDate: Long? = null,
    var bank: String? = null,
    var bankNum: String? = null,
    var businessType: Int? = null,
    var businessName: String? = null,
    var file: String? = null,
    var files: List<UploadFileBean>? = null,
    var payer: String? = null,
    var projectId: Long? = null,
    var projectName: String? = null,
    var remark: String? = null,
    var matter: String? = null,
    var verifyRecordList: List<CompanyVerifyRecord>? = null
) : BasePLABean(), Serializable {

    var stateString: String? = null
    /**
     * Cache for fromDataList; once it is non-null it is never parsed again, so later changes to
     * formData do not show up.
     */
    private var contentList: List<ApprovalDataBean>? = null

    // 值为null，说明不是通过列表类型原因进来的界面，用state值显示文字
    // 若值为0，说明是待审批界面，判断该数据是否该我审批，是-显示待审
    var listType: Int? = null
        set(value) {
            field = value
            // Any listType other than 0, null included, uses the overall state label.
            if (listType == null || listType != 0) {
                stateString = getStateString1()
            } else if (state == 0) {
                // 待审批
                stateString = getStateString1()
                // Records are scanned in order, and the first one whose handler, or whose sign
                // record's handler, is the current user decides the label; if none matches, the
                // overall state label stays.
                approvalTransferRecordList?.forEach {
                    if (it.handlerUserId == UserInfoManager.getInstance().userId) {
                        // Copies the state names, replaces entry 0 with the wait-approval text and
                        // indexes by this user's approvalState, so 0 reads as waiting for my
                        // approval rather than the generic in-progress name.
                        stateString = StringUtils.getStringArray(R.array.approval_states)
                            .apply {
                                this[0] = StringUtils.getString(R.string.wait_approval)
                            }[it.approvalState]
                        // Leaves the whole setter, which also stops both forEach loops because
                        // their lambdas are inlined.
                        return
                    }
                    it.signRecordList?.forEach { signRecord ->
                        if (signRecord.handlerUserId == UserInfoManager.getInstance().userId) {
                            stateString = StringUtils.getStringArray(R.array.approval_states)
                                .apply {
                                    this[0] = StringUtils.getString(R.string.wait_approval)
                                }[signRecord.approvalState]
                            return
                        }
                    }
                }
            } else {
                stateString = getStateString1()
            }
        }

    /**
     * Returns the state name at index state, or "" when state is negative or past the end of the
     * array.
     */
    fun getStateString1(): String {
        var string = ""
        try {
            // 下标越界时返回空字符串
            string = StringUtils.getStringArray(R.array.approval_states)[state]
        } catch (e: Exception) {
        }
        return string
    }

    // 审批状态文字对应的颜色
    fun stateStringColor() = when (state) {
        0 -> Color.parseColor("#FCA833") // 审批中
        1 -> Color.parseColor("#1890FF") // 审批成功
        2 -> Color.parseColor("#EA6552") // 审核拒绝
        else -> Color.parseColor("#B0B2BF") // 草稿，撤销或删除
    }

    // 审批状态文字对应的背景
    fun stateStringBgColor(): Drawable = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        // Uses the same hues as stateStringColor with alpha 0x55, about one third opacity, for a
        // tinted pill background.
        setColor(
            when (this@ApprovalBean.state) {
                0 -> Color.parseColor("#55FCA833") // 审批中
                1 -> Color.parseColor("#551890FF") // 审批通过
                2 -> Color.parseColor("#55EA6552") // 审核拒绝
                else -> Color.parseColor("#55B0B2BF") // 草稿，撤销或删除
            }
        )
        cornerRadius = SizeUtils.dp2px(12f).toFloat() // 注意这里的参数是像素，不是dp，不能直接写dp值
    }

    fun getTypeString(): String =
        StringUtils.getStringArray(R.array.approval_type_to_name).run {
            // Falls back to "" when type is past the end of the name array, e.g. type 7 with five
            // names.
            if (type < size) this[type]
            else ""
        }

    // 时间格式转换
    fun getFormatTime(time: String): String {
        // Strings starting with "2" are treated as already formatted dates and returned unchanged;
        // others are parsed as a number and formatted as yyyy.MM.dd HH:mm.
        return if (!time.startsWith("2")) {
            LogicUtils.getFormatTime(time.toLongOrNull(), "yyyy.MM.dd HH:mm")
        } else {
            time
        }
    }

    // 解析表单数据，解析结果会缓存
    val fromDataList: List<ApprovalDataBean>? get() = if (contentList != null) {
        contentList
    } else {
        // Empty formData yields null and leaves the cache unset, so it is checked again on the
        // next read.
        if (formData.isNotEmpty()) {
            contentList = GsonUtils.fromJson(
                formData, GsonUtils.getListType(ApprovalDataBean::class.java)
            )
            contentList
        } else {
            null
        }
    }

    // 绑定布局
    override fun getViewType(): Int = R.layout.item_approval
}
