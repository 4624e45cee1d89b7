/*
 * Lets the user edit one existing company invoice record. `start` packs a CompanyInvoiceBean under
 * "common_value", and `init` reads it back and fills six text fields. `doConfirm` rebuilds a bean
 * from those fields and hands it to CompanyAuthViewModel's update call. The outcome arrives
 * through the view model's `error` and `handleDefaultBean` LiveData. On success the screen posts
 * on the "notify_company_invoice" bus channel and then closes.
 */
package com.belnenex.jdrj.module.contacts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.databinding.ActivityCompanyMoreInvoiceDetailBinding
import com.belnenex.jdrj.repository.entity.CompanyInvoiceBean
import com.belnenex.jdrj.vm.CompanyAuthViewModel
import kotlinx.android.synthetic.main.activity_company_more_invoice_detail.*
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CompanyMoreInvoiceDetailActivity : BaseActivity<ActivityCompanyMoreInvoiceDetailBinding>(R.layout.activity_company_more_invoice_detail) {
    companion object {
        fun start(context: Context, bean: CompanyInvoiceBean) {
            context.startActivity(Intent(context, CompanyMoreInvoiceDetailActivity::class.java).apply {
                // This key must match the one `init` reads back with getParcelableExtra.
                putExtra("common_value", bean)
            })
        }
    }

    /**
     * Assigned in `init` from the launching intent; `doConfirm` later copies its companyId, type
     * and id into the updated bean.
     */
    lateinit var mInvoiceBean: CompanyInvoiceBean
    val mViewModel by lazy { getViewModel<CompanyAuthViewModel>() }

    override fun titleString(): CharSequence = "工商税务信息"

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.activity = this
        // With no intent or no extra, `init` returns here, before any field is filled or any
        // observer is registered.
        mInvoiceBean = intent?.getParcelableExtra<CompanyInvoiceBean>("common_value") ?: return
        etInvoiceHead.setText(mInvoiceBean.name)
        etInvoiceNumber.setText(mInvoiceBean.taxNumber)
        etInvoiceAccount.setText(mInvoiceBean.bankAccounts)
        etInvoiceBank.setText(mInvoiceBean.bank)
        etInvoicePhone.setText(mInvoiceBean.phone)
        etInvoiceAddress.setText(mInvoiceBean.address)
        initObserver()
    }

    private fun initObserver() {
        // Both observers dismiss the loading dialog that `doConfirm` opened, so the dialog closes
        // on failure as well as on success.
        mViewModel.error.observe(this, Observer {
            loadingDialog?.dismiss()
            ToastUtils.showLong(it.msg)
        })
        mViewModel.handleDefaultBean.observe(this, Observer {
            loadingDialog?.dismiss()
            // Any observer of this channel is notified before this screen finishes.
            LiveEventBus.get<String>("notify_company_invoice").post("def")
            ToastUtils.showLong(R.string.tip_update_info_success)
            finish()
        })
    }

    fun doConfirm() {
        // All six fields must be non-empty; a single blank field stops the request with a toast,
        // and the view model is not called.
        if (etInvoiceHead.text.isNullOrEmpty() ||
                etInvoiceNumber.text.isNullOrEmpty() ||
                etInvoiceAccount.text.isNullOrEmpty() ||
                etInvoiceBank.text.isNullOrEmpty() ||
                etInvoicePhone.text.isNullOrEmpty() ||
                etInvoiceAddress.text.isNullOrEmpty()) {
            ToastUtils.showLong(R.string.error_input_toast)
            return
        }

        // Arguments are positional: companyId, address, bank, account, head, phone, tax number,
        // type, id. Only the six edited texts change, and companyId, type and id carry over from
        // the loaded bean.
        val bean = CompanyInvoiceBean(
                mInvoiceBean.companyId,
                etInvoiceAddress.text.toString(),
                etInvoiceBank.text.toString(),
                etInvoiceAccount.text.toString(),
                etInvoiceHead.text.toString(),
                etInvoicePhone.text.toString(),
                etInvoiceNumber.text.toString(),
                mInvoiceBean.type,
                mInvoiceBean.id
        )
        // The dialog stays up until one of the two observers registered in `initObserver`
        // dismisses it.
        showLoadingDialog(getString(R.string.tip_update_info_ing))
        mViewModel.updateCompanyInvoice(bean)
    }
}
