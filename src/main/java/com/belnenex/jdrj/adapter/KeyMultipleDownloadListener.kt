package com.belnenex.jdrj.adapter

import com.belnenex.base.utils.FileOpenUtils
import com.blankj.utilcode.util.ToastUtils
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.listener.DownloadListener2
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog

class KeyMultipleDownloadListener(private val loading: QMUITipDialog) : DownloadListener2() {
	override fun taskStart(task: DownloadTask) {

	}

	/**
	 * Runs for every end cause, errors and cancels included. The dialog is always dismissed, and
	 * the file is opened only when the download completed; otherwise a failure toast is shown.
	 */
	override fun taskEnd(
		task: DownloadTask,
		cause: EndCause,
		realCause: java.lang.Exception?
	) {
		loading.dismiss()
		if (cause != EndCause.COMPLETED) {
			ToastUtils.showLong("下载失败")
			return
		}
		task.file?.let {
			FileOpenUtils.openFileByOther(it)
		}
	}
}
