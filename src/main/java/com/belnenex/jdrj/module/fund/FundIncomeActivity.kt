/*
 * Shows a paged list of income records with pull-to-refresh and load-more, optionally narrowed by
 * a filter picked on a separate screen. The refresh and load-more listeners set mPage and then ask
 * the view model for that page. Results come back through observed LiveData: page 1 replaces the
 * adapter's rows, while later pages are appended or end the list. A failed load-more moves mPage
 * back one step. The filter screen is started with request code 343, and its result clears the
 * paging state through a fresh refresh.
 */
package com.belnenex.jdrj.module.fund

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.adapter.FundIncomeAdapter
import com.belnenex.jdrj.common.type.FilterType
import com.belnenex.jdrj.databinding.ActivityFundIncomeBinding
import com.belnenex.jdrj.module.fund.filter.FundFilterActivity
import com.belnenex.jdrj.repository.entity.FilterResultBean
import com.belnenex.jdrj.vm.FundViewModel
import kotlinx.android.synthetic.main.activity_fund_income.*
import org.koin.android.ext.android.inject

/**
 * 收入列表
 */
class FundIncomeActivity : BaseActivity<ActivityFundIncomeBinding>(R.layout.activity_fund_income) {

  companion object {
    fun start(context: Context) {
      context.startActivity(Intent(context, FundIncomeActivity::class.java))
    }
  }

  private val mViewModel by inject<FundViewModel>()

  lateinit var mAdapter: FundIncomeAdapter

  override fun titleString(): CharSequence = "收入"

  override fun rightDrawable(): Drawable? {
    return ContextCompat.getDrawable(this, R.drawable.icon_approval_filter)
  }

  override fun rightListener(v: View) {
    // Request code 343 must match the branch in onActivityResult, otherwise the chosen filter is
    // never applied.
    FundFilterActivity.start(this, FilterType.FUND_INCOME, 343)
  }

  override fun init(savedInstanceState: Bundle?) {
    dataBinding.activity = this
    // 初始化adapter
    mAdapter = FundIncomeAdapter()
    rlvFund.layoutManager = LinearLayoutManager(mContext)
    rlvFund.adapter = mAdapter
    // 初始化监听和观察
    initListener()
    // Listeners and observers are in place before autoRefresh, which fires the refresh listener to
    // request page 1.
    initObserve()
    // 第一次进入时加载数据
    srlFund.autoRefresh()
  }

  fun initListener() {
    // 点击事件
    mAdapter.run {
      setEmptyView(R.layout.layout_def_empty)
      setOnItemChildClickListener { _, view, position ->
        if (view.id == R.id.tvWatchDetail) {
          // Flips isChecked on the row's bean and redraws only that row; rows whose bean is null
          // are left untouched.
          getItem(position).bean?.apply {
            isChecked = !isChecked
            notifyItemChanged(position)
          }
        }
      }
    }
    // 刷新监听
    srlFund.run {
      // 下拉刷新
      setOnRefreshListener {
        // Going back to page 1 makes the observer replace the list instead of appending to it.
        resetPage()
        getFundList()
      }
      // 加载更多
      setOnLoadMoreListener {
        addPage()
        getFundList()
      }
    }
  }

  var mPage = 1
  var mPageSize = 10
  var mFilterBean: FilterResultBean? = null

  private fun getFundList() {
    // Without a filter, the id and both dates are passed as null; set dates are formatted in the
    // yyyy-MM-dd pattern.
    mViewModel.getIncomeList(mPage, mPageSize, mFilterBean?.subBean?.id,
        mFilterBean?.startTime?.let { TimeUtils.millis2String(it.time, "yyyy-MM-dd") },
        mFilterBean?.endTime?.let { TimeUtils.millis2String(it.time, "yyyy-MM-dd") })
  }

  private fun initObserve() {
    // 获取到的收入列表
    mViewModel.fundIncomeBeanList.observe(this, {
      it ?: return@observe
      // The current page decides between replace and append. For example, after two load-mores
      // mPage is 3, so a non-empty result is appended and an empty one marks no more data.
      if (isInitPage()) {
        srlFund.finishRefresh()
        mAdapter.setNewInstance(it.toMutableList())
      } else {
        if (it.isNotEmpty()) {
          mAdapter.addData(it)
          srlFund.finishLoadMore()
        } else srlFund.finishLoadMoreWithNoMoreData()
      }
    })
    // 获取收入列表失败
    mViewModel.errorPageBean.observe(this, {
      ToastUtils.showShort(it.msg)
      if (isInitPage()) srlFund.finishRefresh()
      else {
        // This undoes addPage so a retry asks for the same page; a failed page 3 leaves mPage at
        // 2, and the next load-more requests 3 again.
        mPage--
        srlFund.finishLoadMore(false)
      }
    })
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // A cancelled result, or one with no data, keeps the current filter.
    if (resultCode != Activity.RESULT_OK) return
    data ?: return
    when (requestCode) {
      // 筛选
      343 -> {
        // Replaces any earlier filter; a missing extra yields null, which clears it.
        mFilterBean = data.getParcelableExtra("common_value")
        srlFund.autoRefresh()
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
