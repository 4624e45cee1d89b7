/*
 * Lets the user page through invoices passed in the intent and upload them all in one request.
 * start packs the list as parcelables under "common_value", and init reads it back under that key.
 * The pages are shown in a ViewPager2 with InvoiceVerifyAdapter, and the previous and next buttons
 * move one page at a time within bounds. Uploading shows a loading dialog and sends the adapter's
 * finalData through CompanyViewModel. The error or success observer then dismisses the dialog and
 * either toasts or opens InvoiceUploadSuccessActivity.
 */
package com.belnenex.jdrj.module.invoice.result

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.viewpager2.widget.MarginPageTransformer

import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.adapter.InvoiceVerifyAdapter
import com.belnenex.jdrj.databinding.ActivityInvoiceVerifyBinding
import com.belnenex.jdrj.repository.entity.Invoice
import com.belnenex.jdrj.vm.CompanyViewModel

import kotlinx.android.synthetic.main.activity_invoice_verify.*
import org.koin.androidx.viewmodel.ext.android.viewModel

class InvoiceVerifyActivity : BaseActivity<ActivityInvoiceVerifyBinding>(R.layout.activity_invoice_verify) {

    companion object {
        fun start(context: Context, beanList: ArrayList<Invoice>) {
            val starter = Intent(context, InvoiceVerifyActivity::class.java)
            starter.putParcelableArrayListExtra("common_value", beanList)
            context.startActivity(starter)
        }
    }

    val mViewModel by viewModel<CompanyViewModel>()
    private lateinit var mAdapter: InvoiceVerifyAdapter
    private lateinit var mList: ArrayList<Invoice>

    override fun beforeInit() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white_new)
            .statusBarDarkFont(true, 0.2f)
            .fitsSystemWindows(true)
            .keyboardEnable(true)
            .init()
    }

    override fun titleString(): CharSequence {
        return "发票审核"
    }

    override fun init(savedInstanceState: Bundle?) {
        val arrayList = intent.getParcelableArrayListExtra<Invoice>("common_value")
        if (arrayList != null) {
            mList = arrayList
        } else {
            // When the extra is missing, the binding variable, adapter and observers are never set
            // up.
            return
        }
        dataBinding.activity = this
        mAdapter = InvoiceVerifyAdapter(this, mList)
        // The dimension is in pixels, truncated to Int for the gap between pages.
        val margin = resources.getDimension(R.dimen.dp_10).toInt()
        vpInvoice.setPageTransformer(MarginPageTransformer(margin))
        vpInvoice.adapter = mAdapter
        initObserver()
    }

    private fun initObserver() {
        mViewModel.apply {
            error.observe(this@InvoiceVerifyActivity, Observer {
                loadingDialog?.dismiss()
                ToastUtils.showLong(it.msg)
            })
            mViewModel.invoiceUploadBean.observe(this@InvoiceVerifyActivity, Observer {
                loadingDialog?.dismiss()
                InvoiceUploadSuccessActivity.start(mContext)
            })
        }

    }

    fun doClickPrevious() {
        if (vpInvoice.currentItem > 0) {
            // The pre-decrement lowers the page by one and yields that index, so from page 2 the
            // index is 1.
            val index = --vpInvoice.currentItem
            vpInvoice.currentItem = index
        }
    }

    fun doClickNext() {
        // If the adapter is null, the count is 0, so the limit is -1 and the page never moves.
        // With 3 items, page 2 is the last and stops here.
        if (vpInvoice.currentItem < (vpInvoice.adapter?.itemCount ?: 0) - 1) {
            vpInvoice.currentItem = vpInvoice.currentItem + 1
        }
    }

    fun doClickUploadAll() {
        showLoadingDialog()
        val finalData = mAdapter.finalData
        // Before the upload, state 1 is set on every entry in the list sent.
        finalData.forEach { it.state = 1 }
        mViewModel.uploadInvoice(finalData)
    }
}
