/*
 * Looks up MIME types with Android's MimeTypeMap, lowercasing the extension first so "PDF" and
 * "pdf" match.
 */
package com.belnenex.jdrj.common.utils

import android.webkit.MimeTypeMap
import java.io.File

object MimeUtils {
    /**
     * 按扩展名取文件的MIME类型，未知类型时为通配类型
     */
    fun getMIMEType(file: File): String =
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase()) ?: "*/*"
}
