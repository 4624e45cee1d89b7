package com.belnenex.jdrj.repository.entity

/**
 * 开发票表单类
 */
data class ApprovalForm(

    //季度代码
    val seasoncode: String? = null,
    //发票金额
    val amount: String,
    //公司名称
    val companyName: String,
    //抬头
    val invoicetitle: String? = null,
    //电话号码
    val phone: String? = null,
    // 地址
    val site: String? = null,

)
