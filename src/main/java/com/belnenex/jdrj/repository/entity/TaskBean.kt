/*
 * Holds one task order shown with the item_task layout and turns its raw fields into display
 * values. The content JSON is parsed into TaskContent on each call to taskText, taskAudio or
 * taskAudioTimer. The record JSON is parsed into a TaskRecord list. The state code, 1 to 9, picks
 * the label, the colour and which actions apply. Strings and colours are read through
 * Utils.getApp(), so the utility app context must be set up before any display method runs.
 */
package com.belnenex.jdrj.repository.entity

import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.Utils
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.jdrj.R
import com.belnenex.jdrj.base.BasePLABean

data class TaskBean(
	override var id: Long = -1, // 任务单id
	var companyId: Int, // 公司id
	var execUserId: Int? = null, // 执行人id
	var content: String, // 任务描述，json串，包含文字描述、语音文件地址和语音时长
	var endTime: Long? = null, // 要求完成时间，毫秒数
	var execUserName: String, // 执行人名称
	var isUrgent: Int, // 是否加急 0 否, 1 是
	var publishUserId: Int, // 发布人id
	var publishUserName: String, // 发布人名称
	var record: String? = null, // 任务处理记录，json串
	var state: Int, // 状态 1;//待处理 2已受理 3执行中 4已完成 5失败 6已终止 7已退出 8赠送 9转发
	var resourceIds: List<Long>? = null, // 任务关联资源ids
	var createdDate: Long? = null
	// 任务发布时间
) : BasePLABean() {

	override fun getViewType(): Int =
		R.layout.item_task

	val isNewTask: Boolean
		get() = state == 1

	/**
	 * True when the logged-in user published this task.
	 */
	val isInitiated: Boolean
		get() = UserInfoManager.getInstance().userId == publishUserId

	// 任务描述文字
	fun taskText(): String? {
		// Parses content again on every call; if parsing yields null, the text is null.
		val taskContent = GsonUtils.fromJson(content, TaskContent::class.java)
		return taskContent?.text
	}

	// 任务描述语音
	fun taskAudio(): String? {
		val taskContent = GsonUtils.fromJson(content, TaskContent::class.java)
		return taskContent?.audio
	}

	// 任务描述语音时长
	fun taskAudioTimer(): Int {
		val taskContent = GsonUtils.fromJson(content, TaskContent::class.java)
		// Falls back to 0 seconds when content parses to null.
		return taskContent?.audioTimer ?: 0
	}

	/**
	 * Formats endTime as MM-dd HH:mm inside the deadline_time string; a null endTime gives the
	 * no_deadline text.
	 */
	fun endTimeString(): String {
		return endTime?.run {
			StringUtils.getString(R.string.deadline_time, TimeUtils.millis2String(this, "MM-dd HH:mm"))
		} ?: Utils.getApp().getString(R.string.no_deadline)
	}

	fun createdDateString(): String {
		// A null createdDate gives an empty string, not a label.
		return createdDate?.run {
			StringUtils.getString(R.string.initiate_time, TimeUtils.millis2String(this, "MM-dd HH:mm"))
		} ?: ""
	}

	/**
	 * States start at 1 and the array index at 0, so state 1 reads index 0.
	 */
	fun getStateString(): String = Utils.getApp().resources.getStringArray(R.array.task_states)[state - 1]

	/**
	 * Accepted is orange, executing is blue, completed and failed are red, and every other state
	 * is gray.
	 */
	fun getStateColor(): Int {
		return when (state) {
			2 -> ContextCompat.getColor(Utils.getApp(), R.color.color_text_orange)
			3 -> ContextCompat.getColor(Utils.getApp(), R.color.color_text_blue)
			4, 5 -> ContextCompat.getColor(Utils.getApp(), R.color.color_text_red)
			else -> ContextCompat.getColor(Utils.getApp(), R.color.color_text_gray)
		}
	}

	/**
	 * True for pending, accepted and forwarded tasks.
	 */
	fun taskActionGone(): Boolean = state == 1 || state == 2 || state == 9

	fun taskCanUrgeOrForward(): Boolean = state == 1 || state == 2 || state == 8 || state == 9

	/**
	 * In state 1 this button reads refuse; in any other state it reads task failure.
	 */
	fun taskRefuseString(): Int = if (state == 1) R.string.refuse else R.string.task_failure

	fun taskAcceptString(): Int = if (state == 1) R.string.accept else R.string.task_complete

	fun getRecordList(): List<TaskRecord>? {
		// A null or blank record gives null, not an empty list.
		return record?.takeIf { !it.isBlank() }?.run {
			GsonUtils.fromJson<List<TaskRecord>>(this, GsonUtils.getListType(TaskRecord::class.java))
		}
	}
}
