/*
 * Draws the 27 index letters, A to Z then #, in equal-height rows, and maps each touch's y
 * position to a row. Touching down reports that touching has begun. Every change of row reports
 * the letter, its index and y. Up or cancel clears the choice and reports that touching has ended.
 * The choose field is shared by onTouchEvent and onDraw, and invalidate after each event redraws
 * the highlight.
 */
package com.belnenex.jdrj.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View

/**
 * 通讯录右侧的字母索引条，按下、滑动时回调当前字母
 */
class QuickSideBarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val letters = ('A'..'Z').map { it.toString() } + "#"
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11f, resources.displayMetrics)
    }
    private var choose = -1
    private var listener: OnQuickSideBarTouchListener? = null

    fun setListener(listener: OnQuickSideBarTouchListener) {
        this.listener = listener
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Rows split the height equally, and each baseline sits three quarters down its row. For
        // example, a height of 540 gives 20 px rows, so B's baseline is at 35.
        val itemHeight = height.toFloat() / letters.size
        letters.forEachIndexed { i, letter ->
            paint.color = if (i == choose) SELECTED_COLOR else Color.DKGRAY
            canvas.drawText(letter, width / 2f, itemHeight * i + itemHeight * 0.75f, paint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Example: height 540 and y 100 give 100 / 540 × 27 = 5.0, which is index 5, F. Clamping
        // keeps a drag above or below the bar on A or #.
        val index = (event.y / height * letters.size).toInt().coerceIn(0, letters.size - 1)
        when (event.action) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                choose = -1
                listener?.onLetterTouching(false)
            }
            else -> {
                if (event.action == MotionEvent.ACTION_DOWN) listener?.onLetterTouching(true)
                // Only a change of row is reported, so moving within one letter sends nothing.
                // Because up and cancel reset choose to -1, the first row of each gesture is
                // always reported.
                if (index != choose) {
                    choose = index
                    listener?.onLetterChanged(letters[index], index, event.y)
                }
            }
        }
        invalidate()
        // Returning true keeps the rest of the gesture coming to this view.
        return true
    }

    companion object {
        private const val SELECTED_COLOR = 0xFF1890FF.toInt()
    }
}
