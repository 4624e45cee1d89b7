/*
 * Shows a swipeable pager with one BuilderListFragment per type code, plus a dropdown popup for
 * jumping straight to any tab. init fills the pager and tab strip in the order of types and
 * typeNames, so position i pairs types[i] with typeNames[i]. arrowListener is reached through the
 * binding's activity variable; it opens the lazily built popup and rotates the tapped arrow. The
 * popup's dismiss handler turns the arrow back.
 */
package com.belnenex.jdrj.module.information

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.blankj.utilcode.util.AdaptScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.adapter.CommonFragmentPagerAdapter
import com.belnenex.jdrj.common.helper.ObjectAnimatorHelper
import com.belnenex.jdrj.databinding.ActivityBuilderBinding
import com.belnenex.jdrj.databinding.LayoutBuilderTopViewBinding
import com.belnenex.jdrj.module.information.list.BuilderListFragment
import com.qmuiteam.qmui.widget.popup.QMUIPopup
import com.qmuiteam.qmui.widget.popup.QMUIPopups

class BuilderActivity : BaseActivity<ActivityBuilderBinding>(R.layout.activity_builder) {

    /**
     * Page order follows this array, so tab 0 loads type 101 and tab 3 loads type 104.
     */
    private val types = arrayOf(101, 102, 103, 104, 105, 106, 107, 108, 109, 110)
    val typeNames: Array<String> = StringUtils.getStringArray(R.array.builder_types)

    /**
     * Built on the first arrow tap, after init has set up the pager and tab strip that its click
     * listener drives.
     */
    private val mPopupWindow: QMUIPopup by lazy {
        val binder = DataBindingUtil.inflate<LayoutBuilderTopViewBinding>(
            layoutInflater,
            R.layout.layout_builder_top_view,
            null,
            false
        )
        binder.typeNames = typeNames
        val popup =
            QMUIPopups.popup(this, AdaptScreenUtils.pt2Px(375F))
                .view(binder.root)
        // Dismissal by an item click or by tapping outside both end here, so the arrow is always
        // rotated back.
        popup.radius(0).arrow(false).offsetYIfBottom(AdaptScreenUtils.pt2Px(5F)).shadow(true).onDismiss {
            ObjectAnimatorHelper.reverse()
        }
        // Each item's tag holds the index of the tab to switch to
        binder.clickListener = View.OnClickListener {
            popup.dismiss()
            // Tab strip and pager are both set so they stay in step. A tag of "3" selects the
            // fourth tab.
            dataBinding.tabLayout.currentTab = it.tag.toString().toInt()
            dataBinding.viewPager.currentItem = it.tag.toString().toInt()
        }
        popup
    }

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.activity = this
        val adapter = CommonFragmentPagerAdapter(supportFragmentManager)
        for (type in types) {
            adapter.addFragment(BuilderListFragment.newInstance(type))
        }
        dataBinding.viewPager.adapter = adapter
        // A limit equal to the page count (10) keeps every list fragment alive instead of
        // recreating it when swiped away.
        dataBinding.viewPager.offscreenPageLimit = types.size
        dataBinding.tabLayout.setViewPager(dataBinding.viewPager, typeNames)
    }

    fun arrowListener(v: View) {
        mPopupWindow.show(v)
        // Turns the tapped arrow 180 degrees over 200 ms.
        ObjectAnimatorHelper.rotation(v, 200L, 180f)
    }
}
