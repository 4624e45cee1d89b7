// Stand-in for NCalendar's listeners (com.necer), which no served package provides.
package com.necer.listener

import com.necer.calendar.BaseCalendar
import com.necer.enumeration.CalendarState
import com.necer.enumeration.DateChangeBehavior
import org.joda.time.LocalDate

fun interface OnCalendarChangedListener {
    fun onCalendarChange(baseCalendar: BaseCalendar, year: Int, month: Int, localDate: LocalDate,
                         dateChangeBehavior: DateChangeBehavior)
}

fun interface OnCalendarStateChangedListener {
    fun onCalendarStateChange(calendarState: CalendarState)
}
