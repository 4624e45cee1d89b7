/*
 * Shows a two-part description in which only the second part is coloured blue, and tapping it
 * opens RecommendPCActivity. init sets the binding's activity and builds the text on tvDesc; it
 * never reads the adapter or the view model.
 */
package com.belnenex.jdrj.module.contacts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.databinding.ActivityCompanyAdminSetMoreBinding
import com.belnenex.jdrj.module.bench.RecommendPCActivity
import com.belnenex.jdrj.repository.entity.ContactBean
import com.belnenex.jdrj.vm.ChatAdminViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel

class CompanyAdminSetMoreActivity :
    BaseActivity<ActivityCompanyAdminSetMoreBinding>(R.layout.activity_company_admin_set_more) {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, CompanyAdminSetMoreActivity::class.java))
        }
    }

    lateinit var mAdapter: BaseQuickAdapter<ContactBean, BaseViewHolder>

    override fun titleString(): CharSequence = "更多配置管理"

    val mViewModel by lazy { getViewModel<ChatAdminViewModel>() }

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.activity = this

        // create applies the built text to the TextView given to with; setForegroundColor colours
        // only the segment appended just before it.
        SpanUtils.with(findViewById(R.id.tvDesc))
            .append("下载并登录PC客户端完成")
            .append("更多设置")
            .setForegroundColor(ContextCompat.getColor(mContext, R.color.color_blue_1890FF))
            .create()

        // The listener covers the whole TextView, not just the coloured segment.
        findViewById<TextView>(R.id.tvDesc).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                RecommendPCActivity.start(mContext)
            }
        })


    }
}
