/*
 * Supplies six ViewPager2 pages, each a CertPersonListFragment built once in init and stored under
 * keys 0 to 5.
 */
package com.belnenex.jdrj.adapter

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.belnenex.jdrj.module.cert.CertPersonListFragment

class CertPersonAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    private val fragments = SparseArray<Fragment>()

    init {
        // The arguments go in the order 1, 2, 4, 3, 6, 5. A page's position therefore does not
        // equal its argument from position 2 onward.
        fragments.append(0, CertPersonListFragment.newInstance(1))
        fragments.append(1, CertPersonListFragment.newInstance(2))
        fragments.append(2, CertPersonListFragment.newInstance(4))
        fragments.append(3, CertPersonListFragment.newInstance(3))
        fragments.append(4, CertPersonListFragment.newInstance(6))
        fragments.append(5, CertPersonListFragment.newInstance(5))
    }

    override fun getItemCount(): Int {
        return fragments.size()
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

}
