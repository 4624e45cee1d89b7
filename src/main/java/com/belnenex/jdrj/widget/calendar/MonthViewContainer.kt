/*
 * Keeps the month header's legend row, found by id once when the container is made, so binds need
 * no further lookups.
 */
package com.belnenex.jdrj.widget.calendar

import android.view.View
import android.widget.LinearLayout
import com.belnenex.jdrj.R
import com.kizitonwose.calendarview.ui.ViewContainer

/**
 * 日历月份头部：一行星期标题
 */
class MonthViewContainer(view: View) : ViewContainer(view) {
    val legendLayout: LinearLayout = view.findViewById(R.id.legendLayout)
}
