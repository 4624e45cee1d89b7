// Stand-in for kizitonwose CalendarView 1.x (com.kizitonwose.calendarview), which no served
// package provides: shows one month of the range given to setup, as a header and six weeks of
// day cells inflated from the layout attributes cv_monthHeaderResource and cv_dayViewResource
// (attrs_calendarView.xml) and filled by the app's binders.
package com.kizitonwose.calendarview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.belnenex.jdrj.R
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth

/**
 * This stub shows a single month at a time and changes it only through scrollToMonth, unlike the
 * library, a scrolling list whose months the user can swipe through.
 */
class CalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    var dayViewResource = 0
    var monthHeaderResource = 0
    var dayBinder: DayBinder<*>? = null
        set(value) { field = value; rebuild() }
    var monthHeaderBinder: MonthHeaderFooterBinder<*>? = null
        set(value) { field = value; rebuild() }
    var monthScrollListener: ((CalendarMonth) -> Unit)? = null

    private var startMonth: YearMonth? = null
    private var endMonth: YearMonth? = null
    private var firstDayOfWeek = DayOfWeek.MONDAY
    private var month: CalendarMonth? = null
    private var header: ViewContainer? = null
    private val days = mutableListOf<ViewContainer>()

    init {
        orientation = VERTICAL
        val ta = context.obtainStyledAttributes(attrs, R.styleable.CalendarView)
        dayViewResource = ta.getResourceId(R.styleable.CalendarView_cv_dayViewResource, 0)
        monthHeaderResource = ta.getResourceId(R.styleable.CalendarView_cv_monthHeaderResource, 0)
        ta.recycle()
    }

    fun setup(startMonth: YearMonth, endMonth: YearMonth, firstDayOfWeek: DayOfWeek) {
        this.startMonth = startMonth
        this.endMonth = endMonth
        this.firstDayOfWeek = firstDayOfWeek
        scrollToMonth(startMonth)
    }

    fun scrollToMonth(yearMonth: YearMonth) {
        val start = startMonth ?: return
        val target = maxOf(start, minOf(endMonth ?: yearMonth, yearMonth))
        month = CalendarMonth(target, weeksOf(target))
        rebuild()
        monthScrollListener?.invoke(month!!)
    }

    /**
     * This stub jumps to the month at once, with no animation, unlike the library, which scrolls
     * smoothly to it.
     */
    fun smoothScrollToMonth(yearMonth: YearMonth) = scrollToMonth(yearMonth)

    fun findFirstVisibleMonth(): CalendarMonth? = month

    /** Binds again the cells that show date. */
    @Suppress("UNCHECKED_CAST")
    fun notifyDateChanged(date: LocalDate) {
        val binder = dayBinder as DayBinder<ViewContainer>? ?: return
        val weeks = month?.weekDays ?: return
        weeks.flatten().forEachIndexed { i, day ->
            if (day.date == date && i < days.size) binder.bind(days[i], day)
        }
    }

    private fun weeksOf(yearMonth: YearMonth): List<List<CalendarDay>> {
        var date = yearMonth.atDay(1)
        while (date.dayOfWeek != firstDayOfWeek) date = date.minusDays(1)
        return List(6) {
            List(7) {
                val owner = when (YearMonth.from(date).compareTo(yearMonth)) {
                    0 -> DayOwner.THIS_MONTH
                    -1 -> DayOwner.PREVIOUS_MONTH
                    else -> DayOwner.NEXT_MONTH
                }
                CalendarDay(date, owner).also { date = date.plusDays(1) }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun rebuild() {
        val shown = month ?: return
        val inflater = LayoutInflater.from(context)
        val headerBinder = monthHeaderBinder as MonthHeaderFooterBinder<ViewContainer>?
        if (header == null && headerBinder != null && monthHeaderResource != 0) {
            header = headerBinder.create(inflater.inflate(monthHeaderResource, this, false))
            addView(header!!.view, 0)
        }
        header?.let { headerBinder?.bind(it, shown) }
        val binder = dayBinder as DayBinder<ViewContainer>? ?: return
        if (days.isEmpty() && dayViewResource != 0) {
            repeat(6) {
                val row = LinearLayout(context)
                addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
                repeat(7) {
                    val cell = inflater.inflate(dayViewResource, row, false)
                    row.addView(cell, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
                    days.add(binder.create(cell))
                }
            }
        }
        shown.weekDays.flatten().forEachIndexed { i, day -> if (i < days.size) binder.bind(days[i], day) }
    }
}
