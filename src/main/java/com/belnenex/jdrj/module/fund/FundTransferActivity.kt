/*
 * Shows a paged list of fund transfers for the account id passed in through start, loading pages
 * from FundViewModel into a RecyclerView inside a refresh layout. Pull-to-refresh resets mPage to
 * 1 and load-more increments it before each getTransferList call. The two LiveData observers then
 * use mPage to decide whether to replace or append rows and which refresh state to finish. The
 * filter button opens FundTransferFilterActivity with request code 343, and its result overwrites
 * the account ids and date range and triggers a fresh refresh, so every filter change restarts at
 * page 1.
 */
package com.belnenex.jdrj.module.fund

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.adapter.FundTransferAdapter
import com.belnenex.jdrj.databinding.ActivityFundTransferBinding
import com.belnenex.jdrj.module.fund.filter.FundTransferFilterActivity
import com.belnenex.jdrj.vm.FundViewModel
import java.util.Date
import kotlinx.android.synthetic.main.activity_fund_transfer.*
import org.koin.android.ext.android.inject

class FundTransferActivity : BaseActivity<ActivityFundTransferBinding>(R.layout.activity_fund_transfer) {
    companion object {
        /**
         * The account id travels under the "common_value" extra, which init reads back into
         * mOutAccountId.
         */
        fun start(context: Context, accountId: Int) {
            val starter = Intent(context, FundTransferActivity::class.java).apply {
                putExtra("common_value", accountId)
            }
            context.startActivity(starter)
        }
    }


    private val mViewModel: FundViewModel by inject()

    lateinit var mAdapter: FundTransferAdapter

    var mPage = 1
    var mPageSize = 10
    /**
     * Both account ids start at -100, which is also the fallback when the intent or the filter
     * result lacks the extra; the value is sent to getTransferList unchanged.
     */
    var mOutAccountId = -100
    var mInAccountId = -100
    /**
     * Null dates are sent as null; otherwise each is formatted as a yyyy-MM-dd string only when a
     * page is requested.
     */
    var mCheckStartDate: Date? = null
    var mCheckEndDate: Date? = null

    override fun titleString(): CharSequence {
        return "转账"
    }

    override fun rightDrawable(): Drawable? {
        return ContextCompat.getDrawable(this, R.drawable.icon_approval_filter)
    }

    override fun rightListener(v: View) {
        // The in-account argument keeps its default value
        FundTransferFilterActivity.start(this, mOutAccountId, req = 343)
    }

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.activity = this

        mOutAccountId = intent.getIntExtra("common_value", mOutAccountId)

        mAdapter = FundTransferAdapter()
        rlvFund.layoutManager = LinearLayoutManager(mContext)
        rlvFund.adapter = mAdapter

        initListener()
        initObserver()

        // autoRefresh fires the refresh listener set in initListener, so the first page is
        // requested only after the listeners and observers are in place.
        srlFund.autoRefresh()
    }

    private fun initListener() {
        mAdapter.setEmptyView(R.layout.layout_def_empty)

        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tvWatchDetail -> {
                    val item = mAdapter.getItem(position)
                    // Flips the bean's isChecked flag and rebinds only that row so its view
                    // reflects the new flag; rows without a bean are ignored.
                    item.bean?.let {
                        it.isChecked = !it.isChecked
                        mAdapter.notifyItemChanged(position)
                    }
                }
            }
        }

        srlFund.setOnRefreshListener {
            resetPage()
            getTransferList()
        }
        srlFund.setOnLoadMoreListener {
            addPage()
            getTransferList()
        }
    }

    private fun getTransferList() {
        mViewModel.getTransferList(
            mOutAccountId, mInAccountId, mPage, mPageSize,
            mCheckStartDate?.let { TimeUtils.millis2String(it.time, "yyyy-MM-dd") },
            mCheckEndDate?.let { TimeUtils.millis2String(it.time, "yyyy-MM-dd") }
        )
    }

    private fun initObserver() {
        mViewModel.transferBeanList.observe(this, Observer { list ->
            list ?: return@Observer
            // Page 1 replaces the whole list, even with an empty one, so the empty view can show.
            // Later pages append, and an empty later page marks the end of data.
            if (isInitPage()) {
                srlFund.finishRefresh()
                mAdapter.setNewInstance(list.toMutableList())
            } else {
                if (list.isNotEmpty()) {
                    mAdapter.addData(list)
                    srlFund.finishLoadMore()
                } else {
                    srlFund.finishLoadMoreWithNoMoreData()
                }
            }
        })

        mViewModel.errorPageBean.observe(this, Observer {
            ToastUtils.showShort(it.msg)

            if (isInitPage()) {
                srlFund.finishRefresh()
            } else {
                // Rolling back the page makes the next load-more request the same page again: a
                // failed page 2 returns mPage to 1, and the next pull-up increments it back to 2.
                mPage--
                srlFund.finishLoadMore(false)
            }
        })
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 343, the one rightListener uses, is handled; a cancelled filter or
        // missing data leaves the current filters untouched.
        if (resultCode == RESULT_OK && data != null) {
            when (requestCode) {
                343 -> {
                    mOutAccountId = data.getIntExtra("out_account_id", -100)
                    mInAccountId = data.getIntExtra("in_account_id", -100)
                    // A missing date extra yields null, which clears that bound.
                    mCheckStartDate = data.getSerializableExtra("start_time") as Date?
                    mCheckEndDate = data.getSerializableExtra("end_time") as Date?
                    srlFund.autoRefresh()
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

    private fun isInitPage(): Boolean {
        return mPage == 1
    }
}
