/*
 * An edit text that keeps the cursor after the last character and swallows a touch-down arriving
 * within 500 ms of the previous one.
 */
package com.belnenex.jdrj.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import com.belnenex.jdrj.R

class VerifyCodeEditText @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = R.attr.editTextStyle
)
    : AppCompatEditText(context, attrs, defStyleAttr) {

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        // Any tap or drag selection is moved back to the end, so editing happens only there; null
        // text counts as length 0.
        setSelection(text?.length ?: 0)
    }

    private var lastTime: Long = 0

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            val currentTime = System.currentTimeMillis()
            // Swallowed downs still update lastTime. For example, downs at 0, 300 and 900 ms: 300
            // is swallowed, 900 passes.
            if (currentTime - lastTime < 500) {
                lastTime = currentTime
                return true
            }
            lastTime = currentTime
        }
        return super.onTouchEvent(event)
    }

}
