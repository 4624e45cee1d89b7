/*
 * Pages through a project list with pull-to-refresh and load-more, ten items per request,
 * optionally narrowed by a filter that arrives over LiveEventBus. mPage drives both the request
 * and how the ViewModel's results are applied: page 1 replaces the adapter data, and later pages
 * are appended. First-page results fetched without a filter are cached in mSourceProjectList, so a
 * back press can drop the filter and restore them without a new request. A failed load-more rolls
 * mPage back, so the next load-more asks for the same page again.
 */
package com.belnenex.jdrj.module.project

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belnenex.base.data.exception.ApiException
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.databinding.ActivityProjectListBinding
import com.belnenex.jdrj.module.project.detail.ProjectDetailActivity
import com.belnenex.jdrj.repository.entity.FilterResultBean
import com.belnenex.jdrj.repository.entity.ProjectBean
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.koin.android.ext.android.inject

class ProjectListActivity : BaseActivity<ActivityProjectListBinding>(R.layout.activity_project_list) {

    private val mViewModel: ProjectListViewModel by inject()
    private lateinit var mAdapter: BaseQuickAdapter<ProjectBean, BaseViewHolder>
    /**
     * 1-based page for the next request; the observers read it to choose between replacing and
     * appending, so it must be updated before each fetch.
     */
    var mPage = 1;
    /**
     * Copy of the last first page loaded while no filter was set; onBackPressed restores it.
     */
    var mSourceProjectList = mutableListOf<ProjectBean>()
    /**
     * Active filter; null means unfiltered, and every filter parameter in getProjectList is then
     * null.
     */
    var mFilterBean: FilterResultBean? = null

    override fun leftListener(v: View) {
        onBackPressed()
    }

    override fun rightDrawable(): Drawable? {
        return getDrawable(R.drawable.icon_search)
    }

    /**
     * The chosen filter is then taken from the notify_filter_project_list event observed in
     * initObserver.
     */
    override fun rightListener(v: View) {
        // 显示筛选弹窗
        FragmentUtils.add(supportFragmentManager, ProjectSearchFragment(), R.id.flFilterContainer, false, true)
    }

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.activity = this
        mAdapter = object : BaseQuickAdapter<ProjectBean, BaseViewHolder>(R.layout.item_project) {
            override fun convert(holder: BaseViewHolder, item: ProjectBean) {
                holder.setText(R.id.tvProjectName, item.name)
                holder.setText(R.id.tvStatus, item.statusStr())
                holder.setTextColorRes(R.id.tvStatus, item.statusColor())
                holder.setBackgroundResource(R.id.tvStatus, item.statusBg())
                holder.setText(R.id.tvProjectNumber, item.projectNo)
                holder.setText(R.id.tvCardNumber, item.time())
                holder.setText(R.id.tvMoneyLabel, item.bidAmountLabel())
                holder.setText(R.id.tvMoney, item.bidAmountStr())
                holder.setText(R.id.tvTimeLimit, item.scheduleText())
            }
        }
        this.findViewById<RecyclerView>(R.id.rlvProject).adapter = mAdapter

        initListener()
        initObserver()
        // Listeners and observers are registered first, so the refresh this triggers and its first
        // result are both handled.
        this.findViewById<SmartRefreshLayout>(R.id.srlProject).autoRefresh()
    }

    fun initListener() {
        mAdapter.setEmptyView(R.layout.layout_def_empty)
        // The item is serialized to JSON for the detail screen.
        mAdapter.setOnItemClickListener { _, view, position ->
            val item = mAdapter.getItem(position)
            // 跳转工程详情页
            ProjectDetailActivity.start(mContext, GsonUtils.toJson(item))
        }
        this.findViewById<SmartRefreshLayout>(R.id.srlProject).setOnRefreshListener { _ ->
            resetPage()
            getProjectList()
        }
        this.findViewById<SmartRefreshLayout>(R.id.srlProject).setOnLoadMoreListener { _ ->
            addPage()
            getProjectList()
        }
    }

    private fun getProjectList() {
        // Start and end dates are formatted as yyyy-MM-dd; the keyword and plan id come straight
        // from the filter.
        mViewModel.getProjectList(
            page = mPage,
            size = 10,
            plan = mFilterBean?.subBean?.id,
            key = mFilterBean?.keywords,
            startTime = mFilterBean?.startTime?.time?.let {
                TimeUtils.millis2String(it, "yyyy-MM-dd")
            },
            endTime = mFilterBean?.endTime?.time?.let {
                TimeUtils.millis2String(it, "yyyy-MM-dd")
            }
        )
    }

    private fun initObserver() {
        mViewModel.projectBeanList.observe(this, object : Observer<List<ProjectBean>> {
            override fun onChanged(list: List<ProjectBean>) {
                // Only the first page is cached, and only when unfiltered, so the cache never
                // holds filtered results.
                if (isInitPage()) {
                    this@ProjectListActivity.findViewById<SmartRefreshLayout>(R.id.srlProject).finishRefresh()
                    mAdapter.setNewInstance(list.toMutableList())
                    if (mFilterBean == null) {
                        mSourceProjectList.clear()
                        mSourceProjectList.addAll(list)
                    }
                } else {
                    // An empty later page means the end of the list; the footer then stops
                    // offering load-more until resetNoMoreData.
                    if (list.isNotEmpty()) {
                        mAdapter.addData(list.toMutableList())
                        this@ProjectListActivity.findViewById<SmartRefreshLayout>(R.id.srlProject).finishLoadMore()
                    } else {
                        this@ProjectListActivity.findViewById<SmartRefreshLayout>(R.id.srlProject).finishLoadMoreWithNoMoreData()
                    }
                }
            }
        })

        mViewModel.error.observe(this, object : Observer<ApiException> {
            override fun onChanged(e: ApiException) {
                ToastUtils.showShort(e.msg)
                // On page 1 the current list stays as it is; on a later page mPage is decremented,
                // e.g. a failed page 3 returns to 2, so the next load-more requests 3 again.
                if (isInitPage()) {
                    this@ProjectListActivity.findViewById<SmartRefreshLayout>(R.id.srlProject).finishRefresh()
                } else {
                    mPage--
                    this@ProjectListActivity.findViewById<SmartRefreshLayout>(R.id.srlProject).finishLoadMore(false)
                }
            }
        })

        LiveEventBus.get("notify_filter_project_list", FilterResultBean::class.java)
            .observe(this, object : Observer<FilterResultBean> {
                override fun onChanged(bean: FilterResultBean) {
                    // The new filter is stored before autoRefresh, so the refresh listener resets
                    // to page 1 and fetches with it.
                    mFilterBean = bean
                    this@ProjectListActivity.findViewById<SmartRefreshLayout>(R.id.srlProject).autoRefresh()
                }
            })
    }

    override fun onBackPressed() {
        // Open fragments such as the search panel consume the back press first. An active filter
        // is cleared next and the cached list restored; no-more-data is reset because that state
        // came from filtered paging. Only without a filter does the activity close.
        if (!FragmentUtils.dispatchBackPress(supportFragmentManager)) {
            if (mFilterBean != null) {
                mFilterBean = null
                resetPage()
                this.findViewById<SmartRefreshLayout>(R.id.srlProject).resetNoMoreData()
                mAdapter.setNewInstance(mSourceProjectList.toMutableList())
            } else {
                super.onBackPressed()
            }
        }
    }

    private fun resetPage() {
        mPage = 1
    }

    private fun addPage() {
        ++mPage
    }

    private fun isInitPage(): Boolean {
        return mPage == 1
    }
}
