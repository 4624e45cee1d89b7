/*
 * Rejects an edit when the resulting text would have more than digits characters after its first
 * dot.
 */
package com.belnenex.jdrj.common.filter

import android.text.InputFilter
import android.text.Spanned

/**
 * 数字输入过滤：小数点后最多digits位
 */
class NumberDecimalFilter : InputFilter {
    private var digits = 2

    fun setDigits(digits: Int): NumberDecimalFilter {
        this.digits = digits
        return this
    }

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        // Example with digits 2: "3.14" plus a typed "5" gives "3.145", three decimals, so ""
        // drops the input; returning null keeps it.
        val result = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
        val dot = result.indexOf('.')
        return if (dot >= 0 && result.length - dot - 1 > digits) "" else null
    }
}
