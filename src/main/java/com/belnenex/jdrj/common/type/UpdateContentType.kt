/*
 * Pairs each editable field with a title and an integer code, and MEMBER_POST and PHONE share
 * 0X142.
 */
package com.belnenex.jdrj.common.type

/**
 * 修改信息-枚举
 */
enum class UpdateContentType(val title: String, val req: Int) {
    COMPANY_NAME("企业名称", 0X140),
    COMPANY_SIMPLE_NAME("企业简称", 0X141),
    MEMBER_POST("设置职位", 0X142),
    PHONE("联系电话", 0X142),
    NICKNAME("昵称", 0X152)
}
