/*
 * Confirmation screen shown after an invoice upload succeeds. Both its complete action and the
 * back key open MainActivity instead of returning to the upload screens.
 */
package com.belnenex.jdrj.module.invoice.result

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.gyf.immersionbar.ImmersionBar
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.databinding.ActivityInvoiceUploadSuccessBinding
import com.belnenex.jdrj.module.main.MainActivity

class InvoiceUploadSuccessActivity : BaseActivity<ActivityInvoiceUploadSuccessBinding>(R.layout.activity_invoice_upload_success) {

    companion object {
        fun start(context: Context) {
            val starter = Intent(context, InvoiceUploadSuccessActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun beforeInit() {
        ImmersionBar.with(this).init()
    }

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.activity = this
    }

    fun doClickComplete() {
        MainActivity.start(mContext)
    }

    /**
     * super is not called, so back never just pops this screen. It takes the same route as the
     * complete button.
     */
    override fun onBackPressed() {
        doClickComplete()
    }
}
