package com.belnenex.jdrj.repository.entity

/**
 * 审批流程类
 */
data class ApprovalFlowBean(
    var companyId: Int,
    var flowUsers: String? = null,
    var type: Int,

    var approvalMode: Int = 0,//审批方式

    var name: String = "",

    var flowUserList: MutableList<FlowUserListBean>? = null)
