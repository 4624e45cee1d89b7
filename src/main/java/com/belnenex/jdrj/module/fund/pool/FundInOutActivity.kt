/*
 * Lists an account's income and expense records page by page, with pull-to-refresh and load-more,
 * filtered by what FundFilterActivity returns. The account id arrives in the start intent. Each
 * refresh or load-more adjusts mPage and asks FundPoolViewModel for that page. The observers
 * replace or append the adapter data depending on whether mPage is 1. A returned filter is kept in
 * mFilterBean and starts a fresh refresh, and tapping a row opens its detail screen.
 */
package com.belnenex.jdrj.module.fund.pool

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.adapter.CompanyAccountFundAdapter
import com.belnenex.jdrj.common.type.FilterType
import com.belnenex.jdrj.databinding.ActivityFundInOutBinding
import com.belnenex.jdrj.module.fund.filter.FundFilterActivity
import com.belnenex.jdrj.repository.entity.FilterResultBean
import com.belnenex.jdrj.vm.FundPoolViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import org.koin.android.ext.android.getKoin

/**
 * description ： 收支明细列表
 */
class FundInOutActivity : BaseActivity<ActivityFundInOutBinding>(R.layout.activity_fund_in_out) {

    companion object {
        /**
         * The account id travels under 'common_value', the key init reads it from.
         */
        fun start(context: Context, accountId: Int) {
            val intent = Intent(context, FundInOutActivity::class.java)
            intent.putExtra("common_value", accountId)
            context.startActivity(intent)
        }
    }

    lateinit var mAdapter: CompanyAccountFundAdapter

    /**
     * Resolved from Koin on first use, which happens when initObserver runs during init.
     */
    private val mViewModel: FundPoolViewModel by lazy {
        getKoin().get(FundPoolViewModel::class, null, null)
    }
    /**
     * Stays null until a filter result comes back; after that, its sub-type and date range shape
     * every request.
     */
    var mFilterBean: FilterResultBean? = null
    var mPage = 1
    var mPageSize = 10
    /**
     * Kept at -100 if the intent carries no account id, and then sent to the view model unchanged.
     */
    var mAccountId: Int = -100

    override fun titleString(): CharSequence = "收支明细"

    override fun rightDrawable(): Drawable? = ContextCompat.getDrawable(this, R.drawable.icon_approval_filter)

    override fun rightListener(v: View) {
        // The request code must match the branch in onActivityResult, or the chosen filter is
        // never applied.
        FundFilterActivity.start(this, FilterType.FUND_IN_OUT, 343)
    }

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.setActivity(this)

        mAccountId = intent.getIntExtra("common_value", mAccountId)

        mAdapter = CompanyAccountFundAdapter()
        findViewById<RecyclerView>(R.id.rlvFund).layoutManager = LinearLayoutManager(mContext)
        findViewById<RecyclerView>(R.id.rlvFund).adapter = mAdapter

        initListener()

        initObserver()
        // Observers are registered before this first refresh so that its result is delivered to
        // them.
        findViewById<SmartRefreshLayout>(R.id.srlFund).autoRefresh()
    }

    fun initListener() {
        mAdapter.setEmptyView(R.layout.layout_def_empty)
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            // Rows whose bean is null do nothing when tapped.
            item.bean?.let {
                FundInOutDetailActivity.start(mContext, it.fundsId, it.type)
            }
        }
        findViewById<SmartRefreshLayout>(R.id.srlFund).setOnRefreshListener {
            // A refresh always restarts from page 1, so the observer replaces the list instead of
            // appending to it.
            resetPage()
            getCompanyAccountFundList()
        }
        findViewById<SmartRefreshLayout>(R.id.srlFund).setOnLoadMoreListener {
            addPage()
            getCompanyAccountFundList()
        }
    }

    private fun getCompanyAccountFundList() {
        // With no filter set, -100 is sent as the sub-type and both dates are null.
        val subId = mFilterBean?.subBean?.id ?: -100
        // Dates are formatted as yyyy-MM-dd from the filter's millisecond time.
        val startDate = mFilterBean?.startTime?.let {
            TimeUtils.millis2String(it.time, "yyyy-MM-dd")
        }
        val endDate = mFilterBean?.endTime?.let {
            TimeUtils.millis2String(it.time, "yyyy-MM-dd")
        }
        mViewModel.getCompanyAccountFundList(
            mAccountId,
            mPage, mPageSize,
            subId,
            startDate, endDate
        )
    }

    private fun initObserver() {
        //获取收支列表数据
        mViewModel.companyAccountFundBeanList.observe(this, {
            // mPage 1 means a refresh, so the list is replaced even with an empty result, which
            // lets the empty view appear.
            if (isInitPage()) {
                findViewById<SmartRefreshLayout>(R.id.srlFund).finishRefresh()
                mAdapter.setNewInstance(it.toMutableList())
            } else {
                // An empty later page ends paging; for example, page 3 returning nothing marks
                // that there is no more data.
                if (it.isNotEmpty()) {
                    mAdapter.addData(it.toMutableList())
                    findViewById<SmartRefreshLayout>(R.id.srlFund).finishLoadMore()
                } else {
                    findViewById<SmartRefreshLayout>(R.id.srlFund).finishLoadMoreWithNoMoreData()
                }
            }
        })

        //获取收支列表数据失败
        mViewModel.errorPageBean.observe(this, {
            ToastUtils.showShort(it.msg)
            if (isInitPage()) {
                findViewById<SmartRefreshLayout>(R.id.srlFund).finishRefresh()
            } else {
                // Undoes the addPage increment so the next load-more retries the same page; for
                // example, a failed page 3 sets mPage back to 2.
                mPage--
                findViewById<SmartRefreshLayout>(R.id.srlFund).finishLoadMore(false)
            }
        })

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results or results without data leave the current filter and list unchanged.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                343 -> {
                    mFilterBean = data.getParcelableExtra("common_value")
                    findViewById<SmartRefreshLayout>(R.id.srlFund).autoRefresh()
                }
            }
        }
    }

    private fun resetPage() {
        mPage = 1
    }

    private fun addPage() {
        mPage++
    }

    private fun isInitPage(): Boolean = mPage == 1
}
