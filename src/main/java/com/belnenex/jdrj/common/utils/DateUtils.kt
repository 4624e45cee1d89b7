/*
 * Date helpers on the default time zone: the start of today, and the weekday name for a date
 * string.
 */
package com.belnenex.jdrj.common.utils

import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtils {
    private val WEEK_DAYS = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")

    /**
     * 今天零点
     */
    fun getStartTime(): Date = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.time

    /**
     * "yyyy.MM.dd"开头的日期是星期几，无法解析时返回空串
     */
    fun dateToWeek(datetime: String): String {
        // Parsing from position 0 ignores any text after the date and returns null instead of
        // throwing on bad input.
        val date = SimpleDateFormat("yyyy.MM.dd", Locale.CHINA).parse(datetime, ParsePosition(0)) ?: return ""
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes
        // WEEK_DAYS.
        return WEEK_DAYS[Calendar.getInstance().apply { time = date }.get(Calendar.DAY_OF_WEEK) - 1]
    }
}
