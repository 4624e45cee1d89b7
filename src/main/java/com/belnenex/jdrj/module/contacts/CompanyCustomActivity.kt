/*
 * Shows a static company customization screen with two explanatory labels. Each label is built
 * with SpanUtils as plain text followed by a blue clickable "查看示例" link. The first link shows a
 * toast, and the second has an empty click handler.
 */
package com.belnenex.jdrj.module.contacts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.databinding.ActivityCompanyCustomBinding

class CompanyCustomActivity : BaseActivity<ActivityCompanyCustomBinding>(R.layout.activity_company_custom) {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, CompanyCustomActivity::class.java))
        }
    }

    override fun titleString(): CharSequence {
        return "企业个性化"
    }

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.activity = this
        // The colour and click span set after the second append apply only to the link segment,
        // and create writes the combined spanned text into the TextView.
        SpanUtils.with(findViewById<TextView>(R.id.tvLogoLabel))
            .append("移动端、PC端登录页面显示定制LOGO，提升企业整体 形象。(认证企业专属应用) ")
            .append("查看示例").setForegroundColor(ContextCompat.getColor(mContext, R.color.color_blue_1890FF))
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    ToastUtils.showLong("点击查看示例")
                }
            }).create();
        SpanUtils.with(findViewById<TextView>(R.id.tvBenchLabel))
            .append("移动端工作台显示企业定制名称，提升整体形象。(认证 企业专属应用) ")
            .append("查看示例").setForegroundColor(ContextCompat.getColor(mContext, R.color.color_blue_1890FF))
            .setClickSpan(object : ClickableSpan() {
                // Empty handler, so tapping this link does nothing.
                override fun onClick(widget: View) {
                }
            }).create();
    }
}
