/*
 * Shows the view model's bid calendar entries as a vertical list nested inside a scrolling parent,
 * and keeps each entry's bid opening day as a "yyyy-MM-dd" string. init binds the fragment, builds
 * the adapter and list view, then registers the observer, so the adapter exists before any data
 * arrives.
 */
package com.belnenex.jdrj.module.bid.calendar

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.TimeUtils
import com.belnenex.base.ui.fragment.BaseFragment
import com.belnenex.jdrj.R
import com.belnenex.jdrj.adapter.BidScheduleItemAdapter
import com.belnenex.jdrj.databinding.FragmentBidCalendarBinding
import com.belnenex.jdrj.vm.BidListViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class BidCalendarFragment :
    BaseFragment<FragmentBidCalendarBinding>(R.layout.fragment_bid_calendar) {

    /**
     * Resolved through Koin on first access, which happens in initObserver once init has run.
     */
    private val mViewModel by lazy { getViewModel<BidListViewModel>() }

    lateinit var mAdapter: BidScheduleItemAdapter
    // 开标日期（yyyy-MM-dd）
    private var list: MutableList<String> = mutableListOf()

    companion object {
        fun newInstance() = BidCalendarFragment()
    }

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.bidListFragment = this@BidCalendarFragment
        mAdapter = BidScheduleItemAdapter()
        dataBinding.rlvCalendar.apply {
            layoutManager = LinearLayoutManager(this@BidCalendarFragment.context)
            isNestedScrollingEnabled = false  //禁止滑动（从而不会拦截它父控件的滑动事件）
            adapter = mAdapter
        }
        initObserver()
    }

    private fun initObserver() {
        // Each emission replaces the adapter's data with a copy and appends that emission's dates
        // to list, formatting the millisecond bidOpenDeadline values.
        mViewModel.bidCalendarBeanList.observe(this) {
            mAdapter.setNewInstance(it.toMutableList())
            for(item in it){
                list.add(TimeUtils.millis2String(item.bidOpenDeadline,"yyyy-MM-dd"))
            }
        }
    }



}
