package com.belnenex.jdrj.adapter

import com.belnenex.base.utils.FileOpenUtils
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.listener.DownloadListener2

internal class ApprovalRecordDownloadListener : DownloadListener2() {
    override fun taskStart(task: DownloadTask) {}
    /**
     * When the task completes, a task with a file set opens it in another app; otherwise,
     * nothing happens.
     */
    override fun taskEnd(task: DownloadTask, cause: EndCause, realCause: Exception?) {
        val file = task.file
        if (cause == EndCause.COMPLETED && file != null) {
            FileOpenUtils.openFileByOther(file)
        }
    }
}
