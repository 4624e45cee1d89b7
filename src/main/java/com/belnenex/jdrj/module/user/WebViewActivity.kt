/*
 * Shows a web page in a WebView under a title supplied by the caller. startActivity stores the URL
 * and title as extras, which are read lazily on first use. init configures the WebView and loads
 * the URL, and onDestroy tears the view down.
 */
package com.belnenex.jdrj.module.user

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebSettings
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.databinding.ActivityWebviewBinding
import kotlinx.android.synthetic.main.activity_webview.*

class WebViewActivity : BaseActivity<ActivityWebviewBinding>(R.layout.activity_webview) {

    companion object {
        private const val EXTRA_OPEN_UEL = "EXTRA_OPEN_UEL"
        private const val EXTRA_TITLE = "EXTRA_TITLE"

        fun startActivity(context: Context, openUrl: String?, title: String?) {
            Intent(context, WebViewActivity::class.java).apply {
                putExtra(EXTRA_OPEN_UEL, openUrl)
                putExtra(EXTRA_TITLE, title)

                context.startActivity(this)
            }
        }
    }

    // Both values may be null. With a null URL nothing is loaded, and with a null title
    // titleString returns null.
    private val openUrl by lazy { intent.getStringExtra(EXTRA_OPEN_UEL) }
    private val webTitle by lazy { intent.getStringExtra(EXTRA_TITLE) }

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.activity = this
        webView.settings.apply {
            setGeolocationEnabled(true)//允许获取地址位置
            javaScriptEnabled = true

            //使用setJavaScriptCanOpenWindowsAutomatically，允许JavaScript支持自动打开新窗口，否则函数不起作用。
            javaScriptCanOpenWindowsAutomatically = true
            allowFileAccess = true
            setSupportZoom(true)
            // Pages are always fetched from the network and never served from the HTTP cache.
            cacheMode = WebSettings.LOAD_NO_CACHE
            domStorageEnabled = true
            databaseEnabled = true
        }
        openUrl?.let { webView.loadUrl(it) }
    }

    override fun titleString(): CharSequence? {
        return webTitle
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stopping the load and detaching child views before destroy releases the WebView once the
        // activity is gone.
        webView.apply {
            stopLoading()
            removeAllViews()
            destroy()
        }
    }
}
