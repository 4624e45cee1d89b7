/*
 * Collects the details for a new company invoice record and submits it. `start` passes an integer
 * type, and `init` stores it and pre-fills the head field with the current company's name.
 * `doConfirm` runs the same six-field check as the edit screen and builds a bean with the current
 * company id and the stored type. It then calls the view model's create method. Results return on
 * the same `error` and `handleDefaultBean` LiveData, and success posts on "notify_company_invoice"
 * before closing.
 */
package com.belnenex.jdrj.module.contacts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.base.data.entity.Company
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.databinding.ActivityCompanyMoreInvoiceNewBinding
import com.belnenex.jdrj.repository.entity.CompanyInvoiceBean
import com.belnenex.jdrj.vm.CompanyAuthViewModel
import kotlinx.android.synthetic.main.activity_company_more_invoice_new.*
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CompanyMoreInvoiceNewActivity : BaseActivity<ActivityCompanyMoreInvoiceNewBinding>(R.layout.activity_company_more_invoice_new) {
    companion object {
        fun start(context: Context, type: Int) {
            context.startActivity(Intent(context, CompanyMoreInvoiceNewActivity::class.java).apply {
                putExtra("common_value", type)
            })
        }
    }

    var mType = 0
    val mViewModel by lazy { getViewModel<CompanyAuthViewModel>() }
    /**
     * Read lazily on first access in `init`; when no company is held, the head field is set from
     * null and starts out blank.
     */
    val mCompanyInfo: Company? by lazy { UserInfoManager.instance.companyInfo }

    override fun titleString(): CharSequence = "工商税务信息"

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.activity = this
        // getIntExtra falls back to 0 when the extra is absent, and the elvis covers a null
        // intent, so `mType` stays 0 in both cases.
        mType = intent?.getIntExtra("common_value", 0) ?: 0
        etInvoiceHead.setText(mCompanyInfo?.name)
        initObserver()
    }

    private fun initObserver() {
        // Either outcome dismisses the dialog opened in `doConfirm`.
        mViewModel.error.observe(this, Observer {
            loadingDialog?.dismiss()
            ToastUtils.showLong(it.msg)
        })
        mViewModel.handleDefaultBean.observe(this, Observer {
            loadingDialog?.dismiss()
            LiveEventBus.get<String>("notify_company_invoice").post("def")
            ToastUtils.showLong(R.string.tip_submit_info_success)
            finish()
        })
    }

    fun doConfirm() {
        // A single blank field among the six shows a toast and returns, so nothing is submitted.
        if (etInvoiceHead.text.isNullOrEmpty() ||
                etInvoiceNumber.text.isNullOrEmpty() ||
                etInvoiceAccount.text.isNullOrEmpty() ||
                etInvoiceBank.text.isNullOrEmpty() ||
                etInvoicePhone.text.isNullOrEmpty() ||
                etInvoiceAddress.text.isNullOrEmpty()) {
            ToastUtils.showLong(R.string.error_input_toast)
            return
        }

        // The company id comes from the current user instead of an existing bean. No record id is
        // passed, so the constructor's default for that last parameter applies.
        val bean = CompanyInvoiceBean(
                UserInfoManager.instance.companyId,
                etInvoiceAddress.text.toString(),
                etInvoiceBank.text.toString(),
                etInvoiceAccount.text.toString(),
                etInvoiceHead.text.toString(),
                etInvoicePhone.text.toString(),
                etInvoiceNumber.text.toString(),
                mType
        )
        showLoadingDialog(getString(R.string.tip_submit_info_ing))
        // Unlike the edit screen, this calls the create method, while sharing the same result
        // LiveData.
        mViewModel.createCompanyInvoice(bean)
    }
}
