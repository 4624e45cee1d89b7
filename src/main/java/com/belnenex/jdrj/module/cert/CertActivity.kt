/*
 * Hosts three certificate pages in a ViewPager2 under a custom tab bar, and the page cannot be
 * swiped, so pages change only through the tabs. The tab listener and the page callback each
 * update the other, plus the header title and the right header filter view. Each checks whether
 * the other side is already at the target position, so they do not keep calling each other. The
 * filter view can only show on tab 0, and there only when the last saved state allows it.
 */
package com.belnenex.jdrj.module.cert

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2

import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.adapter.CertAdapter
import com.belnenex.jdrj.databinding.ActivityCertBinding
import com.belnenex.jdrj.widget.tablayout.TabEntity
import com.belnenex.jdrj.widget.tablayout.listener.CustomTabEntity
import com.belnenex.jdrj.widget.tablayout.listener.OnTabSelectListener
import kotlinx.android.synthetic.main.activity_cert.*

class CertActivity : BaseActivity<ActivityCertBinding>(R.layout.activity_cert) {

    private val titles = arrayOf("人员证书", "企业证书", "到期提醒")
    private val mTabEntities = ArrayList<CustomTabEntity>()

    // Saved filter visibility for tab 0. Only doShowFilter calls with isSave true change it, so
    // tab switches never overwrite it.
    private var mLastIsShow = true

    override fun titleString() = "人员证书"
    override fun rightDrawable() = ContextCompat.getDrawable(this, R.drawable.icon_approval_filter)
    override fun rightListener(v: View) {
        CertFilterActivity.start(mContext)
    }

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.activity = this

        //人员证书  公司证书  到期提醒
        val selIcons = intArrayOf(
            R.drawable.tab_cert_person_sel,
            R.drawable.tab_cert_company_sel,
            R.drawable.tab_cert_reminder_sel)
        val unselIcons = intArrayOf(
            R.drawable.tab_cert_person_unsel,
            R.drawable.tab_cert_company_unsel,
            R.drawable.tab_cert_reminder_unsel)

        // Assumes titles and both icon arrays hold exactly three entries. A shorter array would
        // throw here.
        for (i in 0..2) {
            mTabEntities.add(TabEntity(titles[i], selIcons[i], unselIcons[i]))
        }
        tabCert.setTabData(mTabEntities)

        // With swiping off, the tab bar is the only way to move between pages.
        vpCert.isUserInputEnabled = false
        vpCert.adapter = CertAdapter(this)

        initListener()
    }

    private fun initListener() {
        vpCert.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // This skips a page change that the tab listener has already applied, so the tab
                // is not set a second time.
                if (tabCert.currentTab == position) return
                tabCert.currentTab = position
                tvHeaderTitle.text = titles[position]
                if (position == 0) {
                    doShowFilter(mLastIsShow, false)
                } else {
                    doShowFilter(false, false)
                }
            }
        })

        tabCert.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                if (vpCert.currentItem == position) return
                vpCert.setCurrentItem(position, false)
                tvHeaderTitle.text = titles[position]
                if (position == 0) {
                    doShowFilter(mLastIsShow, false)
                } else {
                    doShowFilter(false, false)
                }
            }

            // This acts only when the pager and the tab bar disagree. Otherwise tapping the
            // current tab again does nothing.
            override fun onTabReselect(position: Int) {
                if (vpCert.currentItem == position) return
                vpCert.setCurrentItem(position, false)
                tvHeaderTitle.text = titles[position]
                if (position == 0) {
                    doShowFilter(mLastIsShow, false)
                } else {
                    doShowFilter(false, false)
                }
            }
        })
    }

    // flag sets the visibility now, and isSave decides whether tab 0 will restore it later. For
    // example, doShowFilter(false, true) hides the view and stores false, so going to tab 2 and
    // back to tab 0 keeps it hidden. A call with isSave false leaves the stored value alone.
    fun doShowFilter(flag: Boolean, isSave: Boolean = false) {
        if (isSave) {
            mLastIsShow = flag
        }
        tvHeaderTitleRight.visibility = if (flag) View.VISIBLE else View.GONE
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, CertActivity::class.java))
        }
    }
}
