/*
 * Shows a week/month bid calendar and, below it, the bids whose opening deadline falls within
 * seven days starting at the selected date. Init fetches the current month's bids through
 * BidListViewModel. The bidCalendarBeanList observer groups them by local deadline date into
 * groupByDayOfMonthList, and getDateList turns that map into a day-headed list for the adapter. A
 * date change within the same month re-renders from that cached map, while a change of month
 * stores dateSelect and refetches, so the observer renders again. Tapping a bid requests its
 * detail, whose observer opens BidDetailActivity, and pointTimeList feeds marker points to the
 * calendar painter.
 */
package com.belnenex.jdrj.module.bid

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.TimeUtils
import com.gyf.immersionbar.ImmersionBar
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.adapter.BidScheduleSectionItemAdapter
import com.belnenex.jdrj.common.checkAuth
import com.belnenex.jdrj.common.type.AuthType
import com.belnenex.jdrj.databinding.ActivityBidScheduleBinding
import com.belnenex.jdrj.module.bid.add.BidAddActivity
import com.belnenex.jdrj.module.bid.detail.BidDetailActivity
import com.belnenex.jdrj.repository.entity.BidSectionBean
import com.belnenex.jdrj.vm.BidListViewModel
import com.belnenex.jdrj.widget.BlueBackground
import com.necer.enumeration.CalendarState
import com.necer.painter.InnerPainter
import kotlinx.android.synthetic.main.activity_bid_schedule.*
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.time.LocalDate
import java.time.ZoneId
import java.util.Calendar
import java.util.Date

class BidScheduleActivity : BaseActivity<ActivityBidScheduleBinding>(R.layout.activity_bid_schedule) {
    /**
     * Resolved from Koin lazily, on first use inside init.
     */
    private val mViewModel: BidListViewModel by lazy { getViewModel<BidListViewModel>() }
    lateinit var mAdapter: BidScheduleSectionItemAdapter
    /**
     * Starts as WEEK and is kept in step by the state listener; only the ivArrow click reads it.
     */
    var mCurCalendarState: CalendarState = CalendarState.WEEK
    /**
     * Keyed by deadline date in the system zone, and entries whose bean is null fall under a null
     * key. It stays null until the first calendar list arrives, so getDateList returns an empty
     * list before then.
     */
    private var groupByDayOfMonthList: Map<LocalDate?, List<BidSectionBean>>? = null
    /**
     * Anchor date that getDateList uses after a fetch; it changes only when the calendar moves to
     * a different month.
     */
    private var dateSelect = LocalDate.now()
    private lateinit var innerPainter: InnerPainter
    override fun init(savedInstanceState: Bundle?) {
        dataBinding.bidScheduleActivity = this
        miCalendar.setWeekCalendarBackground(BlueBackground())
        mAdapter = BidScheduleSectionItemAdapter()
        rlvCalendar.layoutManager = LinearLayoutManager(this)
        rlvCalendar.isNestedScrollingEnabled = false
        rlvCalendar.adapter = mAdapter
        val date = LocalDate.now()
        // Only the month number is sent, for example "3" for March.
        mViewModel.getBidCalendarList(
            date.monthValue.toString()
        )
        initObserver()
        initListener()
        // The cast assumes the calendar's painter is an InnerPainter; updateDateList depends on
        // this field being set.
        innerPainter = miCalendar.calendarPainter as InnerPainter
    }

    override fun beforeInit() {
        ImmersionBar.with(this).init()
    }

    private fun initListener() {
        mAdapter.setEmptyView(R.layout.layout_bid_empty)
        mAdapter.setOnItemChildClickListener { adapter, view, pos ->
            val bean = adapter.getItem(pos) as BidSectionBean
            when (view.id) {
                R.id.clBidInfo -> {
                    bean.bean?.id?.let { mViewModel.getBidDetail(it) }
                }
                else -> {
                }
            }
        }
        checkAuth(AuthType.BID_ADD.type) {
            btnAdd.visibility = View.VISIBLE
            btnAdd.setOnClickListener {
                val intent = Intent(mContext, BidAddActivity::class.java)
                startActivity(intent)
            }
        }
        // tvDate updates on every change, but the list is rebuilt from the cache only while the
        // month matches dateSelect's month.
        miCalendar.setOnCalendarChangedListener { _, _, month, localDate, _ ->
            tvDate.text = localDate.toString("yyyy年MM月dd日")
            if (month != dateSelect.monthValue) {
                // dateSelect is set before the fetch so that the observer's getDateList call uses
                // the new date.
                dateSelect = localDate.toDate().date2LocalDate()
                mViewModel.getBidCalendarList(
                    month.toString()
                )
            } else {
                val date = localDate.toDate().date2LocalDate()
                // A null conversion passes a null list to the adapter.
                mAdapter.setNewInstance(date?.let { getDateList(it) })
            }
        }
        miCalendar.setOnCalendarStateChangedListener {
            mCurCalendarState = it
            // Week state hides the week bar and the date info row, and month state shows them
            // again.
            if (it == CalendarState.WEEK) {
                weekBar.visibility = View.GONE
                rlDateInfo.visibility = View.GONE
                ivArrow.setImageResource(R.drawable.icon_bid_week)
            }
            if (it == CalendarState.MONTH) {
                weekBar.visibility = View.VISIBLE
                rlDateInfo.visibility = View.VISIBLE
                ivArrow.setImageResource(R.drawable.icon_bid_month)
            }
        }
        ivBack.setOnClickListener {
            finish()
        }
        ivLastPager.setOnClickListener {
            miCalendar.toLastPager()
        }
        ivNextPager.setOnClickListener {
            miCalendar.toNextPager()
        }
        ivArrow.setOnClickListener {
            //上拉上后，不能切换周月视图
            if (mCurCalendarState == CalendarState.MONTH) {
                miCalendar.toWeek()
            }
        }
        tvBidList.setOnClickListener {
            ActivityUtils.startActivity(BidActivity::class.java)
        }
    }

    /**
     * Seven lookups cover the date itself plus the six following days; for example, the 10th
     * covers the 10th through the 16th, and days missing from the map add nothing.
     */
    private fun getDateList(date: LocalDate): MutableList<BidSectionBean> {
        val list = mutableListOf<BidSectionBean>()
        groupByDayOfMonthList?.get(date)?.let { list.addAll(it) }
        groupByDayOfMonthList?.get(date.plusDays(1))?.let { list.addAll(it) }
        groupByDayOfMonthList?.get(date.plusDays(2))?.let { list.addAll(it) }
        groupByDayOfMonthList?.get(date.plusDays(3))?.let { list.addAll(it) }
        groupByDayOfMonthList?.get(date.plusDays(4))?.let { list.addAll(it) }
        groupByDayOfMonthList?.get(date.plusDays(5))?.let { list.addAll(it) }
        groupByDayOfMonthList?.get(date.plusDays(6))?.let { list.addAll(it) }
        // Starts as "", so the first bean always gets a header, because h always contains spaces.
        var mDate: String? = ""
        val weekList = mutableListOf<BidSectionBean>()
        list.forEach {
            it.bean?.let { b ->
                val h = "${getTimeTitle(b.bidOpenDeadline)} ${
                    TimeUtils.millis2String(
                        b.bidOpenDeadline,
                        "MM.dd"
                    )
                }  ${TimeUtils.getChineseWeek(b.bidOpenDeadline)}"
                // Items arrive grouped day by day, so a header entry is added once per run of
                // equal labels, and each bean then follows as a plain entry.
                if (mDate != h) {
                    weekList.add(BidSectionBean(b, h))
                    mDate = h
                }
                weekList.add(BidSectionBean(b))
            }
        }
        return weekList
    }

    private fun getTimeTitle(millis: Long): String {
        val l = getWeeOfToday()
        return when {
            // 86400000 ms is one day; with l at today's midnight, a deadline 10 hours after l gets
            // the today label, one 30 hours after gets tomorrow, and anything outside these three
            // days gets "".
            millis in (l) until (l + 86400000) -> {
                "今天"
            }
            millis in (l - 86400000) until (l) -> {
                "昨天"
            }
            millis in (l + 86400000) until (l + 86400000 * 2) -> {
                "明天"
            }
            else -> {
                ""
            }
        }
    }

    /**
     * 获取本天0点时间(毫秒)
     */
    private fun getWeeOfToday(): Long {
        // Uses the default time zone of Calendar.getInstance, the same zone date2LocalDate
        // converts with.
        val cal: Calendar = Calendar.getInstance()
        cal.set(Calendar.HOUR_OF_DAY, 0)
        cal.set(Calendar.SECOND, 0)
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.MILLISECOND, 0)
        return cal.timeInMillis
    }

    private fun initObserver() {
        mViewModel.bidDetailInfo.observe(this, Observer {
            startActivity(Intent(this, BidDetailActivity::class.java).apply {
                // The detail object from the view model travels under "common_value2".
                putExtra("common_value", 0)
                putExtra("common_value2", it)
            })
        })
        mViewModel.bidCalendarBeanList.observe(this, Observer {
            val dataList = mutableListOf<BidSectionBean>()
            // Each bean is wrapped with its deadline formatted as a title, though getDateList
            // re-wraps the inner bean when building the list.
            it?.forEach { it ->
                val bidOpenTime = TimeUtils.millis2String(it.bidOpenDeadline, "yyyy年MM月dd日")
                dataList.add(BidSectionBean(it, bidOpenTime))
            }
            groupByDayOfMonthList = dataList.groupBy { t ->
                val date = t.bean?.let { b -> Date(b.bidOpenDeadline).date2LocalDate() }
                date
            }
            // Renders from dateSelect rather than today, so a refetch after a month change shows
            // the newly selected date.
            mAdapter.setNewInstance(getDateList(dateSelect))
        })
        mViewModel.pointTimeList.observe(this, Observer {
            updateDateList(it)
        })
    }

    /**
     * Converts through the system default zone, so the day a deadline falls on follows the
     * device's time zone.
     */
    private fun Date.date2LocalDate(): LocalDate? {
        return this.toInstant()?.atZone(ZoneId.systemDefault())?.toLocalDate()
    }

    private fun updateDateList(list: List<String>) {
        // The strings go to the painter unchanged.
        innerPainter.addPointList(list)
    }
}
