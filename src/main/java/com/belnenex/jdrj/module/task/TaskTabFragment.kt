/*
 * Builds a two-tab screen. Tab entries come from a title array plus selected and unselected icons.
 * A pager holds two task list fragments, one for sent and one for received tasks, and is linked to
 * the tab layout. Everything runs only when arguments are present, which newInstance always sets.
 */
package com.belnenex.jdrj.module.task

import android.os.Bundle
import com.belnenex.base.ui.fragment.BaseFragment
import com.belnenex.jdrj.R
import com.belnenex.jdrj.adapter.CommonFragmentPagerAdapter
import com.belnenex.jdrj.databinding.FragmentTabBinding
import com.belnenex.jdrj.module.task.list.TaskListFragment
import com.belnenex.jdrj.widget.tablayout.TabEntity

/**
 * Tab页 - 当前工作/历史工作
 */
class TaskTabFragment : BaseFragment<FragmentTabBinding>(R.layout.fragment_tab) {

    override fun init(savedInstanceState: Bundle?) {
        arguments?.let {
            val currentTask = it.getInt(KEY_CURRENT_TASK)
            val mTabEntities = ArrayList<TabEntity>()
            val mTitles = resources.getStringArray(R.array.task_state_titles)
            val iconSelectIds = intArrayOf(
                    R.drawable.tab_issued_sel,
                    R.drawable.tab_received_sel
            )
            val iconUnselectIds = intArrayOf(
                    R.drawable.tab_issued_unsel,
                    R.drawable.tab_received_unsel
            )
            // The icon arrays hold two entries, so the title array may have at most two titles or
            // indexing fails.
            for (i in mTitles.indices) {
                mTabEntities.add(TabEntity(mTitles[i], iconSelectIds[i], iconUnselectIds[i]))
            }
            dataBinding.tabLayout.setTabData(mTabEntities)

            val mAdapters = CommonFragmentPagerAdapter(childFragmentManager)
            // Both list fragments share the same stored value and differ only in state; their
            // order must match the tab order.
            mAdapters.addFragment(TaskListFragment.newInstance(currentTask, STATE_SEND))
            mAdapters.addFragment(TaskListFragment.newInstance(currentTask, STATE_RECEIVE))
            dataBinding.viewPager.apply {
                adapter = mAdapters
            }
            dataBinding.tabLayout.jointViewPager(dataBinding.viewPager)
        }
    }

    companion object {

        private const val KEY_CURRENT_TASK = "CURRENT_TASK"
        /**
         * 任务状态
         */
        const val STATE_SEND = 1  //已发任务
        const val STATE_RECEIVE = 2 //已收任务

        /**
         * Stores the value under KEY_CURRENT_TASK; TaskActivity passes STATE_SEND or STATE_RECEIVE
         * here.
         */
        fun newInstance(currentTask: Int): TaskTabFragment {
            val fragment = TaskTabFragment()
            val bundle = Bundle()
            bundle.putInt(KEY_CURRENT_TASK, currentTask)
            fragment.arguments = bundle
            return fragment
        }
    }

}
