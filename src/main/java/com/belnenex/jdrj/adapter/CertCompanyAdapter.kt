/*
 * Supplies two ViewPager2 pages, each a CertCompanyListFragment built once in init. Page 0 is
 * created with argument 6 and page 1 with argument 5.
 */
package com.belnenex.jdrj.adapter

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.belnenex.jdrj.module.cert.CertCompanyListFragment

class CertCompanyAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    private val fragments = SparseArray<Fragment>()

    init {
        fragments.append(0, CertCompanyListFragment.newInstance(6))
        fragments.append(1, CertCompanyListFragment.newInstance(5))
    }

    override fun getItemCount(): Int {
        return fragments.size()
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

}
