// Stand-in for NCalendar's Miui10Calendar (com.necer), which no served package provides: a
// calendar of day cells, Sunday first, that shows the selected day's month or only its week.
// Tapping a day or turning a page selects a day and tells the listener.
package com.necer.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.necer.enumeration.CalendarState
import com.necer.enumeration.DateChangeBehavior
import com.necer.listener.OnCalendarChangedListener
import com.necer.listener.OnCalendarStateChangedListener
import com.necer.painter.CalendarPainter
import com.necer.painter.InnerPainter
import com.necer.utils.CalendarBackground
import org.joda.time.LocalDate

open class BaseCalendar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    var calendarPainter: CalendarPainter = InnerPainter { draw() }
    private var state = CalendarState.MONTH
    private var selected = LocalDate.now()
    private var weekBackground: CalendarBackground? = null
    private var changedListener: OnCalendarChangedListener? = null
    private var stateListener: OnCalendarStateChangedListener? = null

    init {
        orientation = VERTICAL
        draw()
    }

    fun setOnCalendarChangedListener(listener: OnCalendarChangedListener) {
        changedListener = listener
    }

    /** The listener hears the state the calendar opens in, as it hears each later change. */
    fun setOnCalendarStateChangedListener(listener: OnCalendarStateChangedListener) {
        stateListener = listener
        listener.onCalendarStateChange(state)
    }

    fun setWeekCalendarBackground(background: CalendarBackground) {
        weekBackground = background
        draw()
    }

    fun toWeek() {
        if (state == CalendarState.WEEK) return
        state = CalendarState.WEEK
        draw()
        stateListener?.onCalendarStateChange(state)
    }

    fun toLastPager() = select(
        if (state == CalendarState.WEEK) selected.minusWeeks(1) else selected.minusMonths(1).withDayOfMonth(1),
        DateChangeBehavior.PAGE)

    fun toNextPager() = select(
        if (state == CalendarState.WEEK) selected.plusWeeks(1) else selected.plusMonths(1).withDayOfMonth(1),
        DateChangeBehavior.PAGE)

    private fun select(date: LocalDate, behavior: DateChangeBehavior) {
        selected = date
        draw()
        changedListener?.onCalendarChange(this, date.year, date.monthOfYear, date, behavior)
    }

    /** Sunday on or before date. */
    private fun weekStart(date: LocalDate) = date.minusDays(date.dayOfWeek % 7)

    private fun draw() {
        removeAllViews()
        val first = weekStart(if (state == CalendarState.WEEK) selected else selected.withDayOfMonth(1))
        val last = if (state == CalendarState.WEEK) first
        else weekStart(selected.withDayOfMonth(1).plusMonths(1).minusDays(1))
        var rowStart = first
        while (!rowStart.isAfter(last)) {
            val row = LinearLayout(context)
            for (i in 0 until 7) {
                val date = rowStart.plusDays(i)
                row.addView(TextView(context).apply {
                    gravity = Gravity.CENTER
                    calendarPainter.paint(this, date, date == selected,
                        state == CalendarState.WEEK || date.monthOfYear == selected.monthOfYear)
                    setOnClickListener { select(date, DateChangeBehavior.CLICK) }
                }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            }
            addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
            rowStart = rowStart.plusWeeks(1)
        }
        background = if (state == CalendarState.WEEK) weekBackground?.getBackgroundDrawable(selected) else null
    }
}

/**
 * Here Miui10Calendar is just this one grid, redrawn in place. NCalendar's is instead a folding
 * FrameLayout that holds separate month and week ViewPager calendars and animates between them, so
 * toWeek here switches at once.
 */
class Miui10Calendar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    BaseCalendar(context, attrs)
