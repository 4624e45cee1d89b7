/*
 * Shows a two-tab filter screen whose pages are a type fragment and a time fragment, held in a
 * ViewPager joined to the tab layout. On completion it posts a FilterResultBean on the
 * LiveEventBus key "notify_fund_filter", built from the type fragment's checkData and the time
 * fragment's checkStartData, then closes. Cancel and back close without posting anything.
 */
package com.belnenex.jdrj.module.approval.filter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.adapter.CommonFragmentPagerAdapter
import com.belnenex.jdrj.databinding.ActivityApprovalFilterBinding
import com.belnenex.jdrj.repository.entity.FilterResultBean
import com.belnenex.jdrj.widget.tablayout.TabEntity
import kotlinx.android.synthetic.main.activity_approval_filter.*

class ApprovalFilterActivity :
    BaseActivity<ActivityApprovalFilterBinding>(R.layout.activity_approval_filter) {

    override fun init(savedInstanceState: Bundle?) {

        dataBinding.activity = this

        val titles = arrayListOf("类型选择", "日期选择")
        val tabs = mutableListOf<TabEntity>()
        // Each title becomes one tab with both icon arguments set to 0, in the same order as the
        // pages added below.
        for (i in titles.indices) {
            tabs.add(TabEntity(titles[i], 0, 0))
        }
        tabLayout.setTabData(tabs)

        mTypeFragment = ApprovalTypeFilterFragment.newInstance()
        mTimeFragment = ApprovalTimeFilterFragment.newInstance()

        val adapter = CommonFragmentPagerAdapter(supportFragmentManager)
        adapter.addFragment(mTypeFragment)
        adapter.addFragment(mTimeFragment)

        viewPager.adapter = adapter
        tabLayout.jointViewPager(viewPager)

        ivBack.setOnClickListener { finish() }
    }

    // These are assigned only in init, so reading them before init runs throws
    // UninitializedPropertyAccessException.
    lateinit var mTypeFragment: ApprovalTypeFilterFragment
    lateinit var mTimeFragment: ApprovalTimeFilterFragment

    fun doCancelFilter() {//取消筛选
        finish()
    }

    fun doCompleteFilter() {//完成筛选
        LiveEventBus
            .get<FilterResultBean>("notify_fund_filter")
            .post(FilterResultBean(mTypeFragment.checkData, mTimeFragment.checkStartData))
        finish()
    }

    companion object {
        /**
         * Passes no extras and asks for no result, because the choice goes back through the event
         * bus.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, ApprovalFilterActivity::class.java))
        }
    }
}
