package com.belnenex.jdrj.repository.entity

/**
 * 审批条目实体类
 */
data class ApprovalItemBean(
    var key:String,//key
    var value:String? = null, //值
    var imgValue:ArrayList<String>? = null,  //附件
    var title:String? = null,//标题
    var visibility:Boolean = true
)
