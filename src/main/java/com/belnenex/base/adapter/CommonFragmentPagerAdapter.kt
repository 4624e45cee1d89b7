/*
 * Supplies a ViewPager with fragments kept in a mutable list: getItem indexes the list and
 * getCount reports its size. The behavior flag passed to the base adapter resumes only the current
 * page.
 */
package com.belnenex.base.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class CommonFragmentPagerAdapter @JvmOverloads constructor(
    fm: FragmentManager,
    var mFragments: ArrayList<Fragment> = ArrayList()
) :
    FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    fun addFragment(fragment: Fragment) {
        mFragments.add(fragment)
    }

    override fun getItem(position: Int): Fragment {
        // An out-of-range position throws IndexOutOfBoundsException from the list.
        return mFragments[position]
    }

    override fun getCount(): Int {
        return mFragments.size
    }
}
