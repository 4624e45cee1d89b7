package com.belnenex.jdrj.repository.entity

/**
 * Gson fills these from FundBean.content by field name, so total_staff must match its JSON key.
 */
data class FundContentBean(
    var matter: String?, //事由
    var startTime: Long, //异地见证使用时间（开始）
    var endTime: Long, //异地见证使用时间（结束）
    var companyName: String?, //提供单位
    var taxation: List<Taxation>?, //纳税情况
    var total_staff:Int,//现有员工总数
    var year: Int, //选择的年份
    var month: Int, //月
    var projectBidName: String?, //外联项目(投标项目)名称
    var deadline:Long,//合同截止时间
    var registrationDeadline:Long,//报名截止时间
)
