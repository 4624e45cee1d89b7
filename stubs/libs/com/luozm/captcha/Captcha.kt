// Stand-in for the slider captcha (com.luozm.captcha), which no served package provides: shows the
// picture with a gap at a random place; the user drags the slider to the gap. A release close to
// it passes, the others fail, and the listener's answer is shown under the slider.
package com.luozm.captcha

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.SystemClock
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import kotlin.math.abs
import kotlin.random.Random

class Captcha @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    interface CaptchaListener {
        /** Passed after time milliseconds; returns the text to show. */
        fun onAccess(time: Long): String

        /** The count-th failure; returns the text to show. */
        fun onFailed(count: Int): String

        /** Failed maxFailedCount times; returns the text to show. */
        fun onMaxFailed(): String
    }

    var maxFailedCount = 3
    private val image = ImageView(context)
    private val slider = SeekBar(context)
    private val message = TextView(context)
    private var bitmap: Bitmap? = null
    private var listener: CaptchaListener? = null
    private var gap = 0
    private var failedCount = 0
    private var startTime = 0L

    init {
        orientation = VERTICAL
        image.adjustViewBounds = true
        addView(image)
        addView(slider)
        addView(message)
        slider.max = 100
        slider.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                startTime = SystemClock.uptimeMillis()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) = check(seekBar.progress)
        })
    }

    fun setBitmap(bitmap: Bitmap?) {
        this.bitmap = bitmap
        newGap()
    }

    fun setCaptchaListener(listener: CaptchaListener) {
        this.listener = listener
    }

    /** Puts the slider back and draws a new gap; clearFailed also forgets the failures. */
    fun reset(clearFailed: Boolean) {
        if (clearFailed) failedCount = 0
        slider.progress = 0
        message.text = ""
        newGap()
    }

    private fun check(progress: Int) {
        val callback = listener ?: return
        message.text = if (abs(progress - gap) <= 3) {
            callback.onAccess(SystemClock.uptimeMillis() - startTime)
        } else if (++failedCount >= maxFailedCount) {
            callback.onMaxFailed()
        } else {
            callback.onFailed(failedCount)
        }
    }

    private fun newGap() {
        gap = Random.nextInt(20, 91)
        val source = bitmap ?: return image.setImageDrawable(null)
        val shown = source.copy(Bitmap.Config.ARGB_8888, true)
        val side = shown.height / 4f
        val left = (shown.width - side) * gap / 100f
        Canvas(shown).drawRect(left, (shown.height - side) / 2, left + side, (shown.height + side) / 2,
            Paint().apply { color = Color.argb(160, 255, 255, 255) })
        image.setImageBitmap(shown)
    }
}
