package com.belnenex.jdrj.common.type

/**
 * 角色权限 枚举
 */
enum class AuthType(val type: String) {
    // 审批
    APPROVAL_PROJECT_PAY("approval:project-payment"),// 项目支出
    /**
     * Each type is a colon-separated key whose first segment names the module, e.g. "approval".
     */
    APPROVAL_INVOICE("approval:invoice-apply"),// 开票申请
    APPROVAL_WAGE("approval:wage"),// 工资拨付
    APPROVAL_TAX("approval:tax-apply"),// 纳税申报

    // 投标
    BID_ADD("bid:add"),// 发起
    BID_READ("bid:read"),// 管理
    BID_ABANDON("bid:abandon"),// 弃标
    BID_PAY("bid:payment"),// 投标支出
    BID_RESULT("bid:result"),// 中标结果
    BID_SET("bid:set"),// 全局配置

    // 项目
    PROJECT_ADD("project:add"),// 新增
    PROJECT_MODIFY("project:modify"),// 编辑
    PROJECT_DELETE("project:delete"),// 删除
    PROJECT_READ("project:read"),// 查看项目
    PROJECT_DETAIL("project:detail"),// 项目详情
    /**
     * Deeper keys add segments, e.g. "project:capital:record" under project.
     */
    PROJECT_FUND_RECORD("project:capital:record"),// 资金流向_列表
    PROJECT_FUND_ADD("project:capital:add"),// 资金流向_新增
    PROJECT_FUND_DELETE("project:capital:delete"),// 资金流向_删除
    PROJECT_INVOICE_RECORD("project:invoice:record"),// 发票详情项目开票记录

    // 资金
    FUND_POOL("capital:pool"),// 资金池
    FUND_READ("capital:read"),// 查看资金
    FUND_RECORD("capital:flow"),// 流水记录
    FUND_ACCOUNT_RECORD("capital:account:flow"),// 账户流水
    FUND_ACCOUNT_ADJUST("capital:account:adjust"),// 资金调账
    FUND_ACCOUNT_TRANSFER("capital:account:transfer"),// 内部划转
    FUND_ACCOUNT_SET("capital:account:set"),// 账户配置
    FUND_INCOME("capital:income"),// 收款登记
    FUND_PAY("capital:payment"),// 付款登记
    FUND_PAYOFF("capital:unpaid"),// 欠款结清
    FUND_REPAY("capital:repay"),// 还款登记

    // 证件
    CERT_READ("certificate:read"),// 查看证件
    CERT_ADD("certificate:add"),// 新增
    CERT_MODIFY("certificate:modify"),// 编辑
    CERT_DELETE("certificate:delete"),// 删除

    // 发票
    INVOICE_ADD("invoice:add"),// 新增

    // 忘记密码
    FORGET_PWD("password")
}
