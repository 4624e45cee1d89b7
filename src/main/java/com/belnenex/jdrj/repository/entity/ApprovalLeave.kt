package com.belnenex.jdrj.repository.entity

/**
 * 请假
 */
data class ApprovalLeave(
    /**
     * 结束
     */
    val endTime: String,
    /**
     * 开始
     */
    val startTime: String,
    /**
     * 请假时长
     */
    val time: String
)
