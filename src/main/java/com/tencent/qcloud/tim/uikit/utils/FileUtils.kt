/*
 * Maps a file name's extension to a drawable resource for its file-type icon. It matches on the
 * text from the last dot onward, ignoring case, and falls back to fixed icons when no extension is
 * found.
 */
package com.tencent.qcloud.tim.uikit.utils

import com.tencent.qcloud.tim.uikit.R
import java.util.Locale

object FileUtils {

    /**
     * 获取文件类型
     *
     * @param fileName 文件名
     */
    fun getFileIcon(fileName: String?): Int {
        val resId: Int
        // Null, empty or whitespace-only names get the unupload icon, and so do names that contain
        // no dot.
        if (fileName.isNullOrBlank()) {
            return R.drawable.icon_unupload
        }
        val index = fileName.lastIndexOf(".")
        if (index == -1) {
            return R.drawable.icon_unupload
        }
        // The extension keeps its dot and starts at the last dot. So "a.tar.gz" gives ".gz" and
        // the unknown icon, and "file." gives "." and also the unknown icon.
        val extension = fileName.substring(index)
        resId = when (extension.lowercase(Locale.getDefault())) {
            ".doc", ".docx" -> R.drawable.icon_doc
            ".pdf" -> R.drawable.icon_pdf
            ".ppt", ".pptx" -> R.drawable.icon_ppt
            ".xls", ".xlsx" -> R.drawable.icon_xls
            ".zip", ".7z", ".rar" -> R.drawable.icon_zip
            ".mp3", ".wav" -> R.drawable.icon_mp3
            ".jpg", ".png", ".jpeg" -> R.drawable.icon_png
            ".avi", ".mp4", ".rm", ".rmvb" -> R.drawable.icon_mp4
            else -> R.drawable.icon_unknown
        }
        return resId
    }
}
