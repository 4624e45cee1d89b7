package com.belnenex.jdrj.module.user

import android.os.Bundle
import android.webkit.WebView
import android.widget.TextView
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.databinding.ActivityRegisterAgreementBinding

/**
 * 软件注册协议：在网页控件里显示协议全文。注册页以 "register" 为 true 打开它，关于页不带参数。
 */
class RegisterAgreementActivity :
    BaseActivity<ActivityRegisterAgreementBinding>(R.layout.activity_register_agreement) {

    override fun titleString(): CharSequence =
        if (intent.getBooleanExtra("register", false)) "软件注册协议" else "注册协议"

    override fun init(savedInstanceState: Bundle?) {
        // The binding has no title bar to hand the activity to, so the title is set here.
        findViewById<TextView>(R.id.tvHeaderTitle)!!.text = titleString()
        findViewById<WebView>(R.id.webView)!!.loadDataWithBaseURL(
            null, getString(R.string.register_agreement_content), "text/html", "UTF-8", null
        )
    }
}
