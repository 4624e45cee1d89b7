package com.belnenex.jdrj.repository.entity

/**
 * Only capital, code, name and person may be null.
 */
data class BusinessLicenseContent(
    val address: String,//地址
    val business: String,//经营范围
    val capital: String?,//注册资本
    val code: String?,//统一社会信用代码
    val date: String,//成立日期
    val name: String?,//公司名
    val person:String?,//法人
    val type: String,//类型
    val valid_period: String//营业期限
)
