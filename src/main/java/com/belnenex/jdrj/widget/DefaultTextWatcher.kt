/*
 * All three TextWatcher callbacks are no-ops, and the class is open; VerifyCodeView subclasses it
 * anonymously and overrides only afterTextChanged.
 */
package com.belnenex.jdrj.widget

import android.text.Editable
import android.text.TextWatcher

/**
 * 空实现的TextWatcher，子类只需重写关心的方法
 */
open class DefaultTextWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {}
}
