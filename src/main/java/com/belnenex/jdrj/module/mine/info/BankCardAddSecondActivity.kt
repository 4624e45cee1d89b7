/*
 * Adds a bank card in a second step: the name, bank card number and ID number arrive from the
 * launching screen, and the user adds a phone number and SMS code. On start the card number is
 * looked up, and the answer sets the bank label, logo and sign, or closes the screen if the card
 * is not a "DC" type. Requesting an SMS code first requires a valid phone number and then a slide
 * captcha. Submitting sends a BankCardBean built from the form and the lookup result, and the
 * reply decides whether to return to WageCardActivity, go to login or show a failure.
 */
package com.belnenex.jdrj.module.mine.info

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.base.data.entity.ResponseBody
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.common.utils.DialogUtils
import com.belnenex.jdrj.common.utils.InputTextHelper
import com.belnenex.jdrj.databinding.ActivityBankCardAddSecondBinding
import com.belnenex.jdrj.module.user.LoginActivity
import com.belnenex.jdrj.repository.entity.BankCardBean
import com.belnenex.jdrj.repository.entity.BankCardResponse
import com.belnenex.jdrj.ui.pop.CaptchaPop
import com.belnenex.jdrj.widget.FormEditText
import com.belnenex.jdrj.widget.dialog.CustomDialog
import com.luozm.captcha.Captcha

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable

import java.util.concurrent.TimeUnit

import org.koin.androidx.viewmodel.ext.android.viewModel

class BankCardAddSecondActivity : BaseActivity<ActivityBankCardAddSecondBinding>(R.layout.activity_bank_card_add_second) {

    /**
     * Set from the launch extras in init; reading these lateinit fields before init runs throws.
     */
    private lateinit var mName: String
    private lateinit var mBankNumber: String
    private lateinit var mCardNumber: String

    /**
     * Latest lookup reply; still null if the lookup has not answered yet or reported an invalid
     * card.
     */
    private var mBankResponse: BankCardResponse? = null

    /**
     * Only set when the lookup reports a "DC" card, so a submit before that sends null.
     */
    private var mBankSign: String? = null

    /**
     * Number of the card already set as salary card; null or empty means none, and then checking
     * the salary box shows no warning.
     */
    private var mPayCardNumber: String? = ""

    private val viewModel: BankCardInputViewModel by viewModel()

    /**
     * One of these seven drawables is picked at random as the captcha background each time
     * showCaptcha runs.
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

    companion object {
        const val BANK_PAY_CARD = "BANK_PAY_CARD"

        /**
         * @param name 姓名
         * @param cardNum 身份证号
         */
        fun start(
            context: Context,
            name: String,
            bankNum: String,
            cardNum: String,
            bankPayNum: String?
        ) {
            // init reads all four extras back with these same keys; the first three must be
            // non-null or init fails on !!.
            Intent(context, BankCardAddSecondActivity::class.java).apply {
                putExtra("common_value", name)
                putExtra("common_value2", bankNum)
                putExtra("common_value3", cardNum)
                putExtra(BANK_PAY_CARD, bankPayNum)
            }.run(context::startActivity)
        }
    }

    override fun titleString() = "添加银行卡"

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.activity = this
        intent?.let {
            // Non-null assertions make a launch without these extras crash here rather than later
            // in the form.
            mName = it.getStringExtra("common_value")!!
            mBankNumber = it.getStringExtra("common_value2")!!
            mCardNumber = it.getStringExtra("common_value3")!!
            mPayCardNumber = it.getStringExtra(BANK_PAY_CARD)
        }
        dataBinding.name.setContent(mName)
        dataBinding.bankNum.setContent(mBankNumber)
        dataBinding.cardNum.setContent(mCardNumber)
        initListener()
        initObserver()
        // Starts the card lookup; its reply arrives through responseBankCard, which initObserver
        // has already subscribed to.
        viewModel.getBankCard(mBankNumber)
    }

    override fun leftListener(v: View) {
        // Only a non-empty name triggers the confirmation; the dialog's action listener closes the
        // screen, otherwise it stays open.
        if (dataBinding.name.content.isNotEmpty()) {
            DialogUtils.showDialog(
                    this,
                    "",
                    "返回将丢失填写的信息，\n 请确定是否继续",
                    object : CustomDialog.ActionListener {
                        override fun onResult() {
                            finish()
                        }
                    },
                    null,
                    "取消",
                    "继续"
            )
        } else {
            finish()
        }
    }

    private fun initListener() {
        InputTextHelper
                .with(this)
                .addView(dataBinding.name.etRight)
                .addView(dataBinding.bankNum.etRight)
                .addView(dataBinding.cardNum.etRight)
                .addView(dataBinding.phoneNUm.etRight)
                .addView(dataBinding.smsCode.etRight)
                .setMain(dataBinding.btnSubmit)
                .setListener(object : InputTextHelper.OnInputTextListener {
                    // Recomputed on input changes for the five registered fields. The bank number
                    // must be one digit 1–9 followed by 5 to 30 digits, so 6 to 31 digits in all:
                    // "6222021234567890" passes, "0123456" fails on the leading zero. The ID must
                    // be an 18-digit ID, the phone must pass the simple mobile check, and the SMS
                    // code needs at least 4 characters.
                    override fun onInputChange(helper: InputTextHelper) =
                            dataBinding.name.content.isNotEmpty()
                                    && RegexUtils.isMatch("^[1-9]\\d{5,30}$", dataBinding.bankNum.content.toString())
                                    && RegexUtils.isIDCard18(dataBinding.cardNum.content)
                                    && RegexUtils.isMobileSimple(dataBinding.phoneNUm.content)
                                    && dataBinding.smsCode.content.length >= 4
                })
                .build()

        dataBinding.cvCodeCountdown.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Uses the stricter exact mobile check, so a number can pass the submit rule and
                // still be refused here.
                if (!RegexUtils.isMobileExact(dataBinding.phoneNUm.content)) {
                    ToastUtils.showLong(R.string.phone_error)
                } else {
                    showCaptcha()
                }
            }
        })

        dataBinding.selectCardType.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // The warning appears only when checking the box while another salary card is
                // recorded; one dialog action keeps the box checked, the other unchecks it again.
                if (!mPayCardNumber.isNullOrEmpty()) {
                    DialogUtils.showDialog(
                        this,
                        "",
                        "你已绑定了「${mPayCardNumber}」为工资卡。选定则更换当前银行卡为工资卡。",
                        object : CustomDialog.ActionListener {
                            override fun onResult() {
                                dataBinding.selectCardType.isChecked = true
                            }
                        },
                        object : CustomDialog.ActionListener {
                            override fun onResult() {
                                dataBinding.selectCardType.isChecked = false
                            }
                        }
                    )
                }
            }
        }

        dataBinding.btnSubmit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                showLoadingDialog()
                // The salary flag is sent as 1 when checked, else 0; the bank name falls back to
                // an empty string when no lookup reply is stored.
                viewModel.updateBankCard(
                    BankCardBean(
                        mBankResponse?.bankStr ?: "",
                        dataBinding.bankNum.content.toString(),
                        0,
                        findViewById<FormEditText>(R.id.cardNum).content,
                        null,
                        if (dataBinding.selectCardType.isChecked) 1 else 0,
                        UserInfoManager.getInstance().userId,
                        dataBinding.name.content,
                        dataBinding.phoneNUm.content,
                        dataBinding.smsCode.content,
                        mBankSign
                    )
                )
            }
        })
    }

    private fun initObserver() {
        viewModel.responseBankCard.observe(this, object : Observer<BankCardResponse> {
            override fun onChanged(t: BankCardResponse) {
                // An invalid card leaves mBankResponse and mBankSign unchanged.
                if (!t.validated) {
                    ToastUtils.showLong("银行卡号不合法")
                    return
                }
                // Stored before the card type check, so a non-"DC" reply is still kept even though
                // its sign is not.
                mBankResponse = t
                mBankResponse?.let { bean ->
                    if (bean.cardType == "DC") {
                        findViewById<TextView>(R.id.bankName).text = bean.bankStr
                        findViewById<ImageView>(R.id.bankImage).setImageDrawable(
                                getDrawable(bean.bankLogo)
                        )
                        mBankSign = bean.bank
                    } else {
                        // For any other card type the dialog's action closes this screen.
                        DialogUtils.showDialog(
                                mContext,
                                "",
                                "仅支持储蓄卡,请返回上一页重新上传",
                                object : CustomDialog.ActionListener {
                                    override fun onResult() {
                                        finish()
                                    }
                                }
                        )
                    }
                }
            }
        })

        viewModel.responseAddBankCard.observe(this, object : Observer<ResponseBody<BankCardBean>> {
            override fun onChanged(t: ResponseBody<BankCardBean>) {
                when (t.code) {
                    200 -> {
                        // Posts to this bus key before the success dialog so subscribers can
                        // refresh card data.
                        LiveEventBus.get<String>("notify_bankcard_info").post("def")
                        showLoadingSuccessDialog(t.message) {
                            // Runs when the success dialog finishes; passing false returns to
                            // WageCardActivity without finishing it.
                            ActivityUtils.finishToActivity(WageCardActivity::class.java, false)
                        }
                    }
                    401 -> {
                        showLoadingFailDialog(t.message) {
                            // On 401 the failure dialog is shown first and the login screen starts
                            // only after it.
                            ActivityUtils.startActivity(LoginActivity::class.java)
                        }
                    }
                    else -> {
                        showLoadingFailDialog(t.message)
                    }
                }
            }
        })
    }

    private fun showCaptcha() {
        val pop = CaptchaPop(mContext)
        pop.setBitmap(captchaUrls.random())
        pop.setCaptchaListener(object : Captcha.CaptchaListener {
            override fun onAccess(time: Long): String {
                // The pop's reset and dismiss are delayed 500 ms and moved to the main thread;
                // this returned text is the pass message, e.g. time 2350 gives "2.35秒".
                Observable.timer(500, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            pop.captcha.reset(true)
                            pop.dismiss()
                            showLoadingDialog()
                            // The code is sent only after the captcha passes, to the phone number
                            // as it reads at that moment.
                            sendCode(dataBinding.phoneNUm.content)
                        }
                return "验证通过,耗时${time.toDouble() / 1000}秒"
            }

            override fun onFailed(failCount: Int): String {
                // After a failure the captcha resets with false 500 ms later, leaving the pop open
                // for another try.
                Observable.timer(500, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            pop.captcha.reset(false)
                        }
                return "验证失败,已失败${failCount}次"
            }

            // When the failure limit is reached the pop closes at once with an empty message.
            override fun onMaxFailed(): String {
                ToastUtils.showLong("验证失败，请重新验证")
                pop.dismiss()
                return ""
            }
        })
        pop.showPopupWindow()
    }

    fun sendCode(phone: String) {
        showLoadingDialog()
        // Each call observes the LiveData returned for this request, tied to this activity's
        // lifecycle.
        viewModel.getBankCardVerificationCode(phone).observe(this, object : Observer<ResponseBody<Any>> {
            override fun onChanged(t: ResponseBody<Any>) {
                if (t.code == 200) {
                    showLoadingSuccessDialog(getString(R.string.verify_code_send_hint))
                    // The countdown view starts only after the server answers 200, so a failed
                    // send leaves it ready for another tap.
                    dataBinding.cvCodeCountdown.start()
                } else {
                    showLoadingFailDialog()
                }
            }
        })
    }
}
