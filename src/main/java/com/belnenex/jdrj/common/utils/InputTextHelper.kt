/*
 * Enables a main view while the watched text views pass a check: build attaches one shared watcher
 * to every view added so far and runs the check once, so views added after build are not watched.
 */
package com.belnenex.jdrj.common.utils

import android.app.Activity
import android.text.Editable
import android.view.View
import android.widget.TextView
import com.belnenex.jdrj.widget.DefaultTextWatcher

/**
 * 输入框联动：所添加的输入框内容变化时，按监听器的判断(无监听器时为全部非空)启用或禁用主按钮
 */
class InputTextHelper private constructor(private val activity: Activity) {
    private val views = ArrayList<TextView>()
    private var main: View? = null
    private var listener: OnInputTextListener? = null

    fun addView(view: TextView): InputTextHelper {
        views.add(view)
        return this
    }

    fun setMain(view: View): InputTextHelper {
        main = view
        return this
    }

    fun setListener(listener: OnInputTextListener): InputTextHelper {
        this.listener = listener
        return this
    }

    fun build(): InputTextHelper {
        val watcher = object : DefaultTextWatcher() {
            override fun afterTextChanged(s: Editable?) = notifyChanged()
        }
        views.forEach { it.addTextChangedListener(watcher) }
        notifyChanged()
        return this
    }

    private fun notifyChanged() {
        // A listener replaces the default check that every view is non-empty; with no views that
        // default is true, and with no main view nothing changes.
        main?.isEnabled = listener?.onInputChange(this) ?: views.all { it.text.isNotEmpty() }
    }

    fun interface OnInputTextListener {
        fun onInputChange(helper: InputTextHelper): Boolean
    }

    companion object {
        fun with(activity: Activity) = InputTextHelper(activity)
    }
}
