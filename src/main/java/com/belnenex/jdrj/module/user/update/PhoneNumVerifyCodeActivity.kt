/*
 * Takes an SMS verification code for a phone number and either logs the user in or changes their
 * phone number, depending on the mode in the launching intent. Setting newPhoneNumber at the end
 * of init fires its observer, which shows a loading dialog and requests a code. A 200 reply starts
 * a 120-second resend countdown driven by a Handler runnable. When the code view reports a full
 * code, the code goes to the view model's login or update call, and the observers of loginResponse
 * and updateResponse act on the response code.
 */
package com.belnenex.jdrj.module.user.update

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.databinding.ActivityPhoneNumVerifyCodeBinding
import com.belnenex.jdrj.module.main.MainActivity
import com.belnenex.jdrj.module.user.ImproveRegisterInfoActivity
import com.belnenex.jdrj.module.user.LoginActivity
import com.belnenex.jdrj.widget.VerifyCodeView
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.TimUserUtils
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack

/**
 * 输入手机验证码
 */
class PhoneNumVerifyCodeActivity :
    BaseActivity<ActivityPhoneNumVerifyCodeBinding>(R.layout.activity_phone_num_verify_code) {
    companion object {
        private const val EXTRA_TYPE = "TYPE"
        private const val EXTRA_PHONE_NUMBER = "PHONE_NUMBER"

        // 登录
        const val TYPE_LOGIN = 1

        // 修改
        const val TYPE_UPDATE = 2

        // 注册
        const val TYPE_REGISTER = 3
        /**
         * Opens this screen with a mode (one of the TYPE constants) and the phone number; the type
         * is not checked here.
         */
        fun startActivity(context: Context, type: Int, phoneNumber: String) {
            val intent = Intent(context, PhoneNumVerifyCodeActivity::class.java).apply {
                putExtra(EXTRA_TYPE, type)
                putExtra(EXTRA_PHONE_NUMBER, phoneNumber)
            }
            context.startActivity(intent)
        }
    }

    val viewModel: PhoneNumVerifyCodeViewModel by lazy {
        ViewModelProvider(this).get(PhoneNumVerifyCodeViewModel::class.java)
    }

    /**
     * Defaults to 0 when the extra is absent. With 0 or TYPE_REGISTER, a completed code shows the
     * loading dialog but sends no request.
     */
    private var type: Int = 0

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.activity = this
        type = intent.getIntExtra(EXTRA_TYPE, 0)
        viewModel.newPhoneNumber.observe(this, {
            sendSms(it)
        })
        viewModel.smsCodeResponse.observe(this, { response ->
            when (response.code) {
                200 -> {
                    loadingDialog?.dismiss()
                    // The count is reset to 120 before posting, so each successful send restarts
                    // the countdown from 02:00.
                    mCountTime = 120
                    mHandler.post(countDown)
                    dataBinding.verifyCodeView.editText.requestFocus()
                }
                else -> {
                    showLoadingFailDialog(response.message)
                }
            }
        })
        viewModel.loginResponse.observe(this, { response ->
            when (response.code) {
                200 -> {
                    // A 200 reply without a result falls through the elvis to the failure dialog.
                    response.result?.let { loginBean ->
                        TUIKit.login(
                            loginBean.user.id.toString(),
                            loginBean.userSig,
                            object : IUIKitCallBack {
                                override fun onSuccess(data: Any?) {
                                    // Login data is stored only after the IM login succeeds, so an
                                    // IM error leaves no login data stored by this screen.
                                    UserInfoManager.getInstance().loginBean = loginBean
                                    TimUserUtils.updateTimUser(
                                        loginBean.user.name,
                                        loginBean.user.headUrl
                                    )
                                    showLoadingSuccessDialog(response.message) {
                                        ActivityUtils.startActivity(MainActivity::class.java)
                                    }
                                }

                                override fun onError(module: String, code: Int, desc: String) {
                                    loadingDialog?.dismiss()
                                    ToastUtils.showLong("登录失败, errCode = $code, errInfo = $desc")
                                    LogUtils.i("imLogin errorCode = $code, errorInfo = $desc")
                                }
                            })
                    } ?: showLoadingFailDialog(response.message)
                }
                // A 403 reply opens the registration-details screen with the current number and
                // closes this screen.
                403 -> {
                    loadingDialog?.dismiss()
                    ImproveRegisterInfoActivity.startActivity(
                        this,
                        viewModel.newPhoneNumber.value as String,
                        ""
                    )
                    finish()
                }
                // A 405 reply shows a fixed wrong-code message instead of the server's message.
                405 -> {
                    showLoadingFailDialog("验证码错误")
                }
                else -> {
                    showLoadingFailDialog(response.message)
                }
            }
        })
        viewModel.updateResponse.observe(this, { response ->
            when (response.code) {
                200 -> {
                    showLoadingSuccessDialog(response.message)
                    // The listener is attached after the success dialog is shown. Closing the
                    // dialog finishes activities back to PhoneNumUpdateActivity, and also finishes
                    // that activity because the flag is true.
                    loadingDialog?.setOnDismissListener {
                        ActivityUtils.finishToActivity(PhoneNumUpdateActivity::class.java, true)
                    }
                }
                // A 401 reply opens the login screen once the failure dialog's callback runs.
                401 -> {
                    showLoadingFailDialog(response.message) {
                        ActivityUtils.startActivity(LoginActivity::class.java)
                    }
                }
                else -> {
                    showLoadingFailDialog(response.message)
                }
            }
        })
        dataBinding.verifyCodeView.setInputCompleteListener(object :
            VerifyCodeView.InputCompleteListener {
            override fun inputComplete() {
                showLoadingDialog()
                // editContent holds the full code entered in the verify view.
                if (type == TYPE_LOGIN) {
                    viewModel.login(dataBinding.verifyCodeView.editContent, null)
                } else if (type == TYPE_UPDATE) {
                    viewModel.updatePhoneNumber(dataBinding.verifyCodeView.editContent)
                }
            }

            override fun invalidContent() {}
        })
        // This must run after the observers are registered, so that the newPhoneNumber observer
        // fires and sends the first SMS.
        viewModel.newPhoneNumber.value = intent.getStringExtra(EXTRA_PHONE_NUMBER)

    }

    private var mCountTime = 120
    private val mHandler = Handler()

    // 重新发送验证码的倒计时，每秒刷新一次
    private val countDown: Runnable = object : Runnable {
        // On each tick the remaining seconds are shown as mm:ss (125 becomes 02:05), the hint
        // stays disabled and grey, and the runnable reposts itself one second later. At 0 it
        // re-enables the hint in blue and stops reposting.
        override fun run() {
            if (mCountTime > 0) {
                dataBinding.tvVerifyCodeHint.isEnabled = false
                dataBinding.tvVerifyCodeHint.text = getString(
                    R.string.retransmission_verify_code_count_down,
                    "${String.format("%02d", mCountTime / 60)}:${String.format("%02d", mCountTime % 60)}"
                )
                dataBinding.tvVerifyCodeHint.setTextColor(
                    ContextCompat.getColor(
                        this@PhoneNumVerifyCodeActivity,
                        R.color.color_text_gray
                    )
                )
                mHandler.postDelayed(this, 1000)
            } else {
                dataBinding.tvVerifyCodeHint.isEnabled = true
                dataBinding.tvVerifyCodeHint.text = getString(R.string.retransmission_verify_code)
                dataBinding.tvVerifyCodeHint.setTextColor(
                    ContextCompat.getColor(
                        this@PhoneNumVerifyCodeActivity,
                        R.color.color_text_blue
                    )
                )
            }
            // The count is decremented after the check, so the display runs 02:00 down to 00:01.
            // The tick that sees 0 re-enables the hint and leaves the count at -1.
            mCountTime--
        }
    }

    /**
     * 发送验证码
     */
    fun sendSms(phoneNumber: String) {
        // The smsCodeResponse observer dismisses this dialog on a 200 reply and shows the failure
        // dialog otherwise.
        showLoadingDialog(getString(R.string.loading_sms))
        viewModel.getSmsCode(phoneNumber, type)
    }

    override fun onDestroy() {
        // Pending ticks are removed so the countdown does not update views after the activity is
        // destroyed.
        mHandler.removeCallbacks(countDown)
        super.onDestroy()
    }

    override fun titleString(): CharSequence? {
        return null
    }
}
