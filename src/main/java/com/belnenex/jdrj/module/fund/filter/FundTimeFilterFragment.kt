/*
 * Lets the user pick a date range with a year-month-day picker, stores the start and end dates and
 * shows each as yyyy-MM-dd text. The start must be chosen before the end. Each pick is checked
 * against the other date, and a rejected pick only shows a toast and leaves the stored value
 * unchanged. Callers read the range through checkStartData and checkEndData, and doClearTime
 * resets both dates and labels.
 */
package com.belnenex.jdrj.module.fund.filter

import android.os.Bundle
import android.widget.TextView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.blankj.utilcode.util.ArrayUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.belnenex.base.ui.fragment.BaseFragment
import com.belnenex.jdrj.R
import com.belnenex.jdrj.databinding.FragmentFundTimeFilterBinding
import java.util.Date

class FundTimeFilterFragment : BaseFragment<FragmentFundTimeFilterBinding>(R.layout.fragment_fund_time_filter) {
    private var mStartDate: Date? = null
    private var mEndDate: Date? = null

    companion object {
        fun newInstance() = FundTimeFilterFragment()
    }

    override fun init(savedInstanceState: Bundle?) {
        // Exposes this fragment to the data-bound layout.
        dataBinding.fragment = this

        requireView().findViewById<TextView>(R.id.tvStartTime).setOnClickListener {
            // A start on or after an existing end, compared in milliseconds, is rejected. With no
            // end yet, any start is accepted.
            showTimePicker { date, _ ->
                if (mEndDate != null && TimeUtils.date2Millis(date) >= TimeUtils.date2Millis(mEndDate!!)) {
                    ToastUtils.showLong(R.string.toast_choose_invalid_time)
                    return@showTimePicker
                }
                mStartDate = date
                requireView().findViewById<TextView>(R.id.tvStartTime).text = TimeUtils.date2String(date, "yyyy-MM-dd")
            }
        }

        requireView().findViewById<TextView>(R.id.tvEndTime).setOnClickListener {
            // The end check compares against the start, so the end picker opens only once a start
            // exists, which keeps mStartDate!! below non-null.
            if (mStartDate == null) {
                ToastUtils.showLong(R.string.toast_choose_start_time)
                return@setOnClickListener
            }
            showTimePicker { date, _ ->
                // The end date must be later than the start date
                if (TimeUtils.date2Millis(date) <= TimeUtils.date2Millis(mStartDate!!)) {
                    ToastUtils.showLong(R.string.toast_choose_invalid_time)
                    return@showTimePicker
                }
                mEndDate = date
                requireView().findViewById<TextView>(R.id.tvEndTime).text = TimeUtils.date2String(date, "yyyy-MM-dd")
            }
        }
    }

    /**
     * Later picks go through the same checks again, start first.
     */
    fun doClearTime() {
        mStartDate = null
        mEndDate = null
        requireView().findViewById<TextView>(R.id.tvStartTime).text = ""
        requireView().findViewById<TextView>(R.id.tvEndTime).text = ""
    }

    val checkStartData: Date? get() {
        return mStartDate
    }

    val checkEndData: Date? get() {
        return mEndDate
    }

    /**
     * The listener gets the chosen Date unchecked, so each caller validates it before storing.
     */
    private fun showTimePicker(listener: OnTimeSelectListener) {
        // Year, month and day only
        TimePickerBuilder(mContext, listener)
            .setType(ArrayUtils.newBooleanArray(true, true, true, false, false, false))
            .build()
            .show()
    }
}
