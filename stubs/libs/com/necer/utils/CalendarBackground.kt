// Stand-in for NCalendar's CalendarBackground (com.necer), which no served package provides: gives
// the drawable behind the calendar while it shows one week.
package com.necer.utils

import android.graphics.drawable.Drawable
import org.joda.time.LocalDate

interface CalendarBackground {
    fun getBackgroundDrawable(localDate: LocalDate): Drawable
}
