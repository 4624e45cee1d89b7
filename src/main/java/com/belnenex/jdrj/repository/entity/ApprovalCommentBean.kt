package com.belnenex.jdrj.repository.entity

import java.io.Serializable

/**
 * 审批评论类
 */
data class ApprovalCommentBean(
    var approvalId: Long,//审批id
    var commentTime: Long,//评论时间
    var content: String,//评论内容
    var id: Long = 0,//主键
    var isDeleted: Int = 0,//是否删除
    var parentId: Long = 0,//父id
    var userId: Int,//用户id


    var commentImage: String? = null,
    var headUrl: String? = null,
    var username: String? = null
) : Serializable
