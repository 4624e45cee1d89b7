// Stand-in for NCalendar's enumerations (com.necer), which no served package provides.
package com.necer.enumeration

/** Whether the calendar shows one week or the whole month. */
enum class CalendarState { WEEK, MONTH }

/** What changed the selected date: a tap on a day, a page turn, or a call from code. */
enum class DateChangeBehavior { CLICK, PAGE, API }
