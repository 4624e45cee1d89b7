/*
 * Shows a two-tab filter screen with a type or status filter fragment and a time-range filter
 * fragment in a pager. An integer mode from the launch intent picks the tab titles and the
 * event-bus key. On completion, both fragments' selections are posted as one FilterResultBean and
 * the screen closes; cancel and back close without posting.
 */
package com.belnenex.jdrj.module.project.filter

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.jeremyliao.liveeventbus.LiveEventBus
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.adapter.CommonFragmentPagerAdapter
import com.belnenex.jdrj.databinding.ActivityProjectFillterBinding
import com.belnenex.jdrj.module.fund.filter.FundTimeFilterFragment
import com.belnenex.jdrj.repository.entity.FilterResultBean
import com.belnenex.jdrj.widget.tablayout.TabEntity

import kotlinx.android.synthetic.main.activity_project_fillter.*

class ProjectFilterActivity : BaseActivity<ActivityProjectFillterBinding>(R.layout.activity_project_fillter) {
    companion object {

        /**
         * Stores the mode under "common_value", the key init reads back; modes 0, 1 and 2 have
         * their own tab titles.
         */
        fun start(context: Context, type: Int) {
            val intent = Intent(context, ProjectFilterActivity::class.java)
            intent.putExtra("common_value", type)
            context.startActivity(intent)
        }
    }


    lateinit var mTypeFragment: ProjectTypeFilterFragment
    lateinit var mTimeFragment: FundTimeFilterFragment
    // Stays 0 when the launch intent carries no mode extra.
    var mType = 0

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.activity = this
        mType = intent.getIntExtra("common_value",mType)
        val mTabEntities = ArrayList<TabEntity>()
        // The type fragment gets the same mode, so its choices match the titles chosen below.
        mTypeFragment = ProjectTypeFilterFragment.newInstance(mType)
        mTimeFragment = FundTimeFilterFragment.newInstance()


        val adapter = CommonFragmentPagerAdapter(supportFragmentManager)
        // Fragments are added type first, time second, matching the order of the tab titles.
        adapter.addFragment(mTypeFragment)
        adapter.addFragment(mTimeFragment)
        // Tab titles depend on which list the filter was opened for
        when(mType){
            0 -> {
                arrayListOf("状态选择", "时间选择").forEach {
                    mTabEntities.add(TabEntity(it, 0, 0))
                }
                tabLayout.setTabData(mTabEntities)
            }
            1 -> {
                arrayListOf("收支类型", "到账时间").forEach {
                    mTabEntities.add(TabEntity(it, 0, 0))
                }
                tabLayout.setTabData(mTabEntities)
            }
            2 -> {
                arrayListOf("类型选择", "时间选择").forEach {
                    mTabEntities.add(TabEntity(it, 0, 0))
                }
                tabLayout.setTabData(mTabEntities)
            }
        }

        viewPager.adapter = adapter
        tabLayout.jointViewPager(viewPager)

        ivBack.setOnClickListener {
            finish()
        }
    }

    // Reached through the data-binding reference set in init; nothing is posted.
    fun doCancelFilter() {
        finish()
    }

    fun doCompleteFilter() {
        // Mode 0 and any other unlisted value use the list key; for example, mode 2 posts to the
        // invoice key.
        val key = when (mType){
            1 -> "notify_filter_project_fund"
            2 -> "notify_filter_project_invoice"
            else -> "notify_filter_project_list"
        }
        // Reads each fragment's current selections at tap time, which relies on init having
        // assigned both lateinit fragments.
        LiveEventBus.get<Any>(key)
            .post(FilterResultBean(mTypeFragment.getCheckData(),mTimeFragment.checkStartData,mTimeFragment.checkEndData))

        finish()
    }
}
