/*
 * Confirms a login or unlock request from a scanned web QR code. The token arrives as the
 * common_value extra, and init stores it and observes the shared MainViewModel. doLogin then sends
 * the confirmation. An error dismisses the loading dialog and shows a toast, while a confirmation
 * dismisses it and closes the screen.
 */
package com.belnenex.jdrj.module.user

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.databinding.ActivityLoginQrBinding
import com.belnenex.jdrj.vm.MainViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 扫描网页二维码后确认登录或解锁
 */
class LoginQrActivity : BaseActivity<ActivityLoginQrBinding>(R.layout.activity_login_qr) {
    companion object {
        fun start(context: Context, webToken: String) {
            Intent(context, LoginQrActivity::class.java).apply {
                putExtra("common_value", webToken)
                context.startActivity(this)
            }
        }
    }

    private val mViewModel by viewModel<MainViewModel>()

    private lateinit var mWebToken: String

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.activity = this
        val webToken = intent.getStringExtra("common_value")
        // Without a token nothing is observed and mWebToken stays uninitialised, so doLogin must
        // not run in that case.
        if (webToken != null) {
            mWebToken = webToken
            mViewModel.error.observe(this, Observer { error ->
                loadingDialog?.dismiss()
                ToastUtils.showLong(error.msg)
            })
            mViewModel.scanConfirmBean.observe(this, Observer {
                loadingDialog?.dismiss()
                finish()
            })
        }
    }

    fun doLogin() {
        showLoadingDialog()
        // The text before the first dash picks the action: "unlock-abc" gives "unlock" and an
        // unlock confirm. A token with no dash is compared whole and goes to the login confirm.
        val tokenType = mWebToken
            .split("-")[0]
        if (tokenType == "unlock") {
            mViewModel.scanUnlockConfirm(mWebToken)
        } else {
            mViewModel.scanLoginConfirm(mWebToken)
        }
    }

    fun doCancel() {
        finish()
    }
}
