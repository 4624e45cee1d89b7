package com.belnenex.jdrj.adapter

import com.belnenex.base.utils.FileOpenUtils
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.listener.DownloadListener2

internal class ApprovalRecordDownloadListener : DownloadListener2() {
    override fun taskStart(task: DownloadTask) {}
    /**
     * Whatever the end cause, a task with a file set opens it in another app; with no file,
     * nothing happens.
     */
    override fun taskEnd(task: DownloadTask, cause: EndCause, realCause: Exception?) {
        val file = task.file
        if (file != null) {
            FileOpenUtils.openFileByOther(file)
        }
    }
}
