/*
 * Shows this month's bid-opening list and lets the top bar hide or show the calendar view. init
 * wires the list to mAdapter and observes bidCalendarBeanList before requesting it. Each list the
 * view model posts then replaces the adapter's contents with a fresh mutable copy.
 */
package com.belnenex.jdrj.module.bid.calendar

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.adapter.BidScheduleItemAdapter
import com.belnenex.jdrj.databinding.ActivityBidCalendarBinding
import com.belnenex.jdrj.vm.BidListViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.time.LocalDate

/**
 * 开标日历：本月的开标项目列表，点击顶部一栏收起或展开日历。
 */
class BidCalendarActivity : BaseActivity<ActivityBidCalendarBinding>(R.layout.activity_bid_calendar) {

    private val mViewModel by viewModel<BidListViewModel>()
    private val mAdapter = BidScheduleItemAdapter()

    override fun titleString(): CharSequence = "开标日历"

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.activity = this
        dataBinding.rvCalendar.layoutManager = LinearLayoutManager(this)
        dataBinding.rvCalendar.adapter = mAdapter
        dataBinding.rlUp.setOnClickListener {
            // The state is read from the calendar's current visibility, so no separate flag is
            // kept. The arrow sits at 0 degrees while the calendar is shown and turns to 180 while
            // it is hidden.
            val show = dataBinding.calendarView.visibility != View.VISIBLE
            dataBinding.calendarView.visibility = if (show) View.VISIBLE else View.GONE
            dataBinding.ivArrow.rotation = if (show) 0f else 180f
        }
        mViewModel.bidCalendarBeanList.observe(this) {
            mAdapter.setNewInstance(it.toMutableList())
        }
        // Only the month number is sent, as BidScheduleActivity does.
        mViewModel.getBidCalendarList(LocalDate.now().monthValue.toString())
    }
}
