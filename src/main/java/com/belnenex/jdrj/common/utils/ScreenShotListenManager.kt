/*
 * Watches the media store's external images for new rows and reports screenshot paths to one
 * listener. startListen stamps the start time and registers a content observer on the main looper.
 * Each change calls handleChange, which queries the newest image and passes its path on when it is
 * recent, is named like a screenshot and differs from the last path reported. stopListen
 * unregisters, so a later startListen begins with a fresh start time.
 */
package com.belnenex.jdrj.common.utils

import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import com.blankj.utilcode.util.LogUtils
import java.util.Locale

/**
 * Reports screenshots taken while listening: a new image in the media store, added after
 * startListen, whose path names it a screenshot.
 */
class ScreenShotListenManager private constructor(private val context: Context) {
    private var listener: ((String) -> Unit)? = null
    private var startTime = 0L
    private var lastPath: String? = null
    private var observer: ContentObserver? = null

    fun setListener(listener: (String) -> Unit) {
        this.listener = listener
    }

    fun startListen() {
        // A repeated start keeps the existing observer and its original start time.
        if (observer != null) return
        startTime = System.currentTimeMillis()
        observer = object : ContentObserver(Handler(Looper.getMainLooper())) {
            override fun onChange(selfChange: Boolean, uri: Uri?) {
                handleChange(uri ?: MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            }
        }.also {
            context.contentResolver.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, it)
        }
    }

    fun stopListen() {
        observer?.let { context.contentResolver.unregisterContentObserver(it) }
        observer = null
    }

    @Suppress("DEPRECATION")
    private fun handleChange(uri: Uri) {
        try {
            context.contentResolver.query(
                uri,
                arrayOf(MediaStore.Images.ImageColumns.DATA, MediaStore.Images.ImageColumns.DATE_ADDED),
                null, null, MediaStore.Images.ImageColumns.DATE_ADDED + " DESC"
            )?.use { cursor ->
                if (!cursor.moveToFirst()) return
                val path = cursor.getString(0) ?: return
                // DATE_ADDED holds seconds, and the 1000 ms slack admits an image stamped in the
                // same second as the start: with a start at 10 500 ms and an image added at 10 s,
                // 10 000 ≥ 9 500 passes.
                val added = cursor.getLong(1) * 1000
                // Comparing with lastPath keeps one screenshot from being reported twice when
                // several change events arrive for it.
                if (added >= startTime - 1000 && isScreenShot(path) && path != lastPath) {
                    lastPath = path
                    listener?.invoke(path)
                }
            }
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }

    private fun isScreenShot(path: String): Boolean {
        val lower = path.lowercase(Locale.getDefault())
        return KEYWORDS.any { lower.contains(it) }
    }

    companion object {
        private val KEYWORDS = arrayOf(
            "screenshot", "screen_shot", "screen-shot", "screen shot", "screencapture",
            "screen_capture", "screen-capture", "screen capture", "screencap", "screen_cap",
            "screen-cap", "screen cap", "截屏"
        )

        @JvmStatic
        fun newInstance(context: Context) = ScreenShotListenManager(context.applicationContext)
    }
}
