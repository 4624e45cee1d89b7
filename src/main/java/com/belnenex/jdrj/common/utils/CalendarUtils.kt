package com.belnenex.jdrj.common.utils

import java.time.DayOfWeek
import java.time.temporal.WeekFields

import java.util.Locale

object CalendarUtils {
    /**
     * Labels always start on Sunday, whatever the locale. They line up with daysOfWeekFromLocale
     * only when the locale's week starts on Sunday.
     */
    fun getWeekDays(): Array<String> {
        return arrayOf("日", "一", "二", "三", "四", "五", "六")
    }

    fun daysOfWeekFromLocale(): Array<DayOfWeek> {
        val weekFields = WeekFields.of(Locale.getDefault())
        val firstDayOfWeek = weekFields.firstDayOfWeek
        var daysOfWeek = DayOfWeek.values()
        // 将列表按照区域设置的 firstDayOfWeek 属性排序
        if (firstDayOfWeek != DayOfWeek.MONDAY) {
            // Rotates the Monday-first values so the locale's first day leads. For example, Sunday
            // (ordinal 6) gives Sunday, Monday … Saturday.
            val rhs = daysOfWeek.sliceArray(firstDayOfWeek.ordinal..daysOfWeek.indices.last)
            val lhs = daysOfWeek.sliceArray(0 until firstDayOfWeek.ordinal)
            daysOfWeek = rhs + lhs
        }
        return daysOfWeek
    }
}
