/*
 * Accepts a file name only when the text after its last dot is one of a fixed set of image, PDF,
 * Office or text extensions, ignoring case.
 */
package com.belnenex.jdrj.common.filter

import com.belnenex.jdrj.R
import me.rosuh.filepicker.filetype.FileType
import java.util.Locale

class FileCustomFilter(
    override val fileType: String = "",
    override val fileIconResId: Int = R.drawable.ic_unknown_file_picker
) : FileType {

    override fun verify(fileName: String): Boolean {
        // 判断是属于自己的文件类型
        val indexOfDot = fileName.lastIndexOf(".")
        if (indexOfDot < 0) {
            return false
        }
        // For "Report.PDF" the suffix is "PDF", which lowercases to "pdf" and matches; "a.tar.gz"
        // gives "gz" and is rejected.
        val fileSuffix = fileName.substring(indexOfDot + 1)
        return when (fileSuffix.lowercase(Locale.getDefault())) {
            "jpg", "png", "jpeg", "pdf", "doc", "docx", "ppt", "pptx", "xls", "xlsx", "txt" -> {
                true
            }
            else -> {
                false
            }
        }
    }
}
