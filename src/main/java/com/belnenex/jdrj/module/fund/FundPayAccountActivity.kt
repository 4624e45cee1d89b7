/*
 * Lets the user pick a company account from a paged list and returns it by posting on the event
 * bus key "notify_fund_account" instead of through an activity result. Tapping a row records its
 * position in the adapter, and the confirm button reads the selection back through checkData.
 * Paging follows the same pattern: refresh resets mPage to 1, load-more increments it, and a
 * failed load-more steps it back.
 */
package com.belnenex.jdrj.module.fund

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.adapter.FundPayAccountAdapter
import com.belnenex.jdrj.databinding.ActivityFundPayAccountBinding
import com.belnenex.jdrj.repository.entity.CompanyAccountBean
import com.belnenex.jdrj.vm.CompanyViewModel
import kotlinx.android.synthetic.main.activity_fund_pay_account.*
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 选择付款账号
 */
class FundPayAccountActivity :
    BaseActivity<ActivityFundPayAccountBinding>(R.layout.activity_fund_pay_account) {

  companion object {
    fun start(context: Context) {
      context.startActivity(Intent(context, FundPayAccountActivity::class.java))
    }
  }

  lateinit var mAdapter: FundPayAccountAdapter

  private val mViewModel by viewModel<CompanyViewModel>()

  override fun titleString(): CharSequence = "选择付款账号"

  override fun rightString(): CharSequence = "确定"

  override fun rightListener(v: View) {
    // With nothing checked, the screen shows a tip and stays open.
    mAdapter.checkData ?: return ToastUtils.showLong(R.string.tip_choice_account)
    // The null check above is what makes the !! hold; subscribers to this key receive the account,
    // then the screen closes.
    LiveEventBus.get<CompanyAccountBean>("notify_fund_account").post(mAdapter.checkData!!)
    finish()
  }

  override fun init(savedInstanceState: Bundle?) {
    dataBinding.activity = this
    mAdapter = FundPayAccountAdapter()
    rlvAccount.layoutManager = LinearLayoutManager(mContext)
    rlvAccount.adapter = mAdapter

    //监听
    initListener()
    initObserver()
    // 加载数据
    srlAccount.autoRefresh()
  }

  fun initListener() {
    // 付款账号列表
    mAdapter.run {
      // 点击
      setOnItemClickListener { _, _, position ->
        checkPos = position
      }
    }
    srlAccount.run {
      // 下拉刷新
      setOnRefreshListener {
        resetPage()
        // The page is reset before the request so the observer treats the response as a
        // replacement.
        mViewModel.getAccountList(mPage)
      }
      // 加载更多
      setOnLoadMoreListener {
        addPage()
        mViewModel.getAccountList(mPage)
      }
    }
  }

  // 初始化变量观察
  fun initObserver() {
    // 账号列表
    mViewModel.accountBeanList.observe(this, {
      // Null emissions are ignored.
      it ?: return@observe
      if (isInitPage()) {
        srlAccount.finishRefresh()
        mAdapter.setNewInstance(it.toMutableList())
      } else {
        if (it.isNotEmpty()) {
          mAdapter.addData(it.toMutableList())
          srlAccount.finishLoadMore()
        } else srlAccount.finishLoadMoreWithNoMoreData()
      }
    })
    // 获取账号列表失败
    mViewModel.accountBeanError.observe(this, {
      it ?: return@observe
      ToastUtils.showShort(it.msg)
      // A failed refresh only stops the spinner; a failed load-more also steps mPage back so the
      // next attempt asks for the same page.
      if (isInitPage()) srlAccount.finishRefresh()
      else { mPage -= 1; srlAccount.finishLoadMore(false) }
    })
  }

  var mPage = 1
  private fun resetPage() {
    mPage = 1
  }

  private fun addPage() {
    mPage += 1
  }

  /**
   * Page 1 is the signal used by both observers to tell a refresh from a load-more.
   */
  private fun isInitPage(): Boolean = mPage == 1
}
