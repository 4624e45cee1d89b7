// Stand-in for NCalendar's painters (com.necer), which no served package provides: a painter styles
// each day cell; InnerPainter marks the selected day and the days added with addPointList.
package com.necer.painter

import android.graphics.Color
import android.widget.TextView
import org.joda.time.LocalDate

interface CalendarPainter {
    fun paint(cell: TextView, date: LocalDate, selected: Boolean, inMonth: Boolean)
}

class InnerPainter(private val redraw: () -> Unit) : CalendarPainter {
    private val points = mutableSetOf<LocalDate>()

    /** Marks the days given as "yyyy-MM-dd" strings with a dot, in place of the earlier marks. */
    fun addPointList(list: List<String>) {
        points.clear()
        list.forEach { points.add(LocalDate.parse(it)) }
        redraw()
    }

    override fun paint(cell: TextView, date: LocalDate, selected: Boolean, inMonth: Boolean) {
        cell.text = if (date in points) "${date.dayOfMonth}\n•" else "${date.dayOfMonth}"
        cell.setTextColor(if (selected) Color.WHITE else if (inMonth) Color.BLACK else Color.GRAY)
        cell.setBackgroundColor(if (selected) Color.rgb(0x3A, 0x7B, 0xF6) else Color.TRANSPARENT)
    }
}
