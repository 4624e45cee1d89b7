/*
 * Helpers that turn an ApprovalBean and approval codes into what the screens show: the next
 * signer, the ids of the users involved, a summed amount, and a category's name and icon.
 * getNextApprovalId and getFilterUserList read the bean's transfer records. getTotalAmount sums
 * form items according to their runtime type. getApprovalType and getApprovalImage map category
 * codes from ApprovalConstant.
 */
package com.belnenex.jdrj.module.approval

import com.blankj.utilcode.util.StringUtils
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.jdrj.R
import com.belnenex.jdrj.common.utils.LogicUtils
import com.belnenex.jdrj.repository.entity.ApprovalBean
import com.belnenex.jdrj.repository.entity.ApprovalBorrow
import com.belnenex.jdrj.repository.entity.ApprovalClaim
import com.belnenex.jdrj.repository.entity.ApprovalForm
import com.belnenex.jdrj.repository.entity.ApprovalProjectPay
import com.belnenex.jdrj.repository.entity.ApprovalTaxBean
import com.belnenex.jdrj.repository.entity.Approvalmprest

object ApprovalUtils {

    /**
     * 获取下一步审签人
     * @param bean 审批详情
     */
    fun getNextApprovalId(isSigner: Boolean, bean: ApprovalBean?): Int {
        // A signer gets -1 without the bean being read. Otherwise the result is 0 when no next
        // approver is found, so -1, 0 and a real user id are distinct outcomes.
        if (isSigner) return -1
        if (bean == null) {
            return 0
        }
        // For the current user's own approval, the handler of the first in-progress record is the
        // next approver. No lookup in flowUsers is done.
        if (bean.userId == UserInfoManager.instance.userId) {
            //自己发起的审批
            bean.approvalTransferRecordList?.forEach {
                if (it.approvalState == ApprovalConstant.APPROVAL_STATUS_APPROVAL) {
                    //审批中
                    return it.handlerUserId
                }
            }
        } else {
            //别人发起的审批
            val flowUsers = bean.flowUsers.split(",").map { it.toInt() }

            // flowUsers is a comma-separated id list such as "3,7,9". A pending record handled by
            // 7 returns 9. A record handled by 9, the last entry, returns nothing, and the loop
            // moves on to the next pending record. A non-numeric entry makes toInt throw
            // NumberFormatException.
            bean.approvalTransferRecordList?.forEach {
                if (it.approvalState == ApprovalConstant.APPROVAL_STATUS_APPROVAL) {
                    //审批中
                    val index = flowUsers.indexOf(it.handlerUserId)
                    // A handler who is not in flowUsers is skipped.
                    if (index > -1) {
                        if (index+1 < flowUsers.size) {
                            return flowUsers[index + 1]
                        }
                    }
                }
            }
        }
        // Reached when there is no in-progress record, or when none has a user after its handler.
        return 0
    }

    /**
     * 获取审批相关的用户id
     */
    fun getFilterUserList(bean: ApprovalBean?): MutableList<Int> {
        // Ids go in this order: the initiator, then the flow users, then every sign record's
        // handler. Duplicates are kept, and a null bean gives an empty list.
        val userList = mutableListOf<Int>()
        if (bean != null) {
            userList.add(bean.userId)
            bean.flowUserList?.forEach {
                userList.add(it.id)
            }
            bean.approvalTransferRecordList?.forEach {
                it.signRecordList?.forEach { record ->
                    userList.add(record.handlerUserId)
                }
            }
        }
        return userList
    }

    // 返回总金额
    fun getTotalAmount(formDatas: List<Any>): String {
        var reimburseTotal = 0.0
        formDatas.forEach {
            // Items of any type not listed below add nothing to the total.
            when (it) {
                is ApprovalClaim -> {
                    reimburseTotal += it.amount.toDouble()
                }
                is ApprovalBorrow -> {
                    reimburseTotal += it.amount.toDouble()
                }
                is Approvalmprest -> {
                    reimburseTotal += it.amount.toDouble()
                }
                is ApprovalProjectPay -> {
                    reimburseTotal += it.amount.toDouble()
                }
                is ApprovalForm -> {
                    reimburseTotal += it.amount.toDouble()
                }
                is ApprovalTaxBean -> {
                    // Each taxation entry with addition REDUCE_TYPE is subtracted and every other
                    // entry is added. For example, entries of 100 (add) and 30 (reduce) contribute
                    // 70. The total can go negative when reductions are larger.
                    it.taxation.forEach { taxation->
                        if (taxation.addition == ApprovalConstant.REDUCE_TYPE){
                            // 抵减
                            reimburseTotal -= taxation.money.toDouble()
                        }else{
                            // 新增
                            reimburseTotal += taxation.money.toDouble()
                        }
                    }
                }
            }
        }
        // The double total is turned into a BigDecimal through its string form before LogicUtils
        // formats it.
        return LogicUtils.getSimpleFormatAmount(reimburseTotal.toString().toBigDecimal())
    }

    /**
     * 获取审批类型名
     */
    fun getApprovalType(type: Int): String {
        // Any code without a branch here, including codes outside ApprovalConstant, falls through
        // to the unknown_type string resource.
        return when (type) {
            ApprovalConstant.APPROVAL_TYPE_REIMBURSE -> {
                "报销"
            }
            ApprovalConstant.APPROVAL_TYPE_RESERVE_FUND -> {
                "备用金"
            }
            ApprovalConstant.APPROVAL_TYPE_PAYMENT -> {
                "付款"
            }
            ApprovalConstant.APPROVAL_TYPE_BORROWED -> {
                "借支"
            }
            ApprovalConstant.APPROVAL_TYPE_LEAVE -> {
                "请假"
            }
            ApprovalConstant.APPROVAL_TYPE_GO_OUT -> {
                "外出"
            }
            ApprovalConstant.APPROVAL_TYPE_SEAL -> {
                "用章"
            }
            ApprovalConstant.APPROVAL_TYPE_VEHICLE_USE -> {
                "用车"
            }
            ApprovalConstant.APPROVAL_TYPE_TAXES -> {
                "报税"
            }
            ApprovalConstant.APPROVAL_TYPE_INVOICE -> {
                "开票"
            }
            ApprovalConstant.APPROVAL_TYPE_PAY_BID -> {
                "投标"
            }
            ApprovalConstant.APPROVAL_TYPE_CANCEL_PAY -> {
                "智能工资"
            }
            else -> {
                StringUtils.getString(R.string.unknown_type)
            }
        }
    }

    /**
     * 获取审批类型对应图片
     */
    fun getApprovalImage(type: Int): Int {
        // The icon branches match the name branches above, but unmatched codes get
        // icon_approval_salary instead of an unknown marker.
        return when (type) {
            ApprovalConstant.APPROVAL_TYPE_REIMBURSE -> {
                R.drawable.icon_approval_reimburse
            }
            ApprovalConstant.APPROVAL_TYPE_RESERVE_FUND -> {
                R.drawable.icon_approval_reserve_fund
            }
            ApprovalConstant.APPROVAL_TYPE_PAYMENT -> {
                R.drawable.icon_approval_payment
            }
            ApprovalConstant.APPROVAL_TYPE_BORROWED -> {
                R.drawable.icon_approval_borrow
            }
            ApprovalConstant.APPROVAL_TYPE_LEAVE -> {
                R.drawable.icon_approval_leave
            }
            ApprovalConstant.APPROVAL_TYPE_GO_OUT -> {
                R.drawable.icon_approval_go_out
            }
            ApprovalConstant.APPROVAL_TYPE_SEAL -> {
                R.drawable.icon_approval_seal
            }
            ApprovalConstant.APPROVAL_TYPE_VEHICLE_USE -> {
                R.drawable.icon_approval_vehicle_use
            }
            ApprovalConstant.APPROVAL_TYPE_TAXES -> {
                R.drawable.icon_approval_taxes
            }
            ApprovalConstant.APPROVAL_TYPE_INVOICE -> {
                R.drawable.icon_approval_invoice
            }
            ApprovalConstant.APPROVAL_TYPE_CANCEL_PAY -> {
                R.drawable.icon_approval_cancle_pay
            }
            ApprovalConstant.APPROVAL_TYPE_PAY_BID -> {
                R.drawable.icon_bench_bid
            }
            else -> {
                R.drawable.icon_approval_salary
            }
        }
    }
}
