/*
 * Supplies three ViewPager2 pages from fragments built once in init and kept in a SparseArray
 * keyed 0 to 2.
 */
package com.belnenex.jdrj.adapter

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.belnenex.jdrj.module.cert.CertCompanyFragment
import com.belnenex.jdrj.module.cert.CertPersonFragment
import com.belnenex.jdrj.module.cert.CertReminderFragment

class CertAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    private val fragments = SparseArray<Fragment>()

    init {
        fragments.append(0, CertPersonFragment.newInstance())
        fragments.append(1, CertCompanyFragment.newInstance())
        fragments.append(2, CertReminderFragment.newInstance())
    }

    override fun getItemCount(): Int {
        return fragments.size()
    }

    override fun createFragment(position: Int): Fragment {
        // Returns the stored instance for that key. getItemCount limits position to the three keys
        // added in init.
        return fragments[position]
    }

}
