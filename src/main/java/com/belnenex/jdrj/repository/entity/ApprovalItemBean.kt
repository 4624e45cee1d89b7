package com.belnenex.jdrj.repository.entity

/**
 * 审批条目实体类
 */
data class ApprovalItemBean(
    var label:String,//key
    var info:String? = null, //值
    var imgValue:ArrayList<String>? = null,  //附件
    var title:String? = null,//标题
    var showArrow:Boolean = false
)
