/*
 * Shows a paged, pull-to-refresh list of adjustment records for one account, loaded through an
 * injected FundViewModel and displayed by FundDiffAdapter. The account id arrives as an Intent
 * extra. The filter button opens FundDiffFilterActivity, and a result with request code 341 stores
 * the chosen account, types and date range, then triggers a refresh. Refresh resets the page to 1
 * and load-more increments it before each request. The LiveData observers then use the page number
 * to choose between replacing and appending, so the page counter is shared state that must be set
 * before the request goes out.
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
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.adapter.FundDiffAdapter
import com.belnenex.jdrj.databinding.ActivityFundDiffBinding
import com.belnenex.jdrj.module.fund.filter.FundDiffFilterActivity
import com.belnenex.jdrj.repository.entity.CompanyAccountBean
import com.belnenex.jdrj.repository.entity.FilterSubBean
import com.belnenex.jdrj.vm.FundViewModel
import kotlinx.android.synthetic.main.activity_fund_diff.*
import org.koin.android.ext.android.inject
import java.util.Date

/**
 *
 * @ClassName:      FundDiffActivity
 * @ClassDescription:     调差
 */
class FundDiffActivity : BaseActivity<ActivityFundDiffBinding>(R.layout.activity_fund_diff) {

    companion object {
        /**
         * Stores the account id under "common_value", the key that init reads back.
         */
        fun start(context: Context, accountId: Int) {
            val i = Intent(context, FundDiffActivity::class.java)
            i.putExtra("common_value", accountId)
            context.startActivity(i)
        }
    }


    lateinit var mAdapter: FundDiffAdapter

    private val mViewModel: FundViewModel by inject()

    var mPage = 1
    var mPageSize = 10

    /**
     * -100 is the fallback when the extra is missing, and it is sent as-is when no account is
     * picked in the filter.
     */
    var mAccountId = -100

    //已选择账户
    var mCheckCompanyAccountBean: CompanyAccountBean? = null

    //已选调差类型
    var mCheckAdjustTypeBean: FilterSubBean? = null

    //已选单据类型
    var mCheckBusinessTypeBean: FilterSubBean? = null

    //已选开始时间
    var mCheckStartDate: Date? = null

    //已选结束时间
    var mCheckEndDate: Date? = null


    override fun rightDrawable(): Drawable? {
        return ContextCompat.getDrawable(
            this, R.drawable.icon_approval_filter
        )

    }

    override fun rightListener(v: View) {
        FundDiffFilterActivity.start(this, mAccountId)
    }

    override fun titleString(): CharSequence {

        return "调差"
    }

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.activity = this

        mAccountId = intent.getIntExtra("common_value", mAccountId)
        mAdapter = FundDiffAdapter()
        rlvFund.layoutManager = LinearLayoutManager(mContext)
        rlvFund.adapter = mAdapter

        initListener()
        initObserver()

        // autoRefresh fires the refresh listener, so the first load runs only after the listeners
        // and observers are in place.
        srlFund.autoRefresh()
    }

    private fun initListener() {
        mAdapter.setEmptyView(R.layout.layout_def_empty)
        mAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>, view: View, i: Int
            ) {
                // Tapping the detail view flips the row bean's isChecked flag and redraws only
                // that row; items with a null bean are ignored.
                if (view.id == R.id.tvWatchDetail) {
                    val item = mAdapter.getItem(i)
                    item.bean?.also {
                        it.isChecked = !it.isChecked
                        mAdapter.notifyItemChanged(i)
                    }
                }
            }
        })
        srlFund.setOnRefreshListener {
            resetPage()
            getDiffList()
        }
        srlFund.setOnLoadMoreListener {
            addPage()
            getDiffList()
        }
    }

    private fun getDiffList() {
        // An account chosen in the filter overrides mAccountId. Unset type ids and dates are
        // passed as null, and set dates are sent as day-only "yyyy-MM-dd" strings.
        mViewModel.getDiffList(
            mCheckCompanyAccountBean?.id ?: mAccountId,
            mPage,
            mPageSize,
            mCheckBusinessTypeBean?.id,
            mCheckAdjustTypeBean?.id,
            mCheckStartDate?.let {
                TimeUtils.millis2String(it.time, "yyyy-MM-dd")
            },
            mCheckEndDate?.let {
                TimeUtils.millis2String(it.time, "yyyy-MM-dd")
            }
        )
    }

    private fun initObserver() {
        mViewModel.diffBeanList.observe(this, Observer {
            // Null emissions are skipped.
            it ?: return@Observer
            // Page 1 replaces the whole list. Later pages append, and an empty later page ends
            // load-more with no more data.
            if (isInitPage()) {
                srlFund.finishRefresh()
                mAdapter.setNewInstance(it.toMutableList())
            } else {
                if (it.isEmpty()) {
                    srlFund.finishLoadMoreWithNoMoreData()
                } else {
                    mAdapter.addData(it)
                    srlFund.finishLoadMore()
                }
            }
        })

        // When a load-more fails, the page is decremented so the next load-more asks for the same
        // page again. On page 1, only the refresh indicator is stopped.
        mViewModel.errorPageBean.observe(this, Observer {
            ToastUtils.showShort(it.msg)
            if (isInitPage()) {
                srlFund.finishRefresh()
            } else {
                this.mPage = this.mPage.dec()
                srlFund.finishLoadMore(false)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results or a null Intent leave the current filters unchanged.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                341 -> {
                    // Every filter field is overwritten, so a key absent from the result clears
                    // that filter to null.
                    mCheckCompanyAccountBean =
                        data.getParcelableExtra("company_account") as CompanyAccountBean?
                    mCheckAdjustTypeBean = data.getParcelableExtra("adjust_type") as FilterSubBean?
                    mCheckBusinessTypeBean =
                        data.getParcelableExtra("business_type") as FilterSubBean?
                    mCheckStartDate = data.getSerializableExtra("start_time") as Date?
                    mCheckEndDate = data.getSerializableExtra("end_time") as Date?
                    srlFund.autoRefresh()
                }
            }
        }
    }

    private fun resetPage() {
        this.mPage = 1
    }

    private fun addPage() {
        this.mPage = this.mPage.inc()
    }

    /**
     * Both observers rely on this check to tell a refresh from a load-more, since the emitted data
     * carries no page information.
     */
    private fun isInitPage(): Boolean {
        return this.mPage == 1
    }


}
