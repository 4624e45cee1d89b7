/*
 * One entry in a task's handling history, parsed from TaskBean.record. Its state and role together
 * choose the icon shown for the entry.
 */
package com.belnenex.jdrj.repository.entity

import android.graphics.drawable.Drawable
import com.blankj.utilcode.util.ResourceUtils
import com.belnenex.jdrj.R

/**
 * 任务处理记录
 */
class TaskRecord(
	var content: String,
	var date: Long,
	var remark: String,
	var userId: Int,
	var state: Int,
	var role: Int = 0 // 1:表示是发布人填写的，否则是执行人填写的
) {
	fun isInitiated() = role == 1

	val stateDrawable: Drawable
		get() {
			// For state 1, publisher entries get icon 1 and executor entries icon 2. State 8 also
			// uses icon 2, states 5 and 6 share one icon, and unknown states fall back to icon 1.
			val drawableRes = when (state) {
				1 -> {
					if (role == 1) {
						R.drawable.icon_task_record_1
					} else {
						R.drawable.icon_task_record_2
					}
				}
				8 -> {
					R.drawable.icon_task_record_2
				}
				2 -> {
					R.drawable.icon_task_record_10
				}
				3 -> {
					R.drawable.icon_task_record_3
				}
				4 -> {
					R.drawable.icon_task_record_4
				}
				5, 6 -> {
					R.drawable.icon_task_record_5
				}
				7 -> {
					R.drawable.icon_task_record_6
				}
				9 -> {
					R.drawable.icon_task_record_9
				}
				else -> R.drawable.icon_task_record_1
			}
			return ResourceUtils.getDrawable(drawableRes)
		}
}
