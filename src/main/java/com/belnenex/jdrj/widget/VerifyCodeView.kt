/*
 * A row of bordered boxes, one per code digit, lies under a transparent numeric EditText of the
 * same size, so touches and typing go to the field while the boxes show its text. After every
 * change the text is copied into editContent, and the boxes are refilled by position. The listener
 * then hears inputComplete at full length, or invalidContent otherwise.
 */
package com.belnenex.jdrj.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.belnenex.jdrj.JdrjConfig

/**
 * 验证码输入框：一个透明的输入框叠在若干格子上，每格显示一位，输满后回调inputComplete
 */
class VerifyCodeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val editText: EditText = VerifyCodeEditText(context)
    private val boxes = ArrayList<TextView>()
    private var listener: InputCompleteListener? = null

    var editContent: String = ""
        private set

    init {
        val row = LinearLayout(context)
        row.orientation = LinearLayout.HORIZONTAL
        // 44 dp sets both the boxes' height and the overlaid field's, so the field covers the
        // whole row.
        val size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44f, resources.displayMetrics).toInt()
        repeat(JdrjConfig.VERIFY_CODE_LENGTH) {
            val box = TextView(context)
            box.gravity = Gravity.CENTER
            box.setTextColor(Color.BLACK)
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
            box.background = GradientDrawable().apply { setStroke(2, Color.GRAY) }
            boxes.add(box)
            // Zero width with weight 1 splits the row's width equally among the boxes. The margins
            // are raw pixels.
            row.addView(box, LinearLayout.LayoutParams(0, size, 1f).apply { setMargins(8, 0, 8, 0) })
        }
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, size))
        editText.inputType = InputType.TYPE_CLASS_NUMBER
        // The length filter stops input at the code length, so editContent never holds more
        // characters than there are boxes.
        editText.filters = arrayOf(InputFilter.LengthFilter(JdrjConfig.VERIFY_CODE_LENGTH))
        // Transparent text and background plus a hidden cursor leave only the boxes visible, while
        // the field still takes focus and keyboard input.
        editText.setTextColor(Color.TRANSPARENT)
        editText.setBackgroundColor(Color.TRANSPARENT)
        editText.isCursorVisible = false
        editText.addTextChangedListener(object : DefaultTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                editContent = s?.toString() ?: ""
                // Boxes past the end of the text are cleared. With a length of 6 and 1234 typed,
                // boxes 0–3 show 1, 2, 3, 4 and boxes 4–5 are empty.
                boxes.forEachIndexed { i, box -> box.text = editContent.getOrNull(i)?.toString() ?: "" }
                // invalidContent fires on every change short of full length, deletions and a
                // cleared field included.
                if (editContent.length == JdrjConfig.VERIFY_CODE_LENGTH) listener?.inputComplete() else listener?.invalidContent()
            }
        })
        // Added after the row so it is drawn on top and receives touches first.
        addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, size))
    }

    fun setInputCompleteListener(listener: InputCompleteListener) {
        this.listener = listener
    }

    interface InputCompleteListener {
        fun inputComplete()

        fun invalidContent()
    }
}
