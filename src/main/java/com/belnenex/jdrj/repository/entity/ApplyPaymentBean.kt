package com.belnenex.jdrj.repository.entity

import java.math.BigDecimal

/**
 * Only companyId, projectBidName and remark may be left out; they default to null.
 */
data class ApplyPaymentBean(
    var amount: BigDecimal, // 申请金额
    var bank: String, // 收款银行
    var bankAccount: String, // 收款户名
    var bankNumber: String, // 收款账号
    var companyId: Int? = null, // 子公司Id
    var deadline: String, // 截止日期
    var payType: Int, // 付款节点
    var projectBidName: String? = null, // 标段名称
    var projectBidSection: String, // 标段序号
    var remark: String? = null // 备注
)
