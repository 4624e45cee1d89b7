/*
 * Builds a bottom popup whose vertical list is rebuilt by setData: one row per string, then a
 * cancel row, with each row dismissing the popup before it calls the listener.
 */
package com.belnenex.base.ui.pop

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import razerdp.basepopup.BasePopupWindow

/**
 * 底部弹出的简单选项列表，最后一项为取消；点击任一项都会关闭弹窗
 */
class CommonSimplePop(context: Context) : BasePopupWindow(context) {
    private val content = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        setBackgroundColor(Color.WHITE)
    }
    private var listener: CommonSimpleListener? = null

    init {
        setContentView(content)
        setPopupGravity(Gravity.BOTTOM)
    }

    fun setData(data: MutableList<String>): CommonSimplePop {
        // Clearing first means a second setData replaces the rows instead of appending to them.
        content.removeAllViews()
        // Each row keeps its index and text, and the listener is looked up at click time, so
        // setListener may come before or after setData.
        data.forEachIndexed { pos, text ->
            addItem(text) { listener?.onClickContent(pos, text) }
        }
        addItem("取消") { listener?.onClickCancel() }
        return this
    }

    fun setListener(listener: CommonSimpleListener): CommonSimplePop {
        this.listener = listener
        return this
    }

    private fun addItem(text: String, onClick: () -> Unit) {
        val item = TextView(context)
        item.text = text
        item.gravity = Gravity.CENTER
        item.setTextColor(Color.BLACK)
        item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        // Every row is 50dp tall, converted to pixels for the current screen density.
        val height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50f, context.resources.displayMetrics).toInt()
        item.setOnClickListener {
            dismiss()
            onClick()
        }
        content.addView(item, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height))
    }
}
