/*
 * Shows how many invoices recognition produced and lets the user either open per-invoice
 * verification or upload the whole list at once. The list arrives as a parcelable extra from
 * start. The upload result comes back through the view model's LiveData, where both error and
 * success close the loading dialog.
 */
package com.belnenex.jdrj.module.invoice.result

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.databinding.ActivityInvoiceVerifyResultBinding
import com.belnenex.jdrj.repository.entity.Invoice
import com.belnenex.jdrj.vm.CompanyViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class InvoiceVerifyResultActivity :
    BaseActivity<ActivityInvoiceVerifyResultBinding>(R.layout.activity_invoice_verify_result) {

    val mViewModel: CompanyViewModel by viewModel()
    private var mBeanList: ArrayList<Invoice>? = null

    companion object {
        fun start(context: Context, beanList: ArrayList<Invoice>) {
            val intent = Intent(context, InvoiceVerifyResultActivity::class.java)
            intent.putParcelableArrayListExtra("common_value", beanList)
            context.startActivity(intent)
        }
    }

    override fun titleString(): CharSequence {
        return ""
    }

    override fun init(savedInstanceState: Bundle?) {
        // Gives the layout binding this activity, so the layout can reach its public actions.
        dataBinding.activity = this
        mBeanList = intent.getParcelableArrayListExtra("common_value")
        // Without the extra, the count label keeps its layout text and both actions later do
        // nothing.
        mBeanList?.run {
            findViewById<TextView>(R.id.tvContentNum).also { tv ->
                tv.text = "本次拍照识别" + size + "张发票"
            }
        }

        initObserver()
    }

    private fun initObserver() {
        mViewModel.error.observe(this) {
            loadingDialog?.dismiss()
            ToastUtils.showLong(it.msg)
        }
        // Any emitted value counts as success; its content is not read.
        mViewModel.invoiceUploadBean.observe(this) {
            loadingDialog?.dismiss()
            InvoiceUploadSuccessActivity.start(mContext)
        }
    }

    fun doVerifyUpload() {
        mBeanList?.run {
            InvoiceVerifyActivity.start(mContext, this)
        }
    }

    fun doDirectUpload() {
        mBeanList?.run {
            // The dialog is shown before the request so that the observers above have one to
            // dismiss.
            showLoadingDialog()
            mViewModel.uploadInvoice(this)
        }
    }
}
