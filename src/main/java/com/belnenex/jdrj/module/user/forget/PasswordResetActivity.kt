/*
 * Lets the user set a new password for the phone number passed in the launching intent. The
 * password field, the next button and a regex check are given to InputTextHelper. On click, the
 * phone and password go through the view model, and the LiveData it returns decides the outcome: a
 * success dialog and the login screen, or the server's failure message.
 */
package com.belnenex.jdrj.module.user.forget

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.RegexUtils
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.common.utils.InputTextHelper
import com.belnenex.jdrj.databinding.ActivityPasswordResetBinding
import com.belnenex.jdrj.module.user.LoginActivity
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 *@Describe 密码重置
 */
class PasswordResetActivity :BaseActivity<ActivityPasswordResetBinding>(R.layout.activity_password_reset){
    companion object {
        /**
         * The phone is stored under "common_value", the same key that phone reads back.
         */
        fun startActivity(context: Context, phone: String){
            val intent = Intent(context,PasswordResetActivity::class.java)
            intent.putExtra("common_value",phone)
            ActivityUtils.startActivity(intent)
        }
    }
    val viewModel by viewModel<PasswordResetViewModel>()
    /**
     * The intent is read lazily, on first use, and a missing extra becomes an empty string.
     */
    val phone by lazy { intent.getStringExtra("common_value")?:"" }

    override fun leftString(): CharSequence? = null

    override fun titleString(): CharSequence? = null

    override fun init(savedInstanceState: Bundle?) {

        dataBinding.activity = this@PasswordResetActivity

        InputTextHelper.with(this)
            .addView(dataBinding.etNewPwd)
            .setMain(dataBinding.btnNext)
            .setListener { RegexUtils.isMatch("^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]{8,}\$",dataBinding.etNewPwd.text) }
            .build()

        dataBinding.btnNext.setOnClickListener {
            QMUIKeyboardHelper.hideKeyboard(dataBinding.root)
            showLoadingDialog()
            // Each click creates a new LiveData and observer, so repeated taps send repeated
            // requests.
            viewModel.resetPassword(phone,dataBinding.etNewPwd.text.toString()).observe(this, androidx.lifecycle.Observer {
                loadingDialog?.dismiss()
                // Only code 200 counts as success; a failed call arrives from the view model with
                // code -1.
                if (it.code == 200){
                    showLoadingSuccessDialog("重置密码成功")
                    ActivityUtils.startActivity(LoginActivity::class.java)
                }else{
                    showLoadingFailDialog(it.message)
                }
            })
        }
    }
}
