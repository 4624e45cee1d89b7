/*
 * Hosts three tabbed pages in a view pager and loads one personal archive detail for them. It
 * builds the tabs and pages, then registers an observer on the view model's response. Only after
 * that does it show a loading dialog and request the detail by the id taken from the intent. A
 * successful result is pushed into the public `detail` LiveData, which the child fragments read
 * through their host.
 */
package com.belnenex.jdrj.module.information.detail

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.adapter.CommonFragmentPagerAdapter
import com.belnenex.jdrj.databinding.ActivityViewpagerTabBinding
import com.belnenex.jdrj.module.information.achievement.BuilderAchievementListFragment
import com.belnenex.jdrj.module.information.biding.BuilderBidingListFragment
import com.belnenex.jdrj.module.user.LoginActivity
import com.belnenex.jdrj.repository.entity.PersonalArchiveDetail
import com.belnenex.jdrj.vm.BuilderDetailViewModel
import com.belnenex.jdrj.widget.tablayout.TabEntity

class BuilderDetailActivity :BaseActivity<ActivityViewpagerTabBinding>(R.layout.activity_viewpager_tab){
    val viewModel by lazy { ViewModelProvider(this).get(BuilderDetailViewModel::class.java) }

    /**
     * Falls back to 0 when the intent carries no id, and that 0 is still sent to the view model.
     */
    private val personalId by lazy { intent.getIntExtra(EXTRA_PERSONAL_ID,0) }
    /**
     * Defaults to 0 when missing. BuilderDetailFragment passes it into its layout binding.
     */
    val type by lazy { intent.getIntExtra(EXTRA_TYPE,0) }

    /**
     * Shared state for all three pages: only the 200 branch below writes to it, and each fragment
     * reads it through a cast to this activity.
     */
    val detail = MutableLiveData<PersonalArchiveDetail>()

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.activity = this

        val tabEntities = ArrayList<TabEntity>()
        val titles = resources.getStringArray(R.array.builder_detail_tabs)
        val selIcons = intArrayOf(
            R.drawable.icon_builder_tab_detail_sel,
            R.drawable.icon_builder_tab_achievements_sel,
            R.drawable.icon_builder_tab_bid_sel
        )
        val unSelIcons = intArrayOf(
            R.drawable.icon_builder_tab_detail_unsel,
            R.drawable.icon_builder_tab_achievements_unsel,
            R.drawable.icon_builder_tab_bid_unsel
        )
        // Each title indexes the two icon arrays, so the string array must not have more than
        // three entries.
        titles.forEachIndexed { index, str -> tabEntities.add(TabEntity(str,selIcons[index],unSelIcons[index])) }
        dataBinding.tabLayout.setTabData(tabEntities)

        val adapter = CommonFragmentPagerAdapter(supportFragmentManager)
        // The order pages are added must match the title order, because jointViewPager links tab
        // index i to page i.
        adapter.addFragment(BuilderDetailFragment.newInstance())
        adapter.addFragment(BuilderAchievementListFragment.newInstance())
        adapter.addFragment(BuilderBidingListFragment.newInstance())
        dataBinding.viewPager.adapter = adapter
        dataBinding.tabLayout.jointViewPager(dataBinding.viewPager)

        /////////////// VM
        viewModel.detailResponse.observe(this, Observer {
            loadingDialog?.dismiss()
            // Any response dismisses the loading dialog first. 200 publishes the result, 401 shows
            // a failure dialog that opens login when dismissed, and other codes only show a toast.
            when(it.code){
                200 -> detail.postValue(it.result)
                401 -> showLoadingFailDialog(it.message,DialogInterface.OnDismissListener {
                    ActivityUtils.startActivity(LoginActivity::class.java)
                })
                else -> ToastUtils.showLong(it.message)
            }
        })

        showLoadingDialog()
        viewModel.getPersonalArchivesDetail(personalId)
    }



    companion object{
        private const val EXTRA_TYPE = "EXTRA_TYPE"
        private const val EXTRA_PERSONAL_ID = "EXTRA_PERSONAL_ID"
        /**
         * The target's id is stored under EXTRA_PERSONAL_ID and becomes personalId when the new
         * activity reads it lazily.
         */
        fun startActivity(context: Context,detailId: Int,type: Int){
            context.startActivity(Intent(context,BuilderDetailActivity::class.java).also {
                it.putExtra(EXTRA_PERSONAL_ID,detailId)
                it.putExtra(EXTRA_TYPE,type)
            })
        }
    }
}
