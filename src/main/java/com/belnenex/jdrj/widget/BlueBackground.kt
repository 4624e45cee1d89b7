/*
 * Gives every date of the week-view calendar the same solid color, 0xFF1890FF, and creates a new
 * drawable on each call.
 */
package com.belnenex.jdrj.widget

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import com.necer.utils.CalendarBackground
import org.joda.time.LocalDate

/**
 * 周视图日历的蓝色背景
 */
class BlueBackground : CalendarBackground {
    override fun getBackgroundDrawable(localDate: LocalDate): Drawable = ColorDrawable(0xFF1890FF.toInt())
}
