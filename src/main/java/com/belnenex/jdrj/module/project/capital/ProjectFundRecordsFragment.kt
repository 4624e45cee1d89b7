/*
 * Shows one project's fund records as a paged pull-to-refresh list, with total income and pay
 * shown above it. newInstance packs the project id, name and bid money into the arguments, and
 * init reads them back, wires the adapter, listeners and observers, then starts a refresh and a
 * totals request. Refresh and load-more both call getProjectFundList with mPage, a page size of 10
 * and the current filter. The list and error observers check whether mPage is 1 to decide between
 * replacing and appending rows. A filter event stores the filter, reloads the list and asks for
 * the totals again.
 */
package com.belnenex.jdrj.module.project.capital

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belnenex.base.ui.fragment.BaseFragment
import com.belnenex.jdrj.R
import com.belnenex.jdrj.adapter.ProjectFundRecordsAdapter
import com.belnenex.jdrj.common.utils.LogicUtils
import com.belnenex.jdrj.databinding.FragmentProjectFundListBinding
import com.belnenex.jdrj.module.project.ProjectListViewModel
import com.belnenex.jdrj.repository.entity.FilterResultBean
import com.belnenex.jdrj.repository.entity.ProjectFundSectionBean
import kotlinx.android.synthetic.main.fragment_project_fund_list.view.*
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.math.BigDecimal

/**
 * 各个项目的资金往来清单tab页面
 */
class ProjectFundRecordsFragment : BaseFragment<FragmentProjectFundListBinding>(R.layout.fragment_project_fund_list) {

    private val mViewModel by lazy { getViewModel<ProjectListViewModel>() }
    private lateinit var mAdapter: ProjectFundRecordsAdapter
    /**
     * Stays -100 when the fragment has no arguments.
     */
    var mProjectId: Long = -100L
    var mProjectName: String = ""
    var mProjectBidMoney: BigDecimal = BigDecimal.ZERO
    var mPage = 1

    var mFilterBean: FilterResultBean? = null

    override fun init(savedInstanceState: Bundle?) {
        arguments?.let {
            mProjectId = it.getLong("common_value")
            // A null name returns from init, so nothing below runs: no adapter, listeners,
            // observers or requests are set up.
            mProjectName = it.getString("common_value2") ?: return
            mProjectBidMoney = it.getSerializable("common_value3") as BigDecimal
        }

        mAdapter = ProjectFundRecordsAdapter()
        requireView().rlvFund.layoutManager = LinearLayoutManager(mContext)
        requireView().rlvFund.adapter = mAdapter
        initListener()
        initObserver()
        // Fires the refresh listener, which resets mPage to 1 and loads the first page.
        requireView().srlFund.autoRefresh()

        mViewModel.getProjectFundTotal(mProjectId)
    }

    private fun initListener() {
        mAdapter.setEmptyView(R.layout.layout_def_empty)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tvWatchDetail -> {
                    // Each adapter item is cast to ProjectFundSectionBean, and the toggle acts on
                    // its inner bean only when that bean is non-null.
                    val bean = mAdapter.getItem(position) as ProjectFundSectionBean
                    bean.bean?.run {
                        // Flips the row's expanded state and redraws only that row.
                        isChecked = !isChecked
                        mAdapter.notifyItemChanged(position)
                    }
                }
            }
        }

        requireView().srlFund.setOnRefreshListener {
            // mPage must be 1 before the request, because the observers read it to choose between
            // replacing and appending.
            resetPage()
            mViewModel.getProjectFundList(
                mProjectId, mPage, 10, mFilterBean?.subBean?.id,
                mFilterBean?.startTime?.time, mFilterBean?.endTime?.time
            )
        }
        requireView().srlFund.setOnLoadMoreListener {
            // Increments before the request, so a list on page 2 next asks for page 3.
            addPage()
            mViewModel.getProjectFundList(
                mProjectId, mPage, 10, mFilterBean?.subBean?.id,
                mFilterBean?.startTime?.time, mFilterBean?.endTime?.time
            )
        }
    }

    private fun initObserver() {

        mViewModel.projectFundTotalBean.observe(this, Observer { bean ->
            requireView().tvProjectName.text = mProjectName
            requireView().tvTotalIncome.text = "￥${LogicUtils.getFormatAmount(bean.incomeAmount)}"
            requireView().tvTotalPay.text = "￥${LogicUtils.getFormatAmount(bean.payAmount)}"
        })

        mViewModel.error.observe(this, Observer {
            ToastUtils.showShort(it.msg)
            if (isInitPage()) requireView().srlFund.finishRefresh()
            else {
                // Undoes addPage, so after a failed load from page 3 the next attempt asks for
                // page 3 again.
                mPage--
                requireView().srlFund.finishLoadMore(false)
            }
        })

        mViewModel.projectFundBeanList.observe(this, Observer { list ->
            if (isInitPage()) {
                requireView().srlFund.finishRefresh()
                // The first page replaces all rows, which drops earlier pages and results from an
                // old filter.
                mAdapter.setNewInstance(list.toMutableList())
            } else {
                if (list.isNotEmpty()) {
                    mAdapter.addData(list.toMutableList())
                    requireView().srlFund.finishLoadMore()
                } else {
                    // An empty page ends paging, and mPage keeps the number of that empty page.
                    requireView().srlFund.finishLoadMoreWithNoMoreData()
                }
            }
        })


        LiveEventBus.get("notify_filter_project_fund", FilterResultBean::class.java)
            .observe(this, Observer {
                // The stored filter is applied to every later refresh and load-more until another
                // event replaces it.
                mFilterBean = it
                requireView().srlFund.autoRefresh()
                mViewModel.getProjectFundTotal(
                    mProjectId, mFilterBean?.subBean?.id,
                    mFilterBean?.startTime?.time, mFilterBean?.endTime?.time
                )
            })

    }

    private fun resetPage() {
        mPage = 1
    }

    private fun addPage() {
        mPage++
    }

    /**
     * Drives the choice between refresh and load-more handling in both observers.
     */
    private fun isInitPage() = mPage == 1

    companion object {
        fun newInstance(
            projectId: Long, projectName: String,
            projectBidMoney: BigDecimal
        ): ProjectFundRecordsFragment {
            return ProjectFundRecordsFragment().apply {
                arguments = Bundle().apply {
                    // These keys must match the ones read in init.
                    putLong("common_value", projectId)
                    putString("common_value2", projectName)
                    putSerializable("common_value3", projectBidMoney)
                }
            }
        }
    }
}
