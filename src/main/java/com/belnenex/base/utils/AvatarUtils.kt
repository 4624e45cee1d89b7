/*
 * Draws a text avatar from the end of a name and caches the bitmap by name and size. A cached
 * bitmap is returned when present; otherwise one is drawn, stored and returned. All drawing shares
 * one weakly held paint, whose text size is reset to 35% of each width.
 */
package com.belnenex.base.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.blankj.utilcode.util.CacheDoubleStaticUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import java.lang.ref.WeakReference

object AvatarUtils {
    private var textPaint: WeakReference<Paint>? = null

    @JvmOverloads
    fun createAvatarByName(
            name: String,
            width: Int = SizeUtils.dp2px(30f),
            height: Int = width
    ): Bitmap {
        // The key uses the requested sizes before the fallback below, so a call with width 0 is
        // cached apart from one with the default width.
        val key = "avatar_${name}_${width}_${height}_181"
        return CacheDoubleStaticUtils.getBitmap(key) ?: {
            var width1 = width
            var height1 = height
            var name1 = name
            if (width1 <= 0) width1 = SizeUtils.dp2px(30f)
            if (height1 <= 0) height1 = width1

            val avatar = Bitmap.createBitmap(width1, height1, Bitmap.Config.RGB_565)
            avatar.eraseColor(Color.parseColor("#1890FF"))

            val canvas = Canvas(avatar)

            // For example, "ABCD" becomes "CD"; names of one or two characters are drawn whole.
            if (name.length > 2) {
                name1 = name1.substring(name1.length - 2)
            }
            if (textPaint?.get() == null) {
                //初始化画笔
                val paint = Paint()
                paint.style = Paint.Style.FILL
                paint.isAntiAlias = true
                paint.color = Color.WHITE
                paint.textSize = width1 * 0.35f
                LogUtils.e("textSize", paint.textSize)
                paint.textAlign = Paint.Align.CENTER
                textPaint = WeakReference(paint)
            } else {
                textPaint?.get()?.textSize = width1 * 0.35f
                LogUtils.e("textSize", textPaint?.get()?.textSize)
            }

            //文字
            val fontMetrics = textPaint?.get()?.fontMetrics
            if (fontMetrics != null) {
                // Moves down from the vertical middle by half the text height minus its descent,
                // which centers the glyphs; with height 90 the first term is 45.
                val baseline =
                        (height1 shr 1) + ((fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom)
                canvas.drawText(name1, (width1 shr 1).toFloat(), baseline, textPaint!!.get()!!)
            }

            CacheDoubleStaticUtils.put(key, avatar)
            avatar
        }()
    }
}
