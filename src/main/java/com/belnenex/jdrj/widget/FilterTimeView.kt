/*
 * Lets the user pick a start date and an end date through one shared date picker, and shows each
 * choice in its own text field. Each field's click listener sets mIsClickStart and then opens the
 * picker. The picker's callback reads that flag to decide which field and which stored date to
 * update. A start after the end, or an end before the start, is refused with a toast and clears
 * that field's text, leaving the stored dates unchanged.
 */
package com.belnenex.jdrj.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.ArrayUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.belnenex.jdrj.R
import java.util.Date

class FilterTimeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
): FrameLayout(context, attrs, defStyle) {

    private lateinit var mTimePicker: TimePickerView

    /**
     * Set by the click listeners just before the picker opens; the shared callback reads it to
     * route the selected date.
     */
    var mIsClickStart = true
    var mCheckStartDate: Date? = null
    var mCheckEndDate: Date? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_filter_time, this)
        // Assigns the lateinit mTimePicker, which the click listeners added next call show on.
        initChoiceTimePop()
        initListener()
    }

    private fun initListener() {
        findViewById<TextView>(R.id.tvStartTime).setOnClickListener {
            mIsClickStart = true
            mTimePicker.show()
        }
        findViewById<TextView>(R.id.tvEndTime).setOnClickListener {
            mIsClickStart = false
            mTimePicker.show()
        }
    }

    private fun initChoiceTimePop() {
        mTimePicker = TimePickerBuilder(
            context
        ) { date, v ->// 选中事件回调
            if (mIsClickStart) {
                // Only a start strictly later than the end is refused, so equal dates pass; with
                // no end date stored yet, any start is accepted.
                if (mCheckEndDate != null && TimeUtils.date2Millis(date) > TimeUtils.date2Millis(mCheckEndDate)) {
                    ToastUtils.showLong(R.string.toast_choose_invalid_time)
                    findViewById<TextView>(R.id.tvStartTime).setText("")
                } else {
                    mCheckStartDate = date
                    findViewById<TextView>(R.id.tvStartTime).setText(TimeUtils.date2String(date, "yyyy-MM-dd"))
                }
            } else {
                if (mCheckStartDate != null && TimeUtils.date2Millis(date) < TimeUtils.date2Millis(mCheckStartDate)) {
                    ToastUtils.showLong(R.string.toast_choose_invalid_time)
                    findViewById<TextView>(R.id.tvEndTime).setText("")
                } else {
                    mCheckEndDate = date
                    findViewById<TextView>(R.id.tvEndTime).setText(TimeUtils.date2String(date, "yyyy-MM-dd"))
                }
            }
        }.setType(ArrayUtils.newBooleanArray(true, true, true, false, false, false)).build()
    }
}
