/*
 * Runs a login screen where the user signs in with a phone number plus either an SMS code or a
 * password, switching between the two through logMode. The same input field, etSmsCode, holds the
 * code or the password, and its hint, input type and masking change with the mode. Requesting an
 * SMS code first needs a valid phone number and then a passed slide captcha, and only then calls
 * viewModel.getSmsCode. The SMS and login results come back through the view model's LiveData and
 * are handled by the observers registered in init. The phone number is copied into
 * viewModel.newPhoneNumber, which several handlers later read.
 */
package com.belnenex.jdrj.module.user

import android.content.DialogInterface
import android.os.Bundle
import android.text.InputType
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.allen.library.SuperTextView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.belnenex.base.common.manager.LocalInfoManager
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.binding.ViewBindingAdapters
import com.belnenex.jdrj.common.utils.DialogUtils
import com.belnenex.jdrj.common.utils.InputTextHelper
import com.belnenex.jdrj.databinding.ActivityLoginBinding
import com.belnenex.jdrj.module.main.MainActivity
import com.belnenex.jdrj.module.user.forget.PasswordForgetActivity
import com.belnenex.jdrj.module.user.update.PhoneNumVerifyCodeViewModel
import com.belnenex.jdrj.ui.pop.CaptchaPop
import com.belnenex.jdrj.widget.dialog.CustomDialog
import com.luozm.captcha.Captcha
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.TimUserUtils
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import kotlin.random.Random
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 登录页面
 */
class LoginActivity : BaseActivity<ActivityLoginBinding>(R.layout.activity_login) {

    /**
     * Shared with the observers below: newPhoneNumber is written just before each login call and
     * read by the register prompts and the profile-completion path.
     */
    private val viewModel: PhoneNumVerifyCodeViewModel by viewModel()
    /**
     * Drawable ids for captcha backgrounds; showCaptcha picks one at random each time, e.g. index
     * 3 gives bg_captcha_3.
     */
    private val captchaUrls = arrayOf(
        R.drawable.bg_captcha_0,
        R.drawable.bg_captcha_1,
        R.drawable.bg_captcha_2,
        R.drawable.bg_captcha_3,
        R.drawable.bg_captcha_4,
        R.drawable.bg_captcha_5,
        R.drawable.bg_captcha_6
    )

    /** 登录模式 */
    internal val logMode = MutableLiveData<Int>()

    override fun init(savedInstanceState: Bundle?) {
        // Leaves this screen as the only activity still open, so back navigation cannot return to
        // a logged-in screen.
        ActivityUtils.finishAllActivitiesExceptNewest()
        dataBinding.loginActivity = this
        dataBinding.stvLoginMode.setLeftTextIsBold(true)
        dataBinding.stvLoginMode.setRightTextIsBold(true)
        SpanUtils.with(dataBinding.tvRegister)
            .append("还没有账号？ ")
            .append("立即注册")
            .setForegroundColor(ColorUtils.getColor(R.color.color_blue_1890FF))
            .create()
        // The company logo is loaded only when one is stored; otherwise the layout's own image
        // stays.
        if (LocalInfoManager.instance.companyLogo.isNotEmpty()) {
            ViewBindingAdapters.setImageURL(dataBinding.easeImageView, LocalInfoManager.instance.companyLogo)
        }
        // Prefills the phone number from the last stored login so the user does not have to type
        // it again.
        if (LocalInfoManager.instance.lastLoginPhoneNum.isNotEmpty()) {
            dataBinding.etLoginPhone.setText(LocalInfoManager.instance.lastLoginPhoneNum)
        }
        // The listener returns true only when the phone text is exactly 11 characters and the code
        // or password is at least 4. For example, 11 digits plus "123" gives false. The helper
        // uses this result for btnNext.
        InputTextHelper.with(this)
            .addView(dataBinding.etLoginPhone)
            .addView(dataBinding.etSmsCode)
            .setMain(dataBinding.btnNext)
            .setListener { helper ->
                dataBinding.etLoginPhone.text.toString().length == 11 &&
                        dataBinding.etSmsCode.text.toString().length >= 4
            }
            .build()
        // newPhoneNumber is set only when a login is attempted, so before that this may pass null.
        dataBinding.tvRegister.setOnClickListener {
            ImproveRegisterInfoActivity.startActivity(this, viewModel.newPhoneNumber.value, "")
        }
        // The phone must match the exact mobile pattern before the captcha opens. The SMS code is
        // requested only after the captcha passes.
        dataBinding.cvCodeCountdown.setOnClickListener {
            if (RegexUtils.isMobileExact(dataBinding.etLoginPhone.text.toString())) {
                showCaptcha()
            } else {
                ToastUtils.showLong(R.string.phone_error)
            }
        }
        dataBinding.btnNext.setOnClickListener {
            QMUIKeyboardHelper.hideKeyboard(dataBinding.root)
            if (RegexUtils.isMobileExact(dataBinding.etLoginPhone.text.toString())) {
                showLoadingDialog()
                viewModel.newPhoneNumber.value = dataBinding.etLoginPhone.text.toString()
                // In SMS mode the field text goes as the first login argument. In password mode,
                // or while logMode is still null, it goes as the second.
                if (logMode.value != null && logMode.value == TYPE_SMSCODE) {
                    viewModel.login(dataBinding.etSmsCode.text.toString(), null)
                } else {
                    viewModel.login(null, dataBinding.etSmsCode.text.toString())
                }
            } else {
                ToastUtils.showLong(R.string.phone_error)
            }
        }

        // Each branch rewires the left label so that tapping it switches to the other mode. Each
        // branch also clears etSmsCode, so text typed in one mode is not carried into the other.
        logMode.observe(this, {
            when (it) {
                TYPE_PASSWORD -> {
                    dataBinding.stvLoginMode.setLeftString(getString(R.string.login_smscode))
                    dataBinding.stvLoginMode.setLeftTvClickListener(object : SuperTextView.OnLeftTvClickListener {
                        override fun onClickListener() {
                            logMode.value = TYPE_SMSCODE
                        }
                    })
                    dataBinding.stvLoginMode.setRightString(getString(R.string.forget_password))
                    // Only password mode sets the right label, which opens password recovery.
                    dataBinding.stvLoginMode.setRightTvClickListener {
                        ActivityUtils.startActivity(PasswordForgetActivity::class.java)
                    }
                    dataBinding.cvCodeCountdown.visibility = View.GONE
                    dataBinding.etSmsCode.setText("")
                    dataBinding.etSmsCode.hint = getString(R.string.hint_password)
                    // Text input with the password variation, plus PasswordTransformationMethod,
                    // keeps the password masked.
                    dataBinding.etSmsCode.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
                    dataBinding.etSmsCode.transformationMethod = PasswordTransformationMethod.getInstance()
                }
                TYPE_SMSCODE -> {
                    dataBinding.stvLoginMode.setLeftString(getString(R.string.login_password))
                    dataBinding.stvLoginMode.setLeftTvClickListener(object : SuperTextView.OnLeftTvClickListener {
                        override fun onClickListener() {
                            logMode.value = TYPE_PASSWORD
                        }
                    })
                    // SMS mode blanks the right label and shows the countdown view used to request
                    // a code.
                    dataBinding.stvLoginMode.setRightString("")
                    dataBinding.cvCodeCountdown.visibility = View.VISIBLE
                    dataBinding.etSmsCode.setText("")
                    dataBinding.etSmsCode.hint = getString(R.string.input_verify_code_hint)
                    // Numeric keypad for codes. HideReturnsTransformationMethod shows the digits
                    // in plain text instead of masking them.
                    dataBinding.etSmsCode.inputType = InputType.TYPE_CLASS_NUMBER
                    dataBinding.etSmsCode.transformationMethod = HideReturnsTransformationMethod.getInstance()
                }
            }
        })
        // Set only after the observer above is registered, so the observer runs once and sets up
        // the SMS-code layout as the starting state.
        logMode.value = TYPE_SMSCODE
        viewModel.smsCodeResponse.observe(this, { response ->
            loadingDialog?.dismiss()
            // Code 200 means the SMS was sent and starts the resend countdown. Code 403 offers
            // registration using the number typed in the field. Any other code shows the server
            // message in a failure dialog.
            if (response.code == 200) {
                dataBinding.cvCodeCountdown.start()
            } else if (response.code == 403) {
                DialogUtils.showDialog(mContext, "", "手机号码未注册，是否现在注册?",
                    object : CustomDialog.ActionListener {
                        override fun onResult() {
                            ImproveRegisterInfoActivity.startActivity(this@LoginActivity, dataBinding.etLoginPhone.text.toString(), "")
                        }
                    })
            } else {
                showLoadingFailDialog(response.message)
            }
        })
        viewModel.loginResponse.observe(this, { response ->
            when (response.code) {
                // 登录成功，更新用户信息
                200 -> {
                    // The IM login runs first, using the user id and userSig. The login bean is
                    // stored and MainActivity opened only after it succeeds, once the success
                    // dialog is dismissed.
                    response.result?.let {
                        TUIKit.login(it.user.id.toString(), it.userSig, object : IUIKitCallBack {
                            override fun onSuccess(data: Any?) {
                                UserInfoManager.instance.loginBean = it
                                TimUserUtils.updateTimUser(it.user.name, it.user.headUrl)
                                showLoadingSuccessDialog(getString(R.string.tip_login_success), DialogInterface.OnDismissListener {
                                    ActivityUtils.startActivity(MainActivity::class.java)
                                })
                            }

                            // On IM failure the login bean is not saved, so the user stays on this
                            // screen logged out.
                            override fun onError(module: String, code: Int, desc: String) {
                                loadingDialog?.dismiss()
                                ToastUtils.showLong("登录失败")
                                LogUtils.i("imLogin errorCode = $code, errorInfo = $desc")
                            }
                        })
                    }
                }
                405 -> {
                    showLoadingFailDialog(response.message)
                }
                // Unlike the SMS 403 branch, this one reads newPhoneNumber, which was set just
                // before login.
                403 -> {    // 手机号没有注册
                    loadingDialog?.dismiss()
                    DialogUtils.showDialog(mContext, "", "手机号码未注册，是否现在注册?",
                        object : CustomDialog.ActionListener {
                            override fun onResult() {
                                ImproveRegisterInfoActivity.startActivity(mContext, viewModel.newPhoneNumber.value, "")
                            }
                        })
                }
                408 -> {    // 需要完善资料
                    // If there is no result, return@observe ends this handler with no further
                    // action. Otherwise only the token and user are stored, not the whole bean,
                    // and the profile screen opens in "improve" mode.
                    val loginBean = response.result ?: return@observe
                    UserInfoManager.instance.token = loginBean.token
                    UserInfoManager.instance.userInfo = loginBean.user
                    showLoadingSuccessDialog(response.message, DialogInterface.OnDismissListener {
                        ImproveRegisterInfoActivity.startActivity(mContext, viewModel.newPhoneNumber.value, loginBean.user.name, "improve")
                    })
                }
                else -> {
                    showLoadingFailDialog(response.message)
                }
            }
        })
    }

    /**
     * Closes any loading dialog left open, for example after coming back from a screen started on
     * success.
     */
    override fun onResume() {
        super.onResume()
        loadingDialog?.dismiss()
    }

    private fun showCaptcha() {
        val pop = CaptchaPop(mContext)
        // Random.nextInt(size) returns 0 to size - 1, so the index always stays inside
        // captchaUrls.
        pop.setBitmap(captchaUrls[Random.nextInt(captchaUrls.size)])
        pop.setCaptchaListener(object : Captcha.CaptchaListener {
            // The returned string is the captcha's message. With time = 1500 ms it reads 1.5
            // seconds. After 500 ms on the main thread, the captcha resets, the popup closes and
            // the SMS code is requested with type 1 for the typed phone.
            override fun onAccess(time: Long): String {
                Observable.timer(500, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        pop.captcha.reset(true)
                        pop.dismiss()
                        showLoadingDialog()
                        viewModel.getSmsCode(dataBinding.etLoginPhone.text.toString(), 1)
                    }
                return "验证通过,耗时${time / 1000.0}秒"
            }

            // Resets the slider 500 ms later so the user can try again. The count shown is the
            // running number of failures the captcha reports.
            override fun onFailed(count: Int): String {
                Observable.timer(500, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        pop.captcha.reset(false)
                    }
                return "验证失败,已失败${count}次"
            }

            // After too many failures the popup is closed with a toast, and the user must tap the
            // countdown again to get a new captcha.
            override fun onMaxFailed(): String {
                ToastUtils.showLong("验证失败，请重新验证")
                pop.dismiss()
                return ""
            }
        })
        pop.showPopupWindow()
    }

    /**
     * The two values logMode can take. Both the mode observer and the login click compare against
     * them.
     */
    companion object {
        const val TYPE_SMSCODE = 1
        const val TYPE_PASSWORD = 2
    }
}
