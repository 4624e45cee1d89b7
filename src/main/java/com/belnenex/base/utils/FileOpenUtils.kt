/*
 * Opens a file in another app through a content URI from this app's FileProvider, taking the MIME
 * type from the lowercased extension and falling back to any type.
 */
package com.belnenex.base.utils

import android.content.Intent
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import java.io.File

object FileOpenUtils {
    /**
     * 用其他应用打开文件，没有能打开的应用时提示
     */
    fun openFileByOther(file: File) {
        val app = Utils.getApp()
        val uri = FileProvider.getUriForFile(app, app.packageName + ".fileprovider", file)
        val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase()) ?: "*/*"
        // NEW_TASK is needed because the intent starts from the application context, and the read
        // grant lets the receiving app open the URI.
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(uri, type)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        if (intent.resolveActivity(app.packageManager) != null) app.startActivity(intent) else ToastUtils.showShort("没有可以打开此文件的应用")
    }

    fun openFileByOther(path: String) = openFileByOther(File(path))
}
