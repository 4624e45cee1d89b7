/*
 * Keeps one calendar day cell's text and dot views, looked up once by id when the container is
 * made, plus the day it shows.
 */
package com.belnenex.jdrj.widget.calendar

import android.view.View
import android.widget.TextView
import com.belnenex.jdrj.R
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.ui.ViewContainer

/**
 * 日历中一天的视图：日期文字和下方的圆点，day在绑定时赋值
 */
class DayViewContainer(view: View) : ViewContainer(view) {
    /**
     * Lateinit, so reading it before the first bind throws.
     */
    lateinit var day: CalendarDay
    val exThreeDayText: TextView = view.findViewById(R.id.exThreeDayText)
    val exThreeDotView: View = view.findViewById(R.id.exThreeDotView)
}
