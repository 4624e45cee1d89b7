/*
 * Shows a start and end date picked through a ChooseTimePop supplied by the caller. Tapping either
 * field stores which one was tapped in mIsClickStart and resets the pop. The public mIsClickStart
 * tells the caller which setter to call with the picked date. The setters keep start strictly
 * before end, and the clear methods drop a bound.
 */
package com.belnenex.jdrj.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.belnenex.jdrj.R
import com.belnenex.jdrj.ui.pop.ChooseTimePop

import java.util.Date

class FilterTimeShowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {


    /**
     * Null until the caller assigns it; until then taps only change mIsClickStart.
     */
    var mChooseTimePop: ChooseTimePop? = null

    // 筛选的起始时间
    var mCheckStartDate: Date? = null

    var mCheckEndDate: Date? = null

    /**
     * True after a tap on the start field, false after a tap on the end field.
     */
    var mIsClickStart = true

    init {
        LayoutInflater.from(context).inflate(R.layout.view_filter_time, this)

        initListener()
    }

    private fun initListener() {
        findViewById<TextView>(R.id.tvStartTime).setOnClickListener {
            mIsClickStart = true
            mChooseTimePop?.resetTime()
        }

        findViewById<TextView>(R.id.tvEndTime).setOnClickListener {
            mIsClickStart = false
            mChooseTimePop?.resetTime()
        }
    }

    /**
     * Compared in milliseconds: with the end at 1000, a start of 1000 is rejected and 999 is
     * accepted.
     */
    fun setCheckStartDate(date: Date) {
        mCheckEndDate?.let {
            if (date.time >= it.time) {
                ToastUtils.showLong(R.string.toast_choose_invalid_time)
                // Only the text is cleared; mCheckStartDate keeps its earlier value.
                findViewById<TextView>(R.id.tvStartTime).text = ""
                return
            }
        }
        mCheckStartDate = date
        // Only the date part is shown, although comparisons use the full time.
        findViewById<TextView>(R.id.tvStartTime).text = TimeUtils.date2String(date, "yyyy-MM-dd")

    }

    fun setCheckEndDate(date: Date) {
        mCheckStartDate?.let {
            if (date.time <= it.time) {
                ToastUtils.showLong(R.string.toast_choose_invalid_time)
                // Only the text is cleared; mCheckEndDate keeps its earlier value.
                findViewById<TextView>(R.id.tvEndTime).text = ""
                return
            }
        }
        mCheckEndDate = date
        findViewById<TextView>(R.id.tvEndTime).text = TimeUtils.date2String(date, "yyyy-MM-dd")
    }

    /**
     * With no start stored, setCheckEndDate accepts any date.
     */
    fun clearCheckStartDate() {
        mCheckStartDate = null
        findViewById<TextView>(R.id.tvStartTime).text = ""
    }

    fun clearCheckEndDate() {
        mCheckEndDate = null
        findViewById<TextView>(R.id.tvEndTime).text = ""
    }
}
