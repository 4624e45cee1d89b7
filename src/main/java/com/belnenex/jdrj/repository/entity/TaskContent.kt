package com.belnenex.jdrj.repository.entity

/**
 * 任务内容
 */
data class TaskContent(
	var text: String, // 任务描述文字
	var audio: String, // 任务描述语音文件路径
	var audioTimer: Int, // 任务描述语音时长 秒数
	var bf: Boolean = false, // 是否有画笔涂鸦
	var bfTime: Int = 0, // 涂鸦时长 秒数
	var imgUrls: List<String>? = null // 关联图片地址列表
)
