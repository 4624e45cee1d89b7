/*
 * Agenda item for a multi-type list: the type string picks the row layout, and the formData JSON
 * is parsed into an approval, task or user on first request and cached in private fields, which
 * sit outside the constructor and so are ignored by equals and copy.
 */
package com.belnenex.jdrj.repository.entity

import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.belnenex.jdrj.common.utils.LogicUtils

data class AgendaBean
constructor(
    var id: Int,
    var associatedId: Long,
    var formData: String,
    var result: Int,
    var title: String,
    var type: String,
    var userId: Int,
    var isSigner: Int,
    var createdDate: Long,
    var businessName: String,
    var projectName: String,
    var allSingers: List<ApprovalTransferRecordBean>? = null,
    var signRecordList: List<ApprovalTransferRecordBean>? = null
) : MultiItemEntity {

    private var approval: ApprovalBean? = null
    private var task: TaskBean? = null
    private var user: UserJoinBean? = null

    // Maps type to view types 1 to 6; any other string, including lowercase forms, falls to 7.
    override val itemType: Int
        get() = when (type) {
            "TASK" -> 1
            "APPROVE" -> 2
            "APPLICATION" -> 3
            "TODO" -> 4
            "PARTNER" -> 5
            "INVITE" -> 6
            else -> 7
        }

    fun fromData2Approval(): ApprovalBean {
        approval?.let {
            return it
        }
        return GsonUtils.fromJson(formData, ApprovalBean::class.java).also {
            approval = it
        }
    }

    fun fromData2Task(): TaskBean {
        task?.let {
            return it
        }
        return GsonUtils.fromJson(formData, TaskBean::class.java).also {
            task = it
        }
    }

    fun formData2User(): UserJoinBean {
        user?.let {
            return it
        }
        // formData is read as a wrapper object, and only its user property is returned and cached.
        return GsonUtils.fromJson(formData, StateUser::class.java).user.also {
            user = it
        }
    }

    fun time(): String {
        return LogicUtils.getFormatTime(createdDate, "yyyy.MM.dd HH:mm")
    }

    // Reads the code passed in, not a field: codes 3 to 7 get fixed labels, so getTaskStatus(2)
    // returns an empty string.
    fun getTaskStatus(type: Int): String {
        return when (type) {
            3 -> "已完成"
            4 -> "已拒绝"
            5 -> "已失败"
            6 -> "已过期"
            7 -> "已撤销"
            else -> ""
        }
    }

}
