/*
 * Shows a paged list of approvals of one type and loads more pages as the user scrolls. Setup
 * waits until the fragment is first visible: it creates the view model and adapter, registers the
 * listeners and observers, and then triggers a refresh. Refresh and load-more both pass the
 * current filter values and mPage to the view model. The result and error observers read mPage to
 * decide whether to replace the list, append to it, or roll the page back. Bus events
 * "KEY_APPROVAL_LIST_REFRESH" and "notify_fund_filter" restart loading from page 1.
 */
package com.belnenex.jdrj.module.approval.list

import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belnenex.base.ui.fragment.BaseLazyFragment
import com.belnenex.jdrj.R
import com.belnenex.jdrj.databinding.FragmentApprovalListBinding
import com.belnenex.jdrj.module.approval.detail.ApprovalDetailActivity
import com.belnenex.jdrj.repository.entity.FilterResultBean
import com.belnenex.jdrj.vm.ApprovalListViewModel
import kotlinx.android.synthetic.main.fragment_approval_list.*
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 审批列表
 */
class ApprovalListFragment
    : BaseLazyFragment<FragmentApprovalListBinding>(R.layout.fragment_approval_list) {

    private lateinit var mViewModel: ApprovalListViewModel
    lateinit var mAdapter: ApprovalListAdapter

    var mType: Int = 0
    var mPage: Int = 1
    // Used as the filter id whenever mFilterBean has no subBean id.
    var filterType: Int = -100

    // Stays null until a "notify_fund_filter" event arrives; after that its values override
    // filterType.
    var mFilterBean: FilterResultBean? = null

    override fun init(savedInstanceState: Bundle?) {
        mType = arguments?.getInt(KEY_APPROVAL_TYPE) ?: 0
        // Bundle.getInt returns 0 for a missing key, so -100 applies only when arguments itself is
        // null.
        filterType = arguments?.getInt(KEY_APPROVAL_FILRTER) ?: -100
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        // All lateinit fields are first set here, so nothing may use them before the fragment has
        // been visible.
        mViewModel = getViewModel(ApprovalListViewModel::class)
        mAdapter = ApprovalListAdapter(mType)
        rlvApproval.adapter = mAdapter
        initListener()
        initObserver()
        // autoRefresh fires the refresh listener, which sends the first request.
        srlApproval.autoRefresh()

    }

    fun initListener() {
        mAdapter.setEmptyView(R.layout.layout_def_empty)

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.getItem(position)
            ApprovalDetailActivity.start(mContext, mType, item.id)
        }

        srlApproval.setOnRefreshListener {
            // Page 1 makes the result observer replace the list rather than append to it.
            resetPage()
            mViewModel.loadApproval(mType, mFilterBean?.startTime?.time, mFilterBean?.subBean?.id ?: filterType,  mPage)
        }

        srlApproval.setOnLoadMoreListener {
            addPage()
            mViewModel.loadApproval(mType, mFilterBean?.startTime?.time, mFilterBean?.subBean?.id ?: filterType, mPage)
        }
    }

    fun initObserver() {

        // The branch depends on mPage when the result arrives; for example, an empty result for
        // page 3 ends paging with no more data.
        mViewModel.approvalBeanList.observe(this, { it ->
            if (isInitPage()) {
                srlApproval.finishRefresh()
                mAdapter.setNewInstance(it?.toMutableList())
            } else {
                if (it.isNotEmpty()) {
                    mAdapter.addData(it.toMutableList())
                    srlApproval.finishLoadMore()
                } else {
                    srlApproval.finishLoadMoreWithNoMoreData()
                }
            }
        })

        mViewModel.approvalBeanError.observe(this, {
            ToastUtils.showShort(it.msg)
            if (isInitPage())
                srlApproval.finishRefresh()
            else {
                // The failed page was not loaded, so the next load-more asks for it again.
                mPage -= 1
                srlApproval.finishLoadMore(false)
            }
        })

        LiveEventBus.get<Any>("KEY_APPROVAL_LIST_REFRESH").observe(this, {
            srlApproval.autoRefresh()
        })

        LiveEventBus.get("notify_fund_filter", FilterResultBean::class.java).observe(this, {
            // Kept for later refresh and load-more requests until another filter event replaces
            // it.
            mFilterBean = it
            srlApproval.autoRefresh()
        })
    }

    //重置page
    private fun resetPage() {
        mPage = 1
    }

    //下一页
    private fun addPage() {
        mPage += 1
    }

    //判断是不是需要清空列表
    private fun isInitPage(): Boolean {
        return mPage == 1
    }
    companion object {

        private const val KEY_APPROVAL_TYPE = "approval_type"
        private const val KEY_APPROVAL_FILRTER = "approval_filter"
        fun newInstance(type: Int, filter: Int): ApprovalListFragment {
            val mFragment = ApprovalListFragment()
            val bundle = Bundle()
            bundle.putInt(KEY_APPROVAL_TYPE, type)
            bundle.putInt(KEY_APPROVAL_FILRTER, filter)
            mFragment.arguments = bundle
            return mFragment
        }
    }
}
