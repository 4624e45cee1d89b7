/*
 * Adds two fixed-width tabs to a QMUI tab segment and links it to a pager whose pages come from
 * CertCompanyAdapter, built on the host activity. Each tab has a normal text colour and a selected
 * text colour. The segment gets a thin indicator and is tied to the pager, so each one follows the
 * other.
 */
package com.belnenex.jdrj.module.cert

import android.os.Bundle

import androidx.core.content.ContextCompat

import com.belnenex.base.ui.fragment.BaseFragment
import com.belnenex.jdrj.R
import com.belnenex.jdrj.adapter.CertCompanyAdapter
import com.belnenex.jdrj.databinding.FragmentCertCompanyBinding
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.tab.QMUITabIndicator
import com.qmuiteam.qmui.widget.tab.QMUITabSegment2
import kotlinx.android.synthetic.main.fragment_cert_company.*

class CertCompanyFragment : BaseFragment<FragmentCertCompanyBinding>(R.layout.fragment_cert_company) {

    override fun init(savedInstanceState: Bundle?) {
        val builder = tabCert.tabBuilder()
        val tabTitleArray = arrayOf("资质证书", "荣誉证书")
        for (i in tabTitleArray.indices) {
            // One builder is reused for both tabs. Each pass sets new text and builds a separate
            // tab, in array order.
            tabCert.addTab(builder.setText(tabTitleArray[i]).setColor(
                ContextCompat.getColor(mContext, R.color.color_black_51546B),
                ContextCompat.getColor(mContext, R.color.color_blue_188FFE))
                .build(mContext))
        }
        // The !! throws if the fragment is not attached to an activity when init runs.
        vpCert.adapter = CertCompanyAdapter(activity!!)
        with(tabCert) {
            setMode(QMUITabSegment2.MODE_FIXED)
            // The indicator is 2 dp thick, converted to pixels for this screen's density.
            setIndicator(QMUITabIndicator(QMUIDisplayHelper.dp2px(mContext, 2), false, true))
            // This comes after the tabs and the adapter are set, so the tabs line up with the
            // pager's pages from the start.
            setupWithViewPager(vpCert)
        }
    }

    companion object {
        fun newInstance(): CertCompanyFragment {
            return CertCompanyFragment().apply {
                arguments = Bundle()
            }
        }
    }
}
