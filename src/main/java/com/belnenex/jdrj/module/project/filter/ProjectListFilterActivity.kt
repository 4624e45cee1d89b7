/*
 * Builds the project-list filter screen: a two-column grid of status choices, a keyword-searchable
 * project list fed by ProjectListViewModel, and a month calendar that highlights today. init
 * creates both adapters first. It then wires the listeners and the LiveData observer, sets up the
 * calendar, and finally asks the view model to load all projects. Loaded projects arrive through
 * projectBeanAllList and become the list's source list. Typing in FilterKeywordView narrows that
 * list by name, and clearing the text brings it back. Calendar day cells read the shared today and
 * selectedDate fields to choose their styling.
 */
package com.belnenex.jdrj.module.project.filter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.adapter.FilterProjectAdapter
import com.belnenex.jdrj.adapter.FilterSubTypeAdapter
import com.belnenex.jdrj.common.utils.CalendarUtils
import com.belnenex.jdrj.databinding.ActivityProjectListFilterBinding
import com.belnenex.jdrj.module.project.ProjectListViewModel
import com.belnenex.jdrj.repository.entity.FilterSubBean
import com.belnenex.jdrj.widget.FilterKeywordListener
import com.belnenex.jdrj.widget.FilterKeywordView
import com.belnenex.jdrj.widget.calendar.DayViewContainer
import com.belnenex.jdrj.widget.calendar.MonthViewContainer
import com.kizitonwose.calendarview.CalendarView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import java.time.LocalDate
import java.time.YearMonth
import org.koin.android.ext.android.inject

/**
 * 项目列表-筛选
 */

class ProjectListFilterActivity :
    BaseActivity<ActivityProjectListFilterBinding>(R.layout.activity_project_list_filter) {

    /**
     * Launches the screen with a plain intent, so it carries no extras and all state is built in
     * init.
     */
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ProjectListFilterActivity::class.java))
        }
    }

    /**
     * Resolved lazily through Koin on first access, which happens in initObserver and in the load
     * call at the end of init.
     */
    private val mViewModel by inject<ProjectListViewModel>()

    override fun titleString(): CharSequence = "搜索"

    /**
     * Both adapters are assigned at the start of init; initListener and initObserver use them, so
     * calling either earlier would throw UninitializedPropertyAccessException.
     */
    lateinit var mTypeFilterAdapter: FilterSubTypeAdapter
    lateinit var mProjectFilterAdapter: FilterProjectAdapter

    override fun init(savedInstanceState: Bundle?) {
        // 初始化绑定页面
        dataBinding.activity = this
        // 列表初始化
        mTypeFilterAdapter = FilterSubTypeAdapter()
        findViewById<RecyclerView>(R.id.rlvType).apply {
            // Two columns, so the four status entries set below lay out as two rows.
            layoutManager = GridLayoutManager(mContext, 2)
            adapter = mTypeFilterAdapter
        }

        mProjectFilterAdapter = FilterProjectAdapter()
        findViewById<RecyclerView>(R.id.rlvProjectFilter).apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = mProjectFilterAdapter
        }

        // Listeners and the observer are attached only after both adapters exist and before the
        // load is requested.
        initListener()
        initObserver()

        initCalendar()

        mViewModel.getProjectAllList()

        // Grid order follows list order; the first entry carries -100 while the others use 0 to 2.
        var list = mutableListOf(
            FilterSubBean(-100, "全部"),
            FilterSubBean(0, "在建"),
            FilterSubBean(1, "停工"),
            FilterSubBean(2, "完工"),
        )
        mTypeFilterAdapter.setNewInstance(list)
    }

    private fun initListener() {
        // Only records the tapped position on the adapter; nothing here asks the grid to redraw.
        mTypeFilterAdapter.setOnItemClickListener { _, _, i ->
            mTypeFilterAdapter.mCheckPos = i
        }

        mProjectFilterAdapter.run {
            setEmptyView(R.layout.layout_def_search_empty)
            // Tapping a row just shows that project's name as a toast.
            setOnItemClickListener { _, _, i ->
                val item = getItem(i)
                ToastUtils.showLong(item.name)
            }
        }
        findViewById<FilterKeywordView>(R.id.filterProject).listener = object :
            FilterKeywordListener {
            override fun textChanged(keyword: String) {
                mProjectFilterAdapter.mKeywords = keyword
                // An empty keyword returns to the full source list instead of filtering with an
                // empty substring.
                if (keyword.isEmpty()) {
                    mProjectFilterAdapter.showSourceList()
                    return
                }
                // Matching is a case-sensitive substring test on name, so the keyword "ab" keeps
                // "Cab" but drops "AB".
                mProjectFilterAdapter.showFilterList {
                    it.name.contains(keyword)
                }
            }

            // The search action is only echoed in a toast; the list itself changes through
            // textChanged alone.
            override fun clickSearch(keyword: String) {
                ToastUtils.showLong("点击搜索：$keyword")
            }

        }
    }

    private fun initObserver() {
        // Each emission replaces the source list and calls showSourceList, whatever keyword is
        // currently typed.
        mViewModel.projectBeanAllList.observe(this) {
            mProjectFilterAdapter.setSourceList(it)
            mProjectFilterAdapter.showSourceList()
        }
    }

    /**
     * Read by index in the month header binder, so a legend with more children than entries here
     * would index past its end.
     */
    private var weekDays = CalendarUtils.getWeekDays()

    private val today: LocalDate = LocalDate.now()

    /**
     * Starts equal to today and is never reassigned; because the day binder tests today first, a
     * day matching both gets the today style.
     */
    private var selectedDate: LocalDate = today

    private fun initCalendar() {
        val daysOfWeek = CalendarUtils.daysOfWeekFromLocale()
        // 定义初始和最后一个可见月份的值
        val currentMonth = YearMonth.now()
        // Ten months on either side of the current one gives a range of 21 months, which opens on
        // the current month.
        val firstMonth = currentMonth.minusMonths(10)
        val lastMonth = currentMonth.plusMonths(10)

        findViewById<CalendarView>(R.id.calendarView).apply {
            setup(firstMonth, lastMonth, daysOfWeek.first())
            scrollToMonth(currentMonth)
        }

        findViewById<CalendarView>(R.id.calendarView).apply {
            monthHeaderBinder = object : MonthHeaderFooterBinder<MonthViewContainer> {
                override fun create(view: View) = MonthViewContainer(view)

                // Header containers are reused while scrolling; the tag marks a legend that is
                // already filled, so the week titles are written once per container rather than on
                // every bind.
                override fun bind(container: MonthViewContainer, month: CalendarMonth) {
                    // 仅加载一次
                    if (container.legendLayout.tag == null) {
                        container.legendLayout.tag = month.yearMonth
                        // Every legend child must be a TextView, or this cast throws
                        // ClassCastException.
                        container.legendLayout.children.map { it as TextView }
                            .forEachIndexed { index, textView ->
                                // 更新周标题数据
                                textView.text = weekDays[index]
                            }
                    }
                }
            }
        }

        findViewById<CalendarView>(R.id.calendarView).apply {
            dayBinder = object : DayBinder<DayViewContainer> {
                override fun create(view: View) = DayViewContainer(view)
                // Containers are recycled, so each branch sets the text colour and background
                // explicitly to clear styling left over from an earlier day.
                override fun bind(container: DayViewContainer, day: CalendarDay) {
                    container.day = day
                    val textView = container.exThreeDayText
                    val dotView = container.exThreeDotView
                    textView.text = day.date.dayOfMonth.toString()
                    // Days shown from neighbouring months always get the grey style with no
                    // background, even when they equal today.
                    if (day.owner == DayOwner.THIS_MONTH) {
                        when (day.date) {
                            today -> {
                                textView.setTextColor(ContextCompat.getColor(mContext, R.color.common_white))
                                textView.setBackgroundResource(R.drawable.shape_oval_blue)
                                dotView.visibility = View.INVISIBLE
                            }
                            selectedDate -> {
                                textView.setTextColor(ContextCompat.getColor(mContext, R.color.common_white))
                                textView.setBackgroundResource(R.drawable.shape_oval_blue_def)
                                dotView.visibility = View.INVISIBLE
                            }
                            else -> {
                                textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_black_51546B))
                                textView.background = null
                            }
                        }
                    } else {
                        textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_gray_9FA1B1))
                        textView.background = null
                        dotView.visibility = View.INVISIBLE
                    }
                }
            }
        }
    }
}
