/*
 * Lists bids in two tabs backed by BidListFragment instances created with states 1 and 2 in a
 * ViewPager. Tab labels are read from a string-array resource and added in array order, and only
 * then is the tab layout linked to the pager.
 */
package com.belnenex.jdrj.module.bid

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.adapter.CommonFragmentPagerAdapter
import com.belnenex.jdrj.databinding.ActivityBidBinding

class BidActivity : BaseActivity<ActivityBidBinding>(R.layout.activity_bid) {

    /**
     * Set in init, so updateTabLayout must not run before init, and it reads two entries.
     */
    private lateinit var titles: Array<String>

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.bidActivity = this
        val adapter = CommonFragmentPagerAdapter(supportFragmentManager)
        adapter.addFragment(BidListFragment.newInstance(1))
        adapter.addFragment(BidListFragment.newInstance(2))
        dataBinding.viewPager.adapter = adapter
        titles = resources.getStringArray(R.array.bid_title)
        val builder = dataBinding.tabLayout.tabBuilder()
            .setColor(
            ColorUtils.getColor(R.color.color_text_black),
            ColorUtils.getColor(R.color.color_text_blue)
        )
        for (i in titles) {
            dataBinding.tabLayout.addTab(builder.setText(i).build(this))
        }
        dataBinding.tabLayout.setupWithViewPager(dataBinding.viewPager, false, false)
    }

    override fun titleString(): CharSequence = "投标列表"

    override fun rightDrawable(): Drawable? = getDrawable(R.drawable.icon_search)

    override fun rightListener(v: View) {
        super.rightListener(v)
        // selectedIndex is zero-based, so tab 0 maps to state 1 and tab 1 to state 2, the same
        // states the fragments were given.
        BidSearchActivity.start(this, dataBinding.tabLayout.selectedIndex + 1)
    }

    fun updateTabLayout(state: Int, total: Int) {
        // Any state other than 1 updates the second tab; for example, state 1 with total 5 gives
        // the first title followed by (5).
        if (state == 1) dataBinding.tabLayout.updateTabText(0, titles[0] + "(" + total + ")")
        else dataBinding.tabLayout.updateTabText(1, titles[1] + "(" + total + ")")
    }
}
