/*
 * Hosts a single-tab filter screen whose only page is a CertTypeFilterFragment. Completing the
 * filter posts that fragment's checked data on LiveEventBus under "notify_fund_filter" and then
 * closes. Cancelling or pressing the back button closes the screen without posting anything.
 */
package com.belnenex.jdrj.module.cert

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.adapter.CommonFragmentPagerAdapter
import com.belnenex.jdrj.databinding.ActivityCertFilterBinding
import com.belnenex.jdrj.repository.entity.FilterResultBean
import com.belnenex.jdrj.widget.tablayout.TabEntity
import kotlinx.android.synthetic.main.activity_cert_filter.*

class CertFilterActivity : BaseActivity<ActivityCertFilterBinding>(R.layout.activity_cert_filter) {
    companion object {
        fun start(context: Context) {
            val intent = Intent(context, CertFilterActivity::class.java)
            context.startActivity(intent)
        }
    }

    lateinit var mTypeFragment: CertTypeFilterFragment

    override fun init(savedInstanceState: Bundle?) {
        // Exposes this activity to the layout's binding variable.
        dataBinding.activity = this

        val tabEntities = arrayListOf<TabEntity>()
        arrayListOf("类型选择").forEach {
            tabEntities.add(TabEntity(it, 0, 0))
        }
        tabLayout.setTabData(tabEntities)

        // Kept in a field because doCompleteFilter reads its checked data. It is only assigned
        // here, so calling doCompleteFilter before init would throw.
        mTypeFragment = CertTypeFilterFragment()
        val adapter = CommonFragmentPagerAdapter(supportFragmentManager)
        adapter.addFragment(mTypeFragment)
        viewPager.adapter = adapter

        tabLayout.jointViewPager(viewPager)

        // 设置显示返回按钮监听事件
        ivBack.setOnClickListener {
            // 关闭界面
            finish()
        }
    }

    /**
     * 取消过滤条件
     */
    fun doCancelFilter() {
        finish()
    }

    /**
     * 完成过滤条件
     */
    fun doCompleteFilter() {
        // 发送选中的证书类型
        LiveEventBus.get<Any>("notify_fund_filter")
            .post(FilterResultBean(mTypeFragment.getCheckData()))

        // Closes only after posting, so the selection is sent before the screen and its fragment
        // go away.
        finish()
    }
}
