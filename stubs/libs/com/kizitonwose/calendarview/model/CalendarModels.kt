// Stand-in for the models of kizitonwose CalendarView 1.x (com.kizitonwose.calendarview), which
// no served package provides: a day cell with the month it belongs to, and a shown month.
package com.kizitonwose.calendarview.model

import java.time.LocalDate
import java.time.YearMonth

/** Whether a day cell belongs to the shown month or fills the grid from a neighbouring one. */
enum class DayOwner { PREVIOUS_MONTH, THIS_MONTH, NEXT_MONTH }

data class CalendarDay(val date: LocalDate, val owner: DayOwner)

data class CalendarMonth(val yearMonth: YearMonth, val weekDays: List<List<CalendarDay>>)
