/*
 * A bottom popup for picking a start or end date on a scrollable month calendar, which hands both
 * dates to a listener when the user confirms. The constructor inflates the layout, binds the
 * views, sets up the calendar and then wires the listeners. A FilterTimeShowView holds the start
 * and end dates and the flag mIsClickStart, which says which of the two is being edited. Tapping a
 * day writes into that slot, and the checkbox clears it. selectedDate is the single highlighted
 * day; after it changes, calling notifyDateChanged on the old and new dates makes the day binder
 * redraw both.
 */
package com.belnenex.jdrj.ui.pop

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.TimeUtils
import com.belnenex.jdrj.R
import com.belnenex.jdrj.common.utils.CalendarUtils
import com.belnenex.jdrj.repository.entity.FilterResultBean
import com.belnenex.jdrj.widget.FilterTimeShowView
import com.belnenex.jdrj.widget.calendar.MonthViewContainer
import com.kizitonwose.calendarview.CalendarView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import com.kizitonwose.calendarview.utils.next
import com.kizitonwose.calendarview.utils.previous
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class ChooseTimePop(context: Context)
    : BasePopupWindow(context) {


    lateinit var viewFilterTime: FilterTimeShowView
    lateinit var ivCalendarPrev: ImageView
    lateinit var tvCalendarTitle: TextView
    lateinit var ivCalendarNext: ImageView
    lateinit var tvCalendarNoLabel: TextView
    lateinit var cbCalendarNo: CheckBox
    lateinit var viewCalendar: CalendarView
    lateinit var tvCancel: TextView
    lateinit var tvConfirm: TextView

    /**
     * Turns the selected LocalDate into a "yyyy-MM-dd" string, which TimeUtils.string2Date parses
     * back into a Date for FilterTimeShowView.
     */
    internal val showDateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    private val monthTitleFormatter = DateTimeFormatter.ofPattern("yyyy年MM月")

    /**
     * The month header binder reads this list by legend child position, so entry 0 labels the
     * first legend TextView.
     */
    private var weekDays = CalendarUtils.getWeekDays()
    /**
     * Captured once at construction, so the "today" highlight does not move if the popup outlives
     * the day it was created.
     */
    private val today = LocalDate.now()
    /**
     * Starts as today, so the first resetCalendar call has a date to un-highlight.
     */
    var selectedDate: LocalDate? = today

    /**
     * setContentView must run first so findViewById can resolve, and initData must precede
     * initCalendar and initListener because both touch the lateinit views it assigns.
     */
    init {
        setContentView(onCreateContentView())
        popupGravity = Gravity.BOTTOM

        initData()
        initCalendar()
        initListener()
    }

    private fun onCreateContentView(): View {
        return createPopupById(R.layout.pop_choose_time)
    }

    private fun initData() {
        viewFilterTime = findViewById(R.id.viewFilterTime)
        ivCalendarPrev = findViewById(R.id.ivCalendarPrev)
        tvCalendarTitle = findViewById(R.id.tvCalendarTitle)
        ivCalendarNext = findViewById(R.id.ivCalendarNext)
        tvCalendarNoLabel = findViewById(R.id.tvCalendarNoLabel)
        cbCalendarNo = findViewById(R.id.cbCalendarNo)
        viewCalendar = findViewById(R.id.viewCalendar)
        tvCancel = findViewById(R.id.tvCancel)
        tvConfirm = findViewById(R.id.tvConfirm)

        viewFilterTime.mChooseTimePop = this
    }

    private fun initListener() {
        // Prev and next move one month from the first visible month; if the calendar reports none,
        // the tap does nothing.
        ivCalendarPrev.setOnClickListener {
            val month = viewCalendar.findFirstVisibleMonth()
            if (month != null) {
                viewCalendar.smoothScrollToMonth(month.yearMonth.previous)
            }
        }
        ivCalendarNext.setOnClickListener {
            val month = viewCalendar.findFirstVisibleMonth()
            if (month != null) {
                viewCalendar.smoothScrollToMonth(month.yearMonth.next)
            }
        }
        // On every month change the title is rewritten and the highlight is dropped, so a
        // selection never carries over to another month.
        viewCalendar.monthScrollListener = { month ->
            tvCalendarTitle.text = monthTitleFormatter.format(month.yearMonth)
            resetCalendar()
        }
        // Toggling the checkbox from its label fires the same change listener as tapping the box
        // itself.
        tvCalendarNoLabel.setOnClickListener {
            cbCalendarNo.isChecked = !cbCalendarNo.isChecked
        }
        // Unchecking is ignored. This matters because resetTime and the day taps set the box to
        // false and must not clear anything. Checking clears whichever date is being edited.
        cbCalendarNo.setOnCheckedChangeListener { _, isChecked ->
            if (!isChecked) {
                return@setOnCheckedChangeListener
            }
            if (viewFilterTime.mIsClickStart) {
                viewFilterTime.clearCheckStartDate()
            } else {
                viewFilterTime.clearCheckEndDate()
            }
            resetCalendar()
        }
        tvCancel.setOnClickListener {
            dismiss()
        }
        // The dates sent are whatever the show view holds, including cleared ones, and -100 is
        // passed unchanged as the first argument to onClickContent.
        tvConfirm.setOnClickListener {
            val bean = FilterResultBean(
                    startTime = viewFilterTime.mCheckStartDate,
                    endTime = viewFilterTime.mCheckEndDate
            )
            mListener?.onClickContent(-100, bean)
            dismiss()
        }
    }

    /**
     * The box is unchecked first; its listener returns early on false, so only the explicit clear
     * below runs, once.
     */
    fun resetTime() {
        cbCalendarNo.isChecked = false

        if (viewFilterTime.mIsClickStart) {
            viewFilterTime.clearCheckStartDate()
        } else {
            viewFilterTime.clearCheckEndDate()
        }

        resetCalendar()
    }

    /**
     * Nulls the selection before notifying, so the redraw of the old date takes the unselected
     * style. If nothing is selected, the call returns without effect.
     */
    fun resetCalendar() {
        val date = selectedDate ?: return
        selectedDate = null
        viewCalendar.notifyDateChanged(date)
    }


    private var mListener: CommonListener<FilterResultBean>? = null

    /**
     * Returns the popup itself so the call can be chained after construction.
     */
    fun setListener(listener: CommonListener<FilterResultBean>): ChooseTimePop {
        mListener = listener
        return this
    }

    private fun initCalendar() {
        val daysOfWeek = CalendarUtils.daysOfWeekFromLocale()
        val currentMonth = YearMonth.now()
        // The range spans 21 months. For example, a current month of June covers August of the
        // previous year through April of the next.
        val startMonth = currentMonth.minusMonths(10)
        val endMonth = currentMonth.plusMonths(10)

        // The first day of the week comes from the first entry of the locale-ordered day list.
        viewCalendar.setup(startMonth, endMonth, daysOfWeek.first())
        viewCalendar.scrollToMonth(currentMonth)

        viewCalendar.monthHeaderBinder = object : MonthHeaderFooterBinder<MonthViewContainer> {
            override fun create(view: View) = MonthViewContainer(view)
            override fun bind(container: MonthViewContainer, month: CalendarMonth) {
                // Setup each header day text if we have not done that already.
                if (container.legendLayout.tag == null) {
                    // The tag acts only as a "labels already set" marker, so recycled header
                    // containers are filled once, not on every bind.
                    container.legendLayout.tag = month.yearMonth
                    container.legendLayout.children.map { it as TextView }
                        .forEachIndexed { index, tv ->
                            tv.text = weekDays[index]
                        }
                }
            }
        }

        // Declared as a local class so it can read and write selectedDate, viewCalendar and the
        // other popup fields directly.
        class DayViewContainer(view: View) : ViewContainer(view) {
            lateinit var day: CalendarDay // Will be set when this container is bound. See the dayBinder.
            val exThreeDayText: TextView = view.findViewById(R.id.exThreeDayText)
            val exThreeDotView: View = view.findViewById(R.id.exThreeDotView)

            init {
                view.setOnClickListener {
                    // Taps on leading or trailing days from neighbouring months are ignored. The
                    // old date is notified as well as the new one so that its highlight is
                    // removed.
                    if (day.owner == DayOwner.THIS_MONTH) {
                        val tempDate = selectedDate
                        selectedDate = day.date
                        tempDate?.let { viewCalendar.notifyDateChanged(it) }
                        viewCalendar.notifyDateChanged(day.date)

                        // The chosen day goes to the start or end slot depending on which one the
                        // show view is editing. Unchecking the box afterwards does not clear it
                        // again, because the listener ignores false.
                        if (viewFilterTime.mIsClickStart) {
                            selectedDate?.let {
                                viewFilterTime.setCheckStartDate(TimeUtils.string2Date(
                                    showDateFormatter.format(it), "yyyy-MM-dd"))
                            }
                            cbCalendarNo.isChecked = false
                        } else {
                            selectedDate?.let {
                                viewFilterTime.setCheckEndDate(TimeUtils.string2Date(
                                    showDateFormatter.format(it), "yyyy-MM-dd"))
                            }
                            cbCalendarNo.isChecked = false
                        }
                    }
                }
            }
        }

        viewCalendar.dayBinder = object : DayBinder<DayViewContainer> {
            override fun create(view: View) = DayViewContainer(view)
            override fun bind(container: DayViewContainer, day: CalendarDay) {
                container.day = day
                val textView = container.exThreeDayText
                val dotView = container.exThreeDotView

                textView.text = day.date.dayOfMonth.toString()

                // In the when, today is checked before selectedDate, so a selected today keeps the
                // today style rather than the selected one.
                if (day.owner == DayOwner.THIS_MONTH) {
                    when (day.date) {
                        today -> {
                            textView.setTextColor(ColorUtils.getColor(R.color.common_white))
                            textView.setBackgroundResource(R.drawable.shape_oval_blue)
                            textView.visibility = View.VISIBLE
                            dotView.visibility = View.INVISIBLE
                        }
                        selectedDate -> {
                            textView.setTextColor(ColorUtils.getColor(R.color.common_white))
                            textView.setBackgroundResource(R.drawable.shape_oval_blue_def)
                            textView.visibility = View.VISIBLE
                            dotView.visibility = View.INVISIBLE
                        }
                        else -> {
                            textView.setTextColor(ColorUtils.getColor(R.color.color_black_51546B))
                            textView.background = null
                            textView.visibility = View.VISIBLE
                            dotView.visibility = View.INVISIBLE
                        }
                    }
                } else {
                    // Days belonging to other months are hidden but still take space, which keeps
                    // the grid aligned. The dot view is hidden in every branch.
                    textView.visibility = View.INVISIBLE
                    dotView.visibility = View.INVISIBLE
                }
            }
        }
    }

    /**
     * Slides the popup up from the bottom edge when it is shown.
     */
    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.FROM_BOTTOM)
            .toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.TO_BOTTOM)
            .toShow()
    }
}
