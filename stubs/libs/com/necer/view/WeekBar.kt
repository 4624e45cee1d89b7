// Stand-in for NCalendar's WeekBar (com.necer), which no served package provides: a row of the
// weekday names, Sunday first like the calendar's rows.
package com.necer.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale

class WeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    init {
        for (i in 0 until 7) {
            val day = DayOfWeek.SUNDAY.plus(i.toLong())
            addView(TextView(context).apply {
                text = day.getDisplayName(TextStyle.SHORT, Locale.getDefault())
                gravity = Gravity.CENTER
            }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
    }
}
