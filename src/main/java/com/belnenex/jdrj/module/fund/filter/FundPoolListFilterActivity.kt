/*
 * Lets the user pick a start and an end date for the fund pool records and hands both back through
 * the result intent in doCompleteFilter. The two pickers enforce that the start comes strictly
 * before the end, checking from either side. Each accepted date is stored in its field and shown
 * as yyyy-MM-dd.
 */
package com.belnenex.jdrj.module.fund.filter

import android.content.Intent
import android.os.Bundle
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.blankj.utilcode.util.ArrayUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.databinding.ActivityFundPoolListFilterBinding
import java.util.Date

/**
 * 资金池流水筛选：起止日期，结束日期须晚于起始日期；完成时以 "start_time"/"end_time" 返回。
 */
class FundPoolListFilterActivity :
    BaseActivity<ActivityFundPoolListFilterBinding>(R.layout.activity_fund_pool_list_filter) {

    private var mStartDate: Date? = null
    private var mEndDate: Date? = null

    override fun titleString(): CharSequence = "筛选"

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.activity = this
        val tvStart = dataBinding.tvStartTime
        val tvEnd = dataBinding.tvEndTime
        tvStart.setOnClickListener {
            showTimePicker { date, _ ->
                val end = mEndDate
                // The same rule as the end picker, checked from the other side: with an end of the
                // 12th, a start of the 12th or later is refused, while the 11th is kept.
                if (end != null && TimeUtils.date2Millis(end) <= TimeUtils.date2Millis(date)) {
                    ToastUtils.showLong(R.string.toast_choose_invalid_time)
                    return@showTimePicker
                }
                mStartDate = date
                tvStart.text = TimeUtils.date2String(date, "yyyy-MM-dd")
            }
        }
        tvEnd.setOnClickListener {
            val start = mStartDate
            // An end date needs a start to compare with, so without one only a toast appears.
            if (start == null) {
                ToastUtils.showLong(R.string.toast_choose_start_time)
                return@setOnClickListener
            }
            showTimePicker { date, _ ->
                if (TimeUtils.date2Millis(date) <= TimeUtils.date2Millis(start)) {
                    ToastUtils.showLong(R.string.toast_choose_invalid_time)
                    return@showTimePicker
                }
                mEndDate = date
                tvEnd.text = TimeUtils.date2String(date, "yyyy-MM-dd")
            }
        }
    }

    private fun showTimePicker(listener: OnTimeSelectListener) {
        TimePickerBuilder(mContext, listener)
            .setType(ArrayUtils.newBooleanArray(true, true, true, false, false, false))
            .build()
            .show()
    }

    fun doCompleteFilter() {
        // Either date may still be null if it was never picked, in which case that extra holds
        // null.
        setResult(RESULT_OK, Intent().putExtra("start_time", mStartDate).putExtra("end_time", mEndDate))
        finish()
    }
}
