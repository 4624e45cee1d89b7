/*
 * Runs the legal-person bank card step of company element authentication. A BusinessAuthReq
 * arrives in the "common_value" extra and fills the read-only fields. It also starts a bank card
 * lookup, and the lookup's result sets the request's bank. The user then requests an SMS code for
 * the phone and presses next, which writes the phone back into the request and submits it with the
 * code. On success the screen posts "notify_company_auth", marks the cached company as
 * authenticated, and returns to CompanyManageActivity once the success dialog is dismissed.
 */
package com.belnenex.jdrj.module.contacts

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.Observer

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.base.data.entity.ResponseBody
import com.belnenex.base.data.exception.ApiException
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.base.utils.GlideUtils
import com.belnenex.jdrj.R
import com.belnenex.jdrj.databinding.ActivityCompanyAuthElements03Binding
import com.belnenex.jdrj.module.mine.info.BankCardInputViewModel
import com.belnenex.jdrj.repository.entity.BankCardResponse
import com.belnenex.jdrj.repository.entity.BusinessAuthReq
import com.belnenex.jdrj.vm.CompanyAuthViewModel

import kotlinx.android.synthetic.main.activity_company_auth_elements_03.*

import org.koin.androidx.viewmodel.ext.android.viewModel

class CompanyAuthElements03Activity : BaseActivity<ActivityCompanyAuthElements03Binding>
    (R.layout.activity_company_auth_elements_03) {

    companion object {
        /**
         * The bean travels as a parcelable extra under "common_value", and init reads it back with
         * getParcelableExtra, so both places must use the same key.
         */
        fun start(context: Context, bean: BusinessAuthReq) {
            val intent = Intent(context, CompanyAuthElements03Activity::class.java)
            intent.putExtra("common_value", bean)
            context.startActivity(intent)
        }
    }

    /**
     * Set only in init. If the extra is absent it stays null, so no bank lookup runs and doNext
     * sends no request.
     */
    var mBusinessAuthReq: BusinessAuthReq? = null//要新增的要素认证bean

    override fun titleString(): CharSequence {
        return "法人银行卡认证"
    }

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.activity = this

        mBusinessAuthReq = intent.getParcelableExtra("common_value")
        mBusinessAuthReq?.let {
            tvCompanyPerson.text = it.legalPerson
            tvIDCard.text = it.idNumber
            bankNum.text = it.bankAccount
            // The phone field stays editable, and whatever it holds at submit time replaces the
            // phone passed in.
            etPhone.setText(it.phone)//这里再填充一次手机号码
            // A null bank account is looked up as an empty string.
            mBankViewModel.getBankCard(it.bankAccount ?: "")
        }
        viewVerifyCode.setOnClickListener { sendCode(etPhone.text.toString()) }
        initObserver()
    }

    private fun initObserver() {
        mBankViewModel.responseBankCard.observe(this, object : Observer<BankCardResponse> {
            override fun onChanged(response: BankCardResponse) {
                // An unvalidated card only shows a toast. The bank stays unset, but doNext does
                // not check for this.
                if (!response.validated){
                    ToastUtils.showLong(R.string.tip_illegal_bank_num)
                    return
                }
                response.let {
                    bankNumType.text = it.cardTypeStr
                    GlideUtils.loadImage(mContext, it.cardLogo, bankNumLogo)
                    // The bank name from the lookup is stored in the request so it is submitted
                    // with it in doNext.
                    mBusinessAuthReq?.bank = it.bankStr
                }
            }
        })
        mAuthViewModel.error.observe(this, object : Observer<ApiException> {
            override fun onChanged(e: ApiException) {
                loadingDialog?.dismiss()
                ToastUtils.showLong(e.msg)
            }
        })
        mAuthViewModel.handleDefaultBean.observe(this, object : Observer<Any> {
            override fun onChanged(it: Any?) {
                loadingDialog?.dismiss()
                // Subscribers to this key learn that the company authentication changed; the
                // payload is a fixed value.
                LiveEventBus.get<Any>("notify_company_auth").post("def")
                showLoadingSuccessDialog(getString(R.string.tip_auth_success),
                    DialogInterface.OnDismissListener {
                        // Passing false keeps CompanyManageActivity itself open and finishes the
                        // activities above it.
                        ActivityUtils.finishToActivity(CompanyManageActivity::class.java, false)
                    })
                //更新公司认证信息
                UserInfoManager.instance.companyInfo?.run {
                    // Updates the cached company locally and assigns it back to the manager. This
                    // is skipped when no company is cached.
                    this.isAuth = 1
                    UserInfoManager.instance.companyInfo = this
                }
            }
        })
    }

    private fun sendCode(phone: String) {
        showLoadingDialog()
        // Each tap observes a newly returned LiveData. Only code 200 counts as sent and calls
        // start() on viewVerifyCode; any other code shows the fail dialog.
        mBankViewModel.getBankCardVerificationCode(phone)
            .observe(this, object : Observer<ResponseBody<Any>> {
                override fun onChanged(t: ResponseBody<Any>) {
                    if (t.code == 200) {
                        showLoadingSuccessDialog(getString(R.string.verify_code_send_hint))
                        viewVerifyCode.start()
                    } else {
                        showLoadingFailDialog()
                    }
                }
            })
    }

    fun doNext() {
        // Both checks test only for emptiness; neither the phone format nor the code length is
        // checked here.
        if (etPhone.text.isNullOrEmpty()) {
            ToastUtils.showLong(R.string.tip_no_phone)
            return
        }
        if (etCode.text.isNullOrEmpty()) {
            ToastUtils.showLong(R.string.tip_no_code)
            return
        }
        showLoadingDialog()
        mBusinessAuthReq?.run {
            this.phone = etPhone.text.toString()
            mAuthViewModel.addCompanyAuthElement(this, etCode.text.toString())
        }
    }

    /**
     * Both view models are resolved lazily through Koin, so their first use in init creates them.
     */
    private val mBankViewModel: BankCardInputViewModel by viewModel()

    private val mAuthViewModel: CompanyAuthViewModel by viewModel()
}
