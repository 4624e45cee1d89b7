/*
 * Lets the user pick a fund record type and a time range on two tabbed pages, then hands the
 * choice back to the calling activity. The FilterType passed to start decides where the type page
 * gets its options: a fixed in/out list, or a dictionary request whose result arrives later
 * through the view model observer. doCompleteFilter reads both fragments' checked values and
 * returns them as one FilterResultBean.
 */
package com.belnenex.jdrj.module.fund.filter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.adapter.CommonFragmentPagerAdapter
import com.belnenex.jdrj.common.type.FilterType
import com.belnenex.jdrj.common.utils.CommonUtils
import com.belnenex.jdrj.databinding.ActivityFundFilterBinding
import com.belnenex.jdrj.repository.entity.FilterResultBean
import com.belnenex.jdrj.vm.BusinessDataViewModel
import com.belnenex.jdrj.widget.tablayout.CommonTabLayout
import com.belnenex.jdrj.widget.tablayout.TabEntity
import org.koin.android.ext.android.inject

/**
 * 收益/收支流水筛选
 */
class FundFilterActivity : BaseActivity<ActivityFundFilterBinding>(R.layout.activity_fund_filter) {

    lateinit var mTypeFragment: FundTypeFilterFragment
    lateinit var mTimeFragment: FundTimeFilterFragment

    private val mBusinessViewModel: BusinessDataViewModel by inject()


    companion object {
        // Opens the screen for a result, with a default request code of 343. The FilterType goes
        // under "common_value", which init casts back and which also keys the returned result.
        fun start(context: Activity, filterType: FilterType, req: Int = 343) {
            val intent = Intent(context, FundFilterActivity::class.java)
            intent.putExtra("common_value", filterType)
            context.startActivityForResult(intent, req)
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.activity = this

        // 获取筛选数据类型
        val type = intent.getSerializableExtra("common_value") as FilterType
        // 分类标签
        val mTabEntities = arrayListOf("类型选择", "时间选择")
        (findViewById<CommonTabLayout>(R.id.tabLayout)).setTabData(mTabEntities.mapTo(mutableListOf()) {
            TabEntity(it, 0, 0)
        })

        // Only the two branches below assign mTypeFragment, and the adapter reads it right after,
        // so the caller must pass FUND_INCOME or FUND_IN_OUT.
        when(type) {
            FilterType.FUND_INCOME -> {
                mTypeFragment = FundTypeFilterFragment.newInstance()
                // 请求收益类型
                mBusinessViewModel.dictionaryPrivate("2007")
            }
            FilterType.FUND_IN_OUT -> {
                mTypeFragment = FundTypeFilterFragment.newInstance(CommonUtils.getInOutTypeList().toTypedArray())
            }
            else -> {
            }
        }
        mTimeFragment = FundTimeFilterFragment.newInstance()

        // 初始化ViewPage
        val mAdapter = CommonFragmentPagerAdapter(supportFragmentManager).apply {
            // Fragments are added in the same order as the tab titles, so once jointViewPager
            // links them tab 0 shows the type page and tab 1 the time page.
            addFragment(mTypeFragment)
            addFragment(mTimeFragment)
        }
        (findViewById<ViewPager>(R.id.viewPager)).adapter = mAdapter

        (findViewById<CommonTabLayout>(R.id.tabLayout))
            .jointViewPager((findViewById<ViewPager>(R.id.viewPager)))

        (findViewById<ImageView>(R.id.ivBack)).setOnClickListener {
            finish()
        }

        initObserver()
    }

    private fun initObserver() {
        // Each time the dictionary list arrives, only entries whose disable is 0 are converted and
        // given to the type page. For example, entries with disable 0, 1, 0 yield two options.
        mBusinessViewModel.businessPrivateTypeList.observe(this, Observer {
            mTypeFragment.setData(it.filter { bean ->
                bean.disable == 0
            }.map { bean ->
                bean.toFilterSubBean()
            }.toMutableList())
        })
    }

    fun doCancelFilter() {
        finish()
    }

    /**
     * Finishing with RESULT_OK lets the caller read the bean from "common_value". doCancelFilter
     * finishes without setting a result, so the caller gets RESULT_CANCELED.
     */
    fun doCompleteFilter() {
        val bean = FilterResultBean(
            mTypeFragment.checkData,
            mTimeFragment.checkStartData,
            mTimeFragment.checkEndData
        )
        val intent = Intent().apply {
            putExtra("common_value", bean)
        }
        setResult(RESULT_OK, intent)
        finish()
    }

}
