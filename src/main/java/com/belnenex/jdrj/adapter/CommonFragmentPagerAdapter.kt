/*
 * Feeds a ViewPager from a fragment list held in mFragments, and with
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page on screen is resumed. Pages come from the
 * list by index and the count is its size.
 */
package com.belnenex.jdrj.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import java.util.ArrayList

/**
 * Fragment页面通用适配器，只有当前页面进入resumed状态
 */
class CommonFragmentPagerAdapter @JvmOverloads constructor(
    fm: FragmentManager,
    var mFragments: ArrayList<Fragment> = ArrayList()
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    fun addFragment(fragment: Fragment) {
        // Adds no notifyDataSetChanged, so a pager already shown does not learn of the new page
        // until notified.
        mFragments.add(fragment)
    }

    override fun getItem(position: Int): Fragment {
        // position indexes mFragments directly, and the fragment at each index is returned as
        // stored.
        return mFragments[position]
    }

    override fun getCount(): Int {
        return mFragments.size
    }
}
