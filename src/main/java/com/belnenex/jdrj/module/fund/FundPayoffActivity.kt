/*
 * Shows a paged, pull-to-refresh list of payments awaiting payment, filtered by criteria picked on
 * a separate filter screen. A refresh resets mPage to 1 and a load-more increments it, and both
 * then ask FundViewModel for that page. The fundPayoffBeanList and errorPageBean observers read
 * mPage to decide whether to replace or append the list and which loading state to end. A filter
 * result stores the criteria and triggers a refresh.
 */
package com.belnenex.jdrj.module.fund

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.adapter.FundPayoffAdapter2
import com.belnenex.jdrj.databinding.ActivityFundPayoffBinding
import com.belnenex.jdrj.module.fund.filter.FundPayoffFilterActivity
import com.belnenex.jdrj.repository.entity.FilterSubBean
import com.belnenex.jdrj.vm.FundViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.koin.android.ext.android.inject
import java.util.Date

/**
 * 待支付页面
 */
class FundPayoffActivity : BaseActivity<ActivityFundPayoffBinding>(R.layout.activity_fund_payoff) {

    companion object {

        fun start(context: Context) {
            val intent = Intent(context, FundPayoffActivity::class.java)
            context.startActivity(intent)
        }
    }

    private val mViewModel : FundViewModel by inject()

  override fun titleString(): CharSequence {
        return "待支付"
    }

    override fun rightDrawable(): Drawable? {
        return ContextCompat.getDrawable(this,R.drawable.icon_approval_filter)
    }

    override fun rightListener(v: View) {
        // Request code 343 must match the check in onActivityResult, or the chosen filters are
        // never applied.
        FundPayoffFilterActivity.start(this, 343)
    }

    lateinit var mAdapter : FundPayoffAdapter2

    override fun init(savedInstanceState: Bundle?) {
        // Exposes this activity to the layout's data binding.
        dataBinding.activity = this

        mAdapter = FundPayoffAdapter2()
        findViewById<RecyclerView>(R.id.rlvFund).adapter = mAdapter

        initListener()

        initObserver()

        // Runs the refresh listener, so the first load also goes through resetPage and
        // getPayoffList; listeners and observers are registered before this so they catch the
        // first result.
        findViewById<SmartRefreshLayout>(R.id.srlFund).autoRefresh()
    }

    // 筛选条件
    var mCheckPayoffTypeBean : FilterSubBean? = null
    var mCheckPayStatusBean : FilterSubBean? = null
    var mCheckStartDate : Date? = null
    var mCheckEndDate : Date? = null

    /**
     * 1-based page number sent with each request, and read by isInitPage to choose between
     * replacing and appending.
     */
    var mPage = 1
    var mPageSize = 10

    private fun initListener() {
        mAdapter.setEmptyView(R.layout.layout_def_empty)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.tvWatchDetail){
                // Flips isChecked on the tapped row's bean and redraws only that row; rows whose
                // bean is null are left alone.
                mAdapter.getItem(position).bean?.let {
                    it.isChecked = !it.isChecked
                    mAdapter.notifyItemChanged(position)
                }
            }
        }

        findViewById<SmartRefreshLayout>(R.id.srlFund).setOnRefreshListener { it ->
            resetPage()
            getPayoffList()
        }
        findViewById<SmartRefreshLayout>(R.id.srlFund).setOnLoadMoreListener { it ->
            addPage()
            getPayoffList()
        }
    }

    private fun getPayoffList(){
        // Null filters are passed as null; the start and end dates are formatted as yyyy-MM-dd
        // strings.
        mViewModel.getPayoffList(
            mPage, mPageSize,
            mCheckPayoffTypeBean?.id,
            mCheckPayStatusBean?.id,
            mCheckStartDate?.let { TimeUtils.millis2String(it.time,"yyyy-MM-dd") },
            mCheckEndDate?.let { TimeUtils.millis2String(it.time,"yyyy-MM-dd") }
        )
    }

    private fun initObserver(){
        mViewModel.errorPageBean.observe(this, Observer {
            ToastUtils.showShort(it.msg)
            if (isInitPage())
                findViewById<SmartRefreshLayout>(R.id.srlFund).finishRefresh()
            else {
                // Steps back from a failed later page so the next load-more asks for it again: if
                // page 3 fails, mPage returns to 2 and the next load-more requests 3.
                mPage -= 1
                findViewById<SmartRefreshLayout>(R.id.srlFund).finishLoadMore(false)
            }
        })

        mViewModel.fundPayoffBeanList.observe(this, Observer {
            // A null emission is ignored, so no refresh or load-more state is ended for it.
            it ?: return@Observer
            if (isInitPage()){
                findViewById<SmartRefreshLayout>(R.id.srlFund).finishRefresh()
                mAdapter.setNewInstance(it.toMutableList())
            }else{
                // An empty later page marks the list as having no more data, and nothing is
                // appended.
                if (it.isNotEmpty()){
                    mAdapter.addData(it.toMutableList())
                    findViewById<SmartRefreshLayout>(R.id.srlFund).finishLoadMore()
                }else{
                    findViewById<SmartRefreshLayout>(R.id.srlFund).finishLoadMoreWithNoMoreData()
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK && data != null){
            if (requestCode == 343){
                mCheckPayoffTypeBean = data.getParcelableExtra("payoff_type")
                mCheckPayStatusBean = data.getParcelableExtra("pay_status")
                // A missing extra reads as null and clears that filter.
                mCheckStartDate = data.getSerializableExtra("start_time") as Date?
                mCheckEndDate = data.getSerializableExtra("end_time") as Date?
                findViewById<SmartRefreshLayout>(R.id.srlFund).autoRefresh()
            }
        }
    }

    private fun resetPage(){
        mPage = 1
    }

    private fun addPage(){
        mPage += 1
    }

    /**
     * True only while the request in flight is a refresh, which tells the observers to replace the
     * list rather than append to it.
     */
    private fun isInitPage() = mPage == 1
}
