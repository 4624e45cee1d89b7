/*
 * The view runs as its own Runnable and reposts itself through its handler once a second. The
 * remaining field is the only state shared between start and run.
 */
package com.belnenex.jdrj.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 获取验证码按钮：start()后禁用并每秒显示剩余秒数，结束后恢复可点击
 */
class CountdownView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr), Runnable {

    private var remaining = 0

    init {
        if (text.isNullOrEmpty()) text = TEXT_GET
    }

    fun start() {
        remaining = TOTAL_SECONDS
        isEnabled = false
        // Dropping any pending run first means a second start restarts from 60, instead of running
        // two countdowns that each decrement every second.
        removeCallbacks(this)
        run()
    }

    override fun run() {
        // Trace: start shows 60s, then 59s down to 1s at one-second steps, and the 61st run finds
        // zero and shows the resend text.
        if (remaining == 0) {
            text = TEXT_RESEND
            isEnabled = true
            return
        }
        text = "${remaining}s"
        remaining--
        postDelayed(this, 1000)
    }

    /**
     * Cancels the pending run, so the handler queue neither keeps this view nor updates it after
     * it leaves the window.
     */
    override fun onDetachedFromWindow() {
        removeCallbacks(this)
        super.onDetachedFromWindow()
    }

    companion object {
        private const val TOTAL_SECONDS = 60
        private const val TEXT_GET = "获取验证码"
        private const val TEXT_RESEND = "重新获取"
    }
}
