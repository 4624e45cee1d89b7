/*
 * Shows one SubCompanyBean: startActivity stores it in the intent under "common_value", and init
 * reads it back, binds it and the activity to the layout, and draws a QR code of its share URL.
 */
package com.belnenex.jdrj.module.invoice.title

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.AdaptScreenUtils
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.common.utils.QRCodeUtils
import com.belnenex.jdrj.databinding.ActivityInvoiceTitleDetailBinding
import com.belnenex.jdrj.repository.entity.SubCompanyBean

class InvoiceTitleDetailActivity :
    BaseActivity<ActivityInvoiceTitleDetailBinding>(R.layout.activity_invoice_title_detail) {

    companion object {
        fun startActivity(context: Context, bean: SubCompanyBean) {
            val intent = Intent(context, InvoiceTitleDetailActivity::class.java)
            intent.putExtra("common_value", bean)
            context.startActivity(intent)
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.activity = this
        // Throws if the extra is missing, so this screen has to be opened through startActivity.
        val bean = intent.getParcelableExtra<SubCompanyBean>("common_value")!!
        dataBinding.company = bean
        // One value serves as both width and height, so the QR code is square.
        val pt2Px = AdaptScreenUtils.pt2Px(150f)
        dataBinding.ivQrCode.setImageDrawable(
            QRCodeUtils.createQRCode(bean.toShareUrl(), pt2Px, pt2Px)
        )
    }
}
