/*
 * Shows a scrollable month calendar and keeps at most one picked day in selectedDate, which
 * checkStartData turns into a Date. init sets up the calendar range, the week-day legend, the day
 * cells and the month label. Each day cell's click handler changes selectedDate and asks the
 * calendar to rebind the old and new days. The day binder then paints the picked day by comparing
 * each cell's date with selectedDate.
 */
package com.belnenex.jdrj.module.approval.filter

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.belnenex.base.ui.fragment.BaseFragment
import com.belnenex.jdrj.R
import com.belnenex.jdrj.common.utils.CalendarUtils
import com.belnenex.jdrj.databinding.FragmentApprovalTimeFilterBinding
import com.belnenex.jdrj.widget.calendar.DayViewContainer
import com.belnenex.jdrj.widget.calendar.MonthViewContainer
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.util.Date

/**
 * 审批日期筛选：在月历上选一天作为起始日期，再点一次取消选择。
 */
class ApprovalTimeFilterFragment :
    BaseFragment<FragmentApprovalTimeFilterBinding>(R.layout.fragment_approval_time_filter) {

    companion object {
        fun newInstance() = ApprovalTimeFilterFragment()
    }

    private var selectedDate: LocalDate? = null

    /**
     * The picked day at the start of that day, or null when no day is picked.
     */
    val checkStartData: Date?
        get() = selectedDate?.let { Date.from(it.atStartOfDay(ZoneId.systemDefault()).toInstant()) }

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.fragment = this
        val currentMonth = YearMonth.now()
        val weekDays = CalendarUtils.getWeekDays()
        dataBinding.calendar.apply {
            // The range covers the ten months before the current one plus the current month,
            // eleven in all. The week starts on the first day of the locale's week order.
            setup(currentMonth.minusMonths(10), currentMonth, CalendarUtils.daysOfWeekFromLocale().first())
            scrollToMonth(currentMonth)
            // Keeps the year-month label in step as the user scrolls; the showMonth(currentMonth)
            // call at the end of init sets it before any scroll happens.
            monthScrollListener = { showMonth(it.yearMonth) }
            monthHeaderBinder = object : MonthHeaderFooterBinder<MonthViewContainer> {
                override fun create(view: View) = MonthViewContainer(view)
                override fun bind(container: MonthViewContainer, month: CalendarMonth) {
                    // Assumes weekDays has at least as many entries as the legend has child
                    // TextViews, one per column.
                    for (index in 0 until container.legendLayout.childCount) {
                        (container.legendLayout.getChildAt(index) as TextView).text = weekDays[index]
                    }
                }
            }
            dayBinder = object : DayBinder<DayViewContainer> {
                override fun create(view: View) = DayViewContainer(view).apply {
                    view.setOnClickListener {
                        // container.day is set by bind before any click can reach the cell. Days
                        // shown from the neighbouring months are ignored.
                        if (day.owner != DayOwner.THIS_MONTH) return@setOnClickListener
                        val old = selectedDate
                        selectedDate = if (old == day.date) null else day.date
                        // Both cells must be rebound: the old one to drop its highlight and the
                        // new one to show it. Clicking the 5th and then the 9th rebinds both
                        // cells; clicking the 9th again clears selectedDate and rebinds the 9th.
                        old?.let { notifyDateChanged(it) }
                        notifyDateChanged(day.date)
                    }
                }

                override fun bind(container: DayViewContainer, day: CalendarDay) {
                    container.day = day
                    val textView = container.exThreeDayText
                    textView.text = day.date.dayOfMonth.toString()
                    container.exThreeDotView.visibility = View.INVISIBLE
                    // Only a this-month cell is highlighted, so the same date shown as an outside
                    // day on a neighbouring month's page stays grey.
                    if (day.owner == DayOwner.THIS_MONTH && day.date == selectedDate) {
                        textView.setTextColor(ContextCompat.getColor(mContext, R.color.common_white))
                        textView.setBackgroundResource(R.drawable.shape_oval_blue)
                    } else {
                        val color = if (day.owner == DayOwner.THIS_MONTH) R.color.color_black_51546B else R.color.color_gray_9FA1B1
                        textView.setTextColor(ContextCompat.getColor(mContext, color))
                        textView.background = null
                    }
                }
            }
        }
        showMonth(currentMonth)
    }

    private fun showMonth(month: YearMonth) {
        dataBinding.tvTime.text = "${month.year}年${month.monthValue}月"
    }
}
