/*
 * Builds the personal-certificate screen: a scrollable QMUI tab bar with six category labels,
 * linked to a ViewPager2 whose pages come from CertPersonAdapter. Each page change is logged. When
 * the host is a CertActivity, the change is also reported to its doShowFilter.
 */
package com.belnenex.jdrj.module.cert

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.LogUtils
import com.belnenex.base.ui.fragment.BaseFragment
import com.belnenex.jdrj.R
import com.belnenex.jdrj.adapter.CertPersonAdapter
import com.belnenex.jdrj.databinding.FragmentCertPersonBinding
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.tab.QMUITabIndicator
import kotlinx.android.synthetic.main.fragment_cert_person.*

class CertPersonFragment : BaseFragment<FragmentCertPersonBinding>(R.layout.fragment_cert_person) {
    // 创建实例
    companion object {
        /**
         * Sets an empty Bundle, so arguments is non-null even though no values are stored in it.
         */
        fun newInstance(): CertPersonFragment {
            val fragment = CertPersonFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    // 进行Fragment初始化工作
    override fun init(savedInstanceState: Bundle?) {
        // 添加标签
        val tabBuilder = tabCert.tabBuilder()
        // The order of these labels sets the page indices seen in onPageSelected, with 建造师 at
        // position 0.
        arrayOf("建造师", "工程师", "ABC", "八大员", "特种工", "技工").forEach {
            tabCert.addTab(tabBuilder.setText(it)
                .setColor(ContextCompat.getColor(mContext, R.color.color_black_51546B),
                    ContextCompat.getColor(mContext, R.color.color_blue_188FFE)).build(mContext))
        }
        // Uses activity!!, so this throws if the fragment is not attached when init runs.
        vpCert.adapter = CertPersonAdapter(activity!!)

        // 滚动模式
        tabCert.mode = 0
        tabCert.setItemSpaceInScrollMode(QMUIDisplayHelper.dp2px(mContext, 18))
        tabCert.setIndicator(QMUITabIndicator(QMUIDisplayHelper
            .dp2px(mContext, 2), false, true))
        tabCert.setupWithViewPager(vpCert)
        vpCert.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                LogUtils.e("onPageSelected $position")
                // doShowFilter receives true as its first argument only at position 0, the first
                // tab. For example, moving to 工程师 at position 1 passes false.
                if (activity is CertActivity) {
                    (activity as CertActivity).doShowFilter(position == 0, true)
                }
            }
        })
    }
}
