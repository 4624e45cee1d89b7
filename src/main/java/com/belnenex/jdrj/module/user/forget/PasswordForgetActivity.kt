/*
 * Drives the first step of password recovery: the user enters a phone number, requests an SMS
 * code, then submits both for checking. Each click asks PasswordForgetViewModel for a fresh
 * LiveData and observes it with this activity's lifecycle. The observer dismisses the loading
 * dialog before branching on the response code. A passed check opens PasswordResetActivity with
 * the phone number and closes this screen.
 */
package com.belnenex.jdrj.module.user.forget

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.common.utils.DialogUtils
import com.belnenex.jdrj.common.utils.InputTextHelper
import com.belnenex.jdrj.databinding.ActivityPasswordForgetBinding
import com.belnenex.jdrj.module.user.ImproveRegisterInfoActivity
import com.belnenex.jdrj.widget.dialog.CustomDialog
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class PasswordForgetActivity : BaseActivity<ActivityPasswordForgetBinding>(R.layout.activity_password_forget) {

    private val viewModel by viewModel<PasswordForgetViewModel>()

    override fun leftString(): CharSequence? = null

    override fun titleString(): CharSequence? = null

    override fun init(savedInstanceState: Bundle?) {

        // Exposes the activity to the layout's binding variable so that binding expressions can
        // reach it.
        dataBinding.activity = this

        InputTextHelper.with(this)
                .addView(dataBinding.etLoginPhone)
                .addView(dataBinding.etSmsCode)
                .setMain(dataBinding.btnNext)
                .setListener(object : InputTextHelper.OnInputTextListener {
                    override fun onInputChange(helper: InputTextHelper): Boolean {
                        // Returns true only for a phone of exactly 11 characters plus a code of at
                        // least 4. For example, "13800000000" with "1234" passes, while a
                        // 10-character phone or a 3-digit code does not.
                        return dataBinding.etLoginPhone.text.toString().length == 11 &&
                                dataBinding.etSmsCode.text.toString().length >= 4
                    }
                })
                .build()

        dataBinding.cvCodeCountdown.setOnClickListener {
            // The number is checked locally first, so no SMS request is sent for a malformed
            // phone.
            if (!RegexUtils.isMobileSimple(dataBinding.etLoginPhone.text.toString())) {
                ToastUtils.showLong(R.string.phone_error)
                return@setOnClickListener
            }

            showLoadingDialog()
            viewModel.sendSms(dataBinding.etLoginPhone.text.toString()).observe(this, androidx.lifecycle.Observer {
                loadingDialog?.dismiss()
                // Only code 200 starts the countdown and 403 offers registration. Every other
                // code, including the -1 the view model posts from its error block, shows the
                // generic failure dialog.
                if (it.code == 200) dataBinding.cvCodeCountdown.start()
                else if (it.code == 403) {
                    // Phone number is not registered: offer to register it
                    DialogUtils.showDialog(mContext, "", "手机号码未注册，是否现在注册?", object : CustomDialog.ActionListener {
                        override fun onResult() {
                            ImproveRegisterInfoActivity.startActivity(
                                this@PasswordForgetActivity,
                                dataBinding.etLoginPhone.text.toString(),
                                ""
                            )
                        }
                    })
                }
                else showLoadingFailDialog()
            })
        }

        dataBinding.btnNext.setOnClickListener {
            QMUIKeyboardHelper.hideKeyboard(dataBinding.root)
            // This handler has no early return, so the else branch is what keeps the check request
            // from being sent for an invalid number.
            if (!RegexUtils.isMobileSimple(dataBinding.etLoginPhone.text.toString())) {
                ToastUtils.showLong(R.string.phone_error)
            }
            else {
                showLoadingDialog()
                viewModel.resetPasswordCheck(
                        dataBinding.etLoginPhone.text.toString(),
                        dataBinding.etSmsCode.text.toString()
                ).observe(this, androidx.lifecycle.Observer {
                    loadingDialog?.dismiss()
                    if (it.code == 200) {
                        PasswordResetActivity.startActivity(this, dataBinding.etLoginPhone.text.toString())
                        // Finishing here takes the verification screen off the back stack once the
                        // reset screen is open.
                        ActivityUtils.finishActivity(this)
                    }
                    else showLoadingFailDialog(it.message)
                })
            }

        }

    }
}
