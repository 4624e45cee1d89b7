/*
 * Shows two two-column option grids, one for payoff type and one for pay status, plus a
 * FilterTimeView, and returns the selections when the user confirms. Each grid click marks the
 * item in its adapter and stores it in a nullable field, so a grid the user never touched comes
 * back as null. doCompleteFilter reads those fields and the time view's start and end dates at
 * confirm time, then finishes with RESULT_OK.
 */
package com.belnenex.jdrj.module.fund.filter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.common.utils.CommonUtils
import com.belnenex.jdrj.databinding.ActivityFundPayoffFilterBinding
import com.belnenex.jdrj.repository.entity.FilterSubBean
import com.belnenex.jdrj.widget.FilterTimeView
import kotlinx.coroutines.launch

/**
 * 还贷筛选
 */
class FundPayoffFilterActivity : BaseActivity<ActivityFundPayoffFilterBinding>(R.layout.activity_fund_payoff_filter) {

    private lateinit var mTypeAdapter: FundTypeFilterSubAdapter
    private lateinit var mPayStatusAdapter: FundTypeFilterSubAdapter

    var mCheckPayoffTypeBean: FilterSubBean? = null
    var mCheckPayStatusBean: FilterSubBean? = null


    companion object {
        fun start(context: Activity, req: Int = 343) {
            context.startActivityForResult(Intent(context, FundPayoffFilterActivity::class.java), req)
        }

    }

    override fun titleString(): CharSequence = "筛选"

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.activity = this
        // The lateinit adapters are assigned only inside this block, so other code must not read
        // them before it has run.
        launch {
            initPayoffTypePop()
            initPayStatusPop()
        }
        initListener()
    }

    private fun initPayoffTypePop() {
        mTypeAdapter = FundTypeFilterSubAdapter()
        (findViewById<RecyclerView>(R.id.rlvTypeFilter)).layoutManager = GridLayoutManager(mContext, 2)
        (findViewById<RecyclerView>(R.id.rlvTypeFilter)).adapter = mTypeAdapter
        mTypeAdapter.setNewInstance(CommonUtils.getPayoffTypeListWithAll().toMutableList())

        // The clicked position is marked in the adapter, and its item becomes the payoff type that
        // doCompleteFilter returns.
        mTypeAdapter.setOnItemClickListener { _, _, position ->
            mTypeAdapter.setCheck(position)
            mCheckPayoffTypeBean = mTypeAdapter.getItem(position) as FilterSubBean
        }
    }

    private fun initPayStatusPop() {
        mPayStatusAdapter = FundTypeFilterSubAdapter()
        (findViewById<RecyclerView>(R.id.rlvPayStatusFilter)).layoutManager = GridLayoutManager(mContext, 2)
        (findViewById<RecyclerView>(R.id.rlvPayStatusFilter)).adapter = mPayStatusAdapter
        mPayStatusAdapter.setNewInstance(CommonUtils.getPayStatusList().toMutableList())

        // Same pattern as the type grid: the last clicked status is the one returned.
        mPayStatusAdapter.setOnItemClickListener { _, _, position ->
            mPayStatusAdapter.setCheck(position)
            mCheckPayStatusBean = mPayStatusAdapter.getItem(position) as FilterSubBean
        }
    }


    fun doCancelFilter() {
        finish()
    }

    fun doCompleteFilter() {
        // Four extras are returned: both selections, either of which may be null, and the start
        // and end dates read from the time view at this moment.
        val intent = Intent().apply {
            // 筛选的类型
            putExtra("payoff_type", mCheckPayoffTypeBean)
            putExtra("pay_status", mCheckPayStatusBean)
            // 起始时间
            putExtra("start_time", (findViewById<FilterTimeView>(R.id.filterTime)).mCheckStartDate)
            // 结束时间
            putExtra("end_time", (findViewById<FilterTimeView>(R.id.filterTime)).mCheckEndDate)
        }
        setResult(RESULT_OK, intent)
        finish()
    }

    private fun initListener() {

    }
}
