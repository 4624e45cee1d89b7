package com.belnenex.jdrj.adapter

import com.belnenex.base.utils.FileOpenUtils
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.listener.DownloadListener2
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog

class KeyMultipleDownloadListener(private val loading: QMUITipDialog) : DownloadListener2() {
	override fun taskStart(task: DownloadTask) {

	}

	/**
	 * Runs for every end cause, errors and cancels included. The dialog is always dismissed, and
	 * the file is opened whenever the task has one.
	 */
	override fun taskEnd(
		task: DownloadTask,
		cause: EndCause,
		realCause: java.lang.Exception?
	) {
		loading.dismiss()
		task.file?.let {
			FileOpenUtils.openFileByOther(it)
		}
	}
}
