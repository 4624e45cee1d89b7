/*
 * Collects the details needed either to register a new account or to fill in an existing user's
 * profile, and the page type passed in the launch intent picks which. The form values live in the
 * view model's LiveData fields, and one observer per field recomputes whether the submit button is
 * enabled. Submitting calls register or updateUserInfo. A successful register with no result, or a
 * successful update, goes on to call login. The login response then either signs in to TUIKit and
 * opens the main screen, or hands the entered data to JoinCompanyActivity. The avatar goes through
 * album selection, a square crop and an upload, and the SMS code button is guarded by a slider
 * captcha.
 */
package com.belnenex.jdrj.module.user

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.UriUtils
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.base.utils.GlideUtils
import com.belnenex.jdrj.R
import com.belnenex.jdrj.common.getRandomFile
import com.belnenex.jdrj.common.utils.AlbumUtils
import com.belnenex.jdrj.common.utils.DialogUtils
import com.belnenex.jdrj.databinding.ActivityImproveRegisterInfoBinding
import com.belnenex.jdrj.module.main.MainActivity
import com.belnenex.jdrj.module.user.update.PhoneNumVerifyCodeViewModel
import com.belnenex.jdrj.ui.pop.CaptchaPop
import com.belnenex.jdrj.ui.pop.ChooseTradePop
import com.belnenex.jdrj.vm.BusinessDataViewModel
import com.belnenex.jdrj.widget.dialog.CustomDialog
import com.luozm.captcha.Captcha
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.TimUserUtils
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import com.yalantis.ucrop.UCrop
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.SelectionCreator
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import kotlin.random.Random
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 完善信息，注册
 */
class ImproveRegisterInfoActivity
    : BaseActivity<ActivityImproveRegisterInfoBinding>(R.layout.activity_improve_register_info)
    , View.OnClickListener {
    companion object {
        /**
         * Any page type other than TYPE_IMPROVE, a missing extra included, gets the register title
         * and the register layout. Submitting, however, calls register only when the value equals
         * TYPE_REGISTER and calls updateUserInfo otherwise.
         */
        const val TYPE_REGISTER = "register"
        const val TYPE_IMPROVE = "improve"

        // Intent KEY
        private const val EXTRA_PHONE_NUMBER = "PHONE_NUMBER"
        private const val EXTRA_REAL_NAME = "real_name"
        private const val EXTRA_PAGE_TYPE = "PAGE_TYPE"

        // 至少 8 位，须同时包含字母和数字
        private const val REG_PASSWORD = "^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]{8,}$"

        /**
         * Puts the phone, name and page type into the intent as extras, which the lazy properties
         * below read back. The type defaults to register, and a null phone or name becomes a null
         * view model value in init.
         */
        fun startActivity(context: Context, phone: String?, name: String?,type:String=TYPE_REGISTER) {
            val intent = Intent(context, ImproveRegisterInfoActivity::class.java)
            intent.putExtra(EXTRA_PHONE_NUMBER, phone)
            intent.putExtra(EXTRA_REAL_NAME, name)
            intent.putExtra(EXTRA_PAGE_TYPE, type)
            context.startActivity(intent)
        }
    }

    // Obtained through Koin on first access rather than when the activity is constructed. init is
    // the first code to touch it.
    val viewModel: ImproveRegisterInfoViewModel by lazy {
        getViewModel<ImproveRegisterInfoViewModel>()
    }

    // Used here only for the SMS code request and its response. A passed captcha sends the
    // request, and the observer in init starts the countdown.
    private val loginViewModel: PhoneNumVerifyCodeViewModel by viewModel()

    // Supplies the business list. Every emission opens a new ChooseTradePop.
    private val businessDataViewModel: BusinessDataViewModel by viewModel()

    // Read once from the launch intent. It is null when the activity was started without the
    // extra.
    private val typePage: String? by lazy {
        intent.getStringExtra(EXTRA_PAGE_TYPE)
    }

    private val phoneNumber: String? by lazy {
        intent.getStringExtra(EXTRA_PHONE_NUMBER)
    }

    private val userName: String? by lazy {
        intent.getStringExtra(EXTRA_REAL_NAME)
    }

    // Holds the value last emitted by uploadImageBean and is null until an upload succeeds. It is
    // passed to register, updateUserInfo and JoinCompanyActivity.
    private var mHeadUrl: String? = null

    // Built by AlbumUtils on the first avatar tap. Its forResult(277) result comes back to
    // onActivityResult under the same request code.
    private val selectionCreator: SelectionCreator by lazy {
        AlbumUtils.getAlbumSelect(this)
    }

    override fun titleString(): CharSequence =
        if (typePage == TYPE_IMPROVE) "完善资料" else getString(R.string.register)

    // Runs before init. It sets a white status bar with dark icons, and uses fitsSystemWindows and
    // keyboardEnable to handle the soft keyboard.
    override fun beforeInit() {
        ImmersionBar.with(this).statusBarColor(R.color.white_new)
            .statusBarDarkFont(true, 0.2f).fitsSystemWindows(true).keyboardEnable(true).init()
    }

    @SuppressLint("CutPasteId")
    override fun init(savedInstanceState: Bundle?) {
        dataBinding.activity = this
        // Seeds the form from the intent extras before any observer is attached, so the first
        // observer callbacks already see these values.
        viewModel.phone.value = phoneNumber
        viewModel.userName.value = userName

        // Improve mode shows the current user's name and company from UserInfoManager. It hides
        // the name, phone and SMS code rows, none of which updateUserInfo receives.
        if (typePage == TYPE_IMPROVE) {
            dataBinding.userInfo.visibility = View.VISIBLE
            dataBinding.userInfo.setCenterTopTextIsBold(true)
            dataBinding.userInfo.setCenterTopString(UserInfoManager.getInstance().userInfo?.name)
            dataBinding.userInfo.setCenterBottomString(UserInfoManager.getInstance().companyInfo?.name)
            dataBinding.llName.visibility = View.GONE
            dataBinding.llPhone.visibility = View.GONE
            dataBinding.llCode.visibility = View.GONE
            dataBinding.tvCode.visibility = View.GONE
        } else {
            dataBinding.userInfo.visibility = View.GONE
            dataBinding.llName.visibility = View.VISIBLE
            dataBinding.llPhone.visibility = View.VISIBLE
            dataBinding.llCode.visibility = View.VISIBLE
            dataBinding.tvCode.visibility = View.VISIBLE
        }

        // SpanUtils applies each setter to the text appended just before it. Only the prefix and
        // the conjunction get the dark colour, and each bracketed title gets its own click
        // handler.
        SpanUtils.with(dataBinding.tvRegisterAgreement)
            .append("我已阅读并同意")
            .setForegroundColor(ContextCompat.getColor(mContext,R.color.color_black_2E324E))
            .append("《软件注册协议》")
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Opens the registration agreement screen with the boolean extra register set
                    // to true.
                    startActivity(Intent(mContext, RegisterAgreementActivity::class.java)
                        .putExtra("register", true))
                }
            })
            .append("和")
            .setForegroundColor(ContextCompat.getColor(mContext,R.color.color_black_2E324E))
            .append("《隐私协议》")
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Opens the privacy policy in the in-app WebViewActivity with a fixed title.
                    WebViewActivity.startActivity(this@ImproveRegisterInfoActivity,"http://www.privacy-site.example/static/privacy.html","示例软件隐私协议")
                }
            })
            .create()
        // Each of the six field observers applies the same rule. Nickname, real name and phone
        // must be non-blank, and company name must be non-blank unless in improve mode. The
        // password must match REG_PASSWORD (at least eight ASCII letters or digits, with one of
        // each), and the agreement must be true. For example, "abc12345" passes, while "abcdefgh"
        // and "abc_1234" fail.
        viewModel.nickName.observe(this, {
            dataBinding.btnRegister.isEnabled = !it.isNullOrBlank() && !viewModel.userName.value.isNullOrBlank()
                    && (!viewModel.companyName.value.isNullOrBlank() || typePage == TYPE_IMPROVE)
                    && !viewModel.phone.value.isNullOrBlank()
                    && RegexUtils.isMatch(REG_PASSWORD, viewModel.pwd.value)
                    && viewModel.isRegisterAgreementChecked.value == true
        })
        viewModel.userName.observe(this, {
            dataBinding.btnRegister.isEnabled = !it.isNullOrBlank() && !viewModel.nickName.value.isNullOrBlank()
                    && (!viewModel.companyName.value.isNullOrBlank() || typePage == TYPE_IMPROVE)
                    && !viewModel.phone.value.isNullOrBlank()
                    && RegexUtils.isMatch(REG_PASSWORD, viewModel.pwd.value)
                    && viewModel.isRegisterAgreementChecked.value == true
        })
        viewModel.companyName.observe(this, {
            dataBinding.btnRegister.isEnabled = (!it.isNullOrBlank() || typePage == TYPE_IMPROVE) && !viewModel.nickName.value.isNullOrBlank()
                    && !viewModel.userName.value.isNullOrBlank()
                    && !viewModel.phone.value.isNullOrBlank()
                    && RegexUtils.isMatch(REG_PASSWORD, viewModel.pwd.value)
                    && viewModel.isRegisterAgreementChecked.value == true
        })
        // In improve mode the phone row is hidden, so the phone must come from the launch extra or
        // the button stays disabled.
        viewModel.phone.observe(this, {
            dataBinding.btnRegister.isEnabled = !it.isNullOrBlank() && !viewModel.nickName.value.isNullOrBlank()
                    && !viewModel.userName.value.isNullOrBlank()
                    && (!viewModel.companyName.value.isNullOrBlank() || typePage == TYPE_IMPROVE)
                    && RegexUtils.isMatch(REG_PASSWORD, viewModel.pwd.value)
                    && viewModel.isRegisterAgreementChecked.value == true
        })
        viewModel.pwd.observe(this, {
            dataBinding.btnRegister.isEnabled = !it.isNullOrBlank() && !viewModel.nickName.value.isNullOrBlank()
                    && !viewModel.userName.value.isNullOrBlank()
                    && (!viewModel.companyName.value.isNullOrBlank() || typePage == TYPE_IMPROVE)
                    && !viewModel.phone.value.isNullOrBlank()
                    && RegexUtils.isMatch(REG_PASSWORD, viewModel.pwd.value)
                    && viewModel.isRegisterAgreementChecked.value == true
        })
        viewModel.isRegisterAgreementChecked.observe(this, {
            dataBinding.btnRegister.isEnabled = it == true && !viewModel.nickName.value.isNullOrBlank()
                    && !viewModel.userName.value.isNullOrBlank()
                    && (!viewModel.companyName.value.isNullOrBlank() || typePage == TYPE_IMPROVE)
                    && !viewModel.phone.value.isNullOrBlank()
                    && RegexUtils.isMatch(REG_PASSWORD, viewModel.pwd.value)
        })
        // The trade label itself is set separately, by the notify_choose_account event observed
        // below.
        businessDataViewModel.businessList.observe(this, {
            ChooseTradePop(mContext, it).showPopupWindow()
        })
        // On code 200 with a result, a null returnCompany leads to a TUIKit login with the user id
        // and userSig. A non-null returnCompany sends the form data to JoinCompanyActivity
        // instead. A code-200 response with a null result only dismisses the loading dialog.
        viewModel.loginResponse.observe(this, {
            if (it.code == 200) {
                loadingDialog?.dismiss()
                it.result?.let { login ->
                    if (login.returnCompany == null) {
                        // The login bean is stored only inside onSuccess. A chat login error shows
                        // a failure dialog, leaves the stored login unchanged and closes this
                        // screen.
                        TUIKit.login(login.user.id.toString(), login.userSig, object : IUIKitCallBack {
                            override fun onError(module: String, code: Int, desc: String) {
                                showLoadingFailDialog(getString(R.string.login_fail))
                                LogUtils.i("imLogin errorCode = $code, errorInfo = $desc")
                                finish()
                            }

                            override fun onSuccess(data: Any?) {
                                UserInfoManager.getInstance().loginBean = login
                                TimUserUtils.updateTimUser(login.user.name, login.user.headUrl)
                                // MainActivity starts when the success dialog is dismissed, not
                                // right away.
                                showLoadingSuccessDialog(getString(R.string.tip_login_success),
                                    DialogInterface.OnDismissListener {
                                        ActivityUtils.startActivity(MainActivity::class.java)
                                    })
                            }
                        })
                    } else {
                        // The !! operators need phone, real name and nickname to be non-null. The
                        // enable rule required them to be non-blank before any submit.
                        JoinCompanyActivity.startActivity(this, login.returnCompany!!, viewModel.phone.value!!
                            , viewModel.userName.value!!, viewModel.nickName.value!!
                            , mHeadUrl, viewModel.pwd.value)
                    }
                }
            } else
                showLoadingFailDialog(it.message)
        })
        // A null result goes straight on to login with the entered phone and password. A non-null
        // result goes to JoinCompanyActivity with the form data instead. If phone or password is
        // null, the observer returns without calling login.
        viewModel.registerResponse.observe(this, {
            if (it.code == 200) {
                loadingDialog?.dismiss()
                if (it.result == null) {
                    viewModel.login(viewModel.phone.value ?: return@observe, viewModel.pwd.value
                            ?: return@observe)
                } else {
                    JoinCompanyActivity.startActivity(this, it.result!!, viewModel.phone.value!!, viewModel.userName.value!!
                        , viewModel.nickName.value!!, mHeadUrl, viewModel.pwd.value)
                }
            } else
                showLoadingFailDialog(it.message)
        })
        // Code 200 calls login again with the stored phone and password. Code 401 opens
        // LoginActivity once the failure dialog is dismissed, and other codes only show the
        // message.
        viewModel.updateUserResponse.observe(this, {
            when (it.code) {
                200 -> {
                    viewModel.login(viewModel.phone.value ?: return@observe, viewModel.pwd.value
                            ?: return@observe)
                }
                401 -> {
                    showLoadingFailDialog(it.message, DialogInterface.OnDismissListener {
                        ActivityUtils.startActivity(LoginActivity::class.java)
                    })
                }
                else -> showLoadingFailDialog(it.message)
            }
        })
        // Keeps the uploaded value for later submission. When a cached user info exists, it also
        // writes the value into headUrl and assigns the object back through the manager.
        viewModel.uploadImageBean.observe(this, {
            mHeadUrl = it
            UserInfoManager.getInstance().userInfo?.let { userInfo ->
                userInfo.headUrl = it
                UserInfoManager.getInstance().userInfo = userInfo
            }
        })
        // Sets the trade row's left text and switches it to the dark colour. That left string is
        // what register and updateUserInfo later receive as the trade value.
        LiveEventBus.get("notify_choose_account", String::class.java).observe(this, {
            dataBinding.idStvTrade.setLeftString(it).setLeftTextColor(ContextCompat.getColor(mContext,R.color.color_black_333333))
        })
        // The loading dialog is dismissed before the code is checked. Code 200 starts the
        // countdown, code 411 offers a dialog whose confirm action closes this screen, and other
        // codes show the message.
        loginViewModel.smsCodeResponse.observe(this, {
            loadingDialog?.dismiss()
            if (it.code == 200) {
                dataBinding.cvCodeCountdown.start()
            } else if (it.code == 411) {
                DialogUtils.showDialog(mContext, "", "手机号码已注册，是否现在登录?", object : CustomDialog.ActionListener {
                    override fun onResult() {
                        finish()
                    }
                })
            } else
                showLoadingFailDialog(it.message)
        })
    }

    // Handles both steps of the avatar flow. The album result (request 277) starts a 1:1 crop
    // capped at 400x400 into a new random file. The crop result is then shown and uploaded. Any
    // result other than RESULT_OK is ignored.
    @SuppressLint("CheckResult")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == 277) {//上传头像
            val result = Matisse.obtainResult(data)
            // Only the first selected item is cropped.
            if (result != null && result[0] != null)
                UCrop.of(result[0], Uri.fromFile(getRandomFile()))
                    .withAspectRatio(1f, 1f)
                    .withMaxResultSize(400, 400)
                    .start(this)
        } else if (requestCode == UCrop.REQUEST_CROP) {//头像裁剪完成
            data ?: return
            val resultUri = UCrop.getOutput(data)
            resultUri ?: return
            // The same file path is loaded into the avatar view at once and also uploaded.
            // mHeadUrl changes only when the upload emits.
            val url = UriUtils.uri2File(resultUri).absolutePath
            GlideUtils.loadImage(mContext, url, dataBinding.headPhoto)
            viewModel.uploadImage(url)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.head_photo -> {
                // Album selection starts only after the permission is granted, and a denial shows
                // a long toast.
                PermissionUtils.permission("CAMERA")
                    .callback(object : PermissionUtils.SimpleCallback {
                        override fun onGranted() {
                            selectionCreator.forResult(277)
                        }

                        override fun onDenied() {
                            ToastUtils.showLong("权限被拒绝，请在设置中打开权限后重试")
                        }
                    }).request()
            }
            R.id.id_stv_trade -> showTradeChoiceDialog()
            // Register mode needs every field, company name included, to be non-null before
            // register is called. The SMS code is read straight from the edit text rather than
            // from the view model.
            R.id.btn_register -> {
                if (typePage == TYPE_REGISTER) {
                    showLoadingDialog(getString(R.string.loading_register))
                    viewModel.register(viewModel.phone.value ?: return, viewModel.userName.value
                            ?: return, viewModel.nickName.value ?: return, viewModel.pwd.value
                            ?: return, viewModel.companyName.value ?: return, dataBinding.idStvTrade.leftString, mHeadUrl,dataBinding.etSmsCode.text.toString())
                } else {
                    showLoadingDialog(getString(R.string.loading_improve))
                    viewModel.updateUserInfo(viewModel.nickName.value ?: return, viewModel.pwd.value
                            ?: return, dataBinding.idStvTrade.leftString, mHeadUrl)
                }
            }
            R.id.cv_code_countdown->{
                // Checks the typed phone text rather than viewModel.phone. An SMS request is
                // reached only through the captcha.
                if (!RegexUtils.isMobileExact(dataBinding.etPhoneNumber.text.toString()))
                    ToastUtils.showLong(R.string.phone_error)
                else
                    showCaptcha()
            }
        }
    }

    // Background drawables for the slider captcha. Each popup picks one at random.
    private val captchaUrls: Array<Int> = arrayOf(
        R.drawable.bg_captcha_0
        , R.drawable.bg_captcha_1
        , R.drawable.bg_captcha_2
        , R.drawable.bg_captcha_3
        , R.drawable.bg_captcha_4
        , R.drawable.bg_captcha_5
        , R.drawable.bg_captcha_6
    )

    @SuppressLint("CheckResult")
    private fun showCaptcha() {
        val pop = CaptchaPop(mContext)
        // Random.nextInt(size) returns 0 through 6 for these seven entries, so the index stays in
        // range.
        pop.setBitmap(captchaUrls[Random.nextInt(captchaUrls.size)])
        pop.setCaptchaListener(object : Captcha.CaptchaListener {
            override fun onMaxFailed(): String {
                ToastUtils.showLong("验证失败，请重新验证")
                pop.dismiss()
                return ""
            }

            // Waits 500 ms and then, on the main thread, resets the captcha with true, dismisses
            // the popup, shows loading and requests the SMS code with type 3.
            override fun onAccess(time: Long): String {
                Observable.timer(500, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        pop.captcha.reset(true)
                        pop.dismiss()
                        showLoadingDialog()
                        loginViewModel.getSmsCode(dataBinding.etPhoneNumber.text.toString(), 3)
                    }
                // Elapsed milliseconds are shown as seconds, so 2350 becomes 2.35.
                return "验证通过,耗时${time.toDouble() / 1000}秒"
            }

            override fun onFailed(failCount: Int): String {
                // After a failed slide, waits 500 ms and resets with false. The popup stays open.
                Observable.timer(500, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        pop.captcha.reset(false)
                    }
                return "验证失败,已失败${failCount}次"
            }
        })
        pop.showPopupWindow()
    }

    /**
     * 选择所属业务
     */
    private fun showTradeChoiceDialog() {
        // Requests dictionary data with the fixed key "1000". The list arrives through
        // businessList, observed in init, which opens the picker.
        businessDataViewModel.dictionaryPublicData("1000")
    }
}
