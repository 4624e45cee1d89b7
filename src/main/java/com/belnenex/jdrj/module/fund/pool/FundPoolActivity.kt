/*
 * Lists company fund accounts with pull-to-refresh and load-more paging. Both gestures set `mPage`
 * and call `getCompanyAccountList` with a page size of 9999. The list observer reads `mPage` to
 * decide between replacing the data (page 1) and appending, and the error observer rolls the page
 * back. Row children open the in/out list, toggle a visibility flag, or open a popup menu that
 * leads to the adjustment or internal-transfer screen for that account id.
 */
package com.belnenex.jdrj.module.fund.pool

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.adapter.FundPoolAdapter
import com.belnenex.jdrj.databinding.ActivityFundPoolBinding
import com.belnenex.jdrj.module.fund.FundDiffActivity
import com.belnenex.jdrj.module.fund.FundTransferActivity
import com.belnenex.jdrj.vm.FundPoolViewModel
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.popup.QMUIPopup
import com.qmuiteam.qmui.widget.popup.QMUIPopups

import kotlinx.android.synthetic.main.activity_fund_pool.*
import org.koin.android.ext.android.inject

class FundPoolActivity : BaseActivity<ActivityFundPoolBinding>(R.layout.activity_fund_pool) {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, FundPoolActivity::class.java))
        }
    }

    private val mViewModel: FundPoolViewModel by inject()
    /**
     * Assigned in `init` before `initListener` runs, which needs it for the empty view and click
     * listener.
     */
    lateinit var mAdapter: FundPoolAdapter
    /**
     * 1 means a refresh. The observers compare against it when a response arrives, not when the
     * request is sent.
     */
    var mPage = 1

    override fun titleString(): CharSequence {
        return "资金池"
    }

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.activity = this
        mAdapter = FundPoolAdapter()
        rlvFund.layoutManager = LinearLayoutManager(mContext)
        rlvFund.adapter = mAdapter
        initListener()
        initObserve()
        // Firing the refresh listener makes the first load take the same path as a pull-down,
        // including `resetPage`.
        srlFund.autoRefresh()
    }

    fun initListener() {
        mAdapter.setEmptyView(R.layout.layout_def_empty)
        mAdapter.setOnItemChildClickListener(object :
            OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                val bean = mAdapter.getItem(position)
                when (view.id) {
                    R.id.ivMore -> {
                        showPopWindow(view, bean.id)
                    }
                    R.id.itemLayout -> {
                        FundInOutActivity.start(mContext, bean.id)
                    }
                    // Flips the row's `isChecked` flag and redraws only that position.
                    R.id.ivNumEye -> {
                        bean.isChecked = !bean.isChecked
                        mAdapter.notifyItemChanged(position)
                    }
                }
            }
        })

        srlFund.setOnRefreshListener {
            resetPage()
            // Page 1 is always requested with size 9999, and the result replaces the whole list in
            // the observer.
            mViewModel.getCompanyAccountList(mPage, 9999)
        }
        srlFund.setOnLoadMoreListener {
            addPage()
            // After a refresh, this requests page 2; an empty answer ends paging in the observer.
            mViewModel.getCompanyAccountList(mPage, 9999)
        }
    }

    private fun initObserve() {
        mViewModel.companyAccountBeanList.observe(this) {
            // The branch follows `mPage` at response time. For example, after one load-more
            // `mPage` is 2, so a non-empty result is appended.
            if (isInitPage()) {
                srlFund.finishRefresh()
                mAdapter.setNewInstance(it.toMutableList())
            } else {
                if (it.isNotEmpty()) {
                    mAdapter.addData(it.toMutableList())
                    srlFund.finishLoadMore()
                } else {
                    // The incremented page is kept, so no later load-more is expected after this
                    // call.
                    srlFund.finishLoadMoreWithNoMoreData()
                }
            }
        }
        // On page 1 the old list stays and the refresh just ends. On a later page the counter
        // steps back, so a failed page 3 returns `mPage` to 2 and the next load-more asks for page
        // 3 again.
        mViewModel.errorPageBean.observe(this) {
            ToastUtils.showShort(it.msg)
            if (isInitPage()) {
                srlFund.finishRefresh()
            } else {
                mPage--
                srlFund.finishLoadMore(false)
            }
        }
    }

    private fun showPopWindow(v: View, id: Int) {
        // Declared before the listener and assigned after, so the click handler can dismiss the
        // popup it belongs to.
        var mPopup: QMUIPopup? = null
        val builder = ArrayAdapter(mContext, R.layout.qmui_pop_item, mutableListOf("调差", "内部转账"))
        val onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            when (position) {
                0 -> {
                    FundDiffActivity.start(mContext, id)
                }
                1 -> {
                    FundTransferActivity.start(mContext, id)
                }
                else -> {
                }
            }
            mPopup?.dismiss()
        }

        // The 105 dp and 300 dp sizes are converted to pixels for the current screen density
        // before the popup is built.
        mPopup = QMUIPopups.listPopup(
            mContext,
            QMUIDisplayHelper.dp2px(mContext, 105),
            QMUIDisplayHelper.dp2px(mContext, 300),
            builder,
            onItemClickListener
        )
            .animStyle(3)
            .preferredDirection(1)
            .shadow(true)
            .offsetYIfTop(QMUIDisplayHelper.dp2px(mContext, 5))
            .skinManager(QMUISkinManager.defaultInstance(mContext))
            .show(v)
    }


    private fun resetPage() {
        mPage = 1
    }

    private fun addPage() {
        mPage++
    }

    /**
     * Used by both observers to tell a refresh response from a load-more response.
     */
    private fun isInitPage() = (mPage == 1)
}
