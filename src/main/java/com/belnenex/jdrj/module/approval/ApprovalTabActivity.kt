/*
 * Shows approvals on three tabbed pages, each an ApprovalListFragment that gets a list kind and
 * the same category filter. start puts the category code in the "common_value" extra, and init
 * reads it into filterType, which sets the title and is passed to every page. The right-hand
 * filter button opens ApprovalFilterActivity. A FilterResultBean posted on the
 * "notify_fund_filter" bus is observed with this activity's lifecycle and retitles the header.
 */
package com.belnenex.jdrj.module.approval

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.jeremyliao.liveeventbus.LiveEventBus
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.adapter.CommonFragmentPagerAdapter
import com.belnenex.jdrj.databinding.ActivityApprovalTabBinding
import com.belnenex.jdrj.module.approval.filter.ApprovalFilterActivity
import com.belnenex.jdrj.module.approval.list.ApprovalListFragment
import com.belnenex.jdrj.repository.entity.FilterResultBean
import com.belnenex.jdrj.widget.tablayout.TabEntity
import kotlinx.android.synthetic.main.activity_approval_tab.*

class ApprovalTabActivity : BaseActivity<ActivityApprovalTabBinding>(R.layout.activity_approval_tab) {

    // -100 is the sentinel for no category filter. The same value comes back from the filter bus
    // as subBean.id.
    var filterType: Int = -100

    // For example, filterType 5 gives "请假审批", and -100 gives plain "审批".
    override fun titleString(): CharSequence = if (filterType == -100) "审批" else ApprovalUtils.getApprovalType(filterType) + "审批"

    override fun rightDrawable() = ContextCompat.getDrawable(this, R.drawable.icon_approval_filter)

    override fun rightListener(v: View) {
        ApprovalFilterActivity.start(mContext)
    }

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.activity = this

        // If the extra is missing, this falls back to -100, so the filter is left unset.
        filterType = intent.getIntExtra("common_value", -100)

        val mTabEntities = ArrayList<TabEntity>()

        // Tabs are created one per entry of approval_state_titles and are matched to pages by
        // position, so the array order must follow the three fragments added below.
        resources.getStringArray(R.array.approval_state_titles).forEach {
            mTabEntities.add(TabEntity(it, 0, 0))
        }
        tabLayout.setTabData(mTabEntities)

        val pagerAdapter = CommonFragmentPagerAdapter(supportFragmentManager)
        // Page order is launched, awaiting me, then copied to me. jointViewPager links tab i to
        // page i.
        pagerAdapter.addFragment(ApprovalListFragment.newInstance(ApprovalConstant.TYPE_LAUNCH, filterType))
        pagerAdapter.addFragment(ApprovalListFragment.newInstance(ApprovalConstant.TYPE_RECEIVED, filterType))
        pagerAdapter.addFragment(ApprovalListFragment.newInstance(ApprovalConstant.TYPE_COPY_TO, filterType))
        viewPager.adapter = pagerAdapter
        tabLayout.jointViewPager(viewPager)

        // Only the header text changes here. The pages keep the filterType they were created with.
        LiveEventBus.get("notify_fund_filter", FilterResultBean::class.java)
            .observe(this, Observer {
                // A result without a subBean leaves the title as it is.
                it.subBean?.let { subBean ->
                    findViewById<TextView>(R.id.tvHeaderTitle).text =
                        if (subBean.id == -100) "审批" else ApprovalUtils.getApprovalType(subBean.id) + "审批"
                }
            })
    }

    companion object {
        /**
         * type is a category code from ApprovalConstant, or -100 for no filter.
         */
        fun start(context: Context, type: Int) {
            val intent = Intent(context, ApprovalTabActivity::class.java)
            intent.putExtra("common_value", type)
            context.startActivity(intent)
        }
    }
}
