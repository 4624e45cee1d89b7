/*
 * Shows one project across three swipeable pages (details, fund records and invoice records),
 * picked by icon tabs above a ViewPager. start writes the project as a JSON string under the
 * "common_value" extra, and init parses it and hands each page fragment either the bean or its id,
 * name and bid amount. Selecting a page stores its index in mFilterType, changes the header title,
 * and shows the right-hand header title only when the first page is not selected. The header's
 * right button opens the filter screen with that index.
 */
package com.belnenex.jdrj.module.project.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.blankj.utilcode.util.GsonUtils
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.adapter.CommonFragmentPagerAdapter
import com.belnenex.jdrj.databinding.ActivityViewpagerTabBinding
import com.belnenex.jdrj.module.project.capital.ProjectFundRecordsFragment
import com.belnenex.jdrj.module.project.filter.ProjectFilterActivity
import com.belnenex.jdrj.module.project.record.ProjectInvoiceRecordsFragment
import com.belnenex.jdrj.repository.entity.ProjectBean
import com.belnenex.jdrj.widget.tablayout.CommonTabLayout
import com.belnenex.jdrj.widget.tablayout.TabEntity

class ProjectDetailActivity : BaseActivity<ActivityViewpagerTabBinding>(R.layout.activity_viewpager_tab) {

    /**
     * Index of the selected page, from 0 to 2, starting at the first page. onPageSelected keeps it
     * current, and rightListener and onResume read it.
     */
    var mFilterType: Int = 0

    override fun rightDrawable() = getDrawable(R.drawable.icon_approval_filter)

    override fun rightListener(v: View) {
        // Passes the selected page index, so pressing the button on the funds page sends 1 and on
        // the invoice page sends 2.
        ProjectFilterActivity.start(mContext, mFilterType)
    }

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.activity = this

        // Decodes the JSON that start put in the intent. Its fields are read below with no null
        // check, so the extra must hold a project.
        val bean = GsonUtils.fromJson(intent.getStringExtra("common_value"), ProjectBean::class.java)
        val entities = ArrayList<TabEntity>()

        val titles = resources.getStringArray(R.array.project_detail_tabs)
        val iconSel = intArrayOf(R.drawable.icon_project_tab_info_sel, R.drawable.icon_project_tab_funds_record_sel, R.drawable.icon_project_tab_invoice_record_sel)
        val iconUnSel = intArrayOf(R.drawable.icon_project_tab_info_unsel, R.drawable.icon_project_tab_funds_record_unsel, R.drawable.icon_project_tab_invoice_record_unsel)

        // Icons are picked by each title's index, so the string array must have at most three
        // entries; a fourth title would go past the icon arrays.
        titles.forEachIndexed { index, str ->
            entities.add(TabEntity(str, iconSel[index], iconUnSel[index]))
        }

        findViewById<CommonTabLayout>(R.id.tabLayout).setTabData(entities)

        // Pages must be added in the same order as the titles, because a tab and its page share a
        // position.
        val mAdapter = CommonFragmentPagerAdapter(supportFragmentManager)
        mAdapter.addFragment(ProjectMaterialFragment.newInstance(bean))
        mAdapter.addFragment(ProjectFundRecordsFragment.newInstance(bean.id, bean.name, bean.bidAmount))
        mAdapter.addFragment(ProjectInvoiceRecordsFragment.newInstance(bean.id))

        findViewById<ViewPager>(R.id.viewPager).adapter = mAdapter
        findViewById<CommonTabLayout>(R.id.tabLayout).jointViewPager(findViewById<ViewPager>(R.id.viewPager))

        findViewById<ViewPager>(R.id.viewPager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            // Any position above 1 gets the invoice title, so the header and mFilterType follow
            // the page index directly.
            override fun onPageSelected(position: Int) {
                mFilterType = position
                findViewById<TextView>(R.id.tvHeaderTitle).text = when (position) {
                    0 -> "项目详情" // 项目详情
                    1 -> "资金记录" // 资金记录
                    else -> "发票记录" // 发票记录
                }
                if (position == 0) {
                    findViewById<TextView>(R.id.tvHeaderTitleRight).visibility = View.GONE
                } else {
                    findViewById<TextView>(R.id.tvHeaderTitleRight).visibility = View.VISIBLE
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        //项目详情页不显示右侧标题
        if (mFilterType == 0) {
            findViewById<TextView>(R.id.tvHeaderTitleRight).visibility = View.GONE
        }
    }

    companion object {

        fun start(context: Context, beanStr: String) {
            val intent = Intent(context, ProjectDetailActivity::class.java)
            intent.putExtra("common_value", beanStr)
            context.startActivity(intent)
        }

    }
}
