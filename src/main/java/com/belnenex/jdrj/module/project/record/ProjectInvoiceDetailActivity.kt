/*
 * Shows the details of one Invoice handed over through an Intent extra. start parcels the Invoice
 * under "common_value", and init reads it back to fill the type, tax rate, tax, total and date
 * text views and a horizontal image list. If the extra is missing, the screen is left unfilled.
 * Tapping an image opens ShowImageActivity with the whole list and the tapped position.
 */
package com.belnenex.jdrj.module.project.record

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.base.ui.activity.ShowImageActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.adapter.ImageAdapter
import com.belnenex.jdrj.common.utils.LogicUtils
import com.belnenex.jdrj.databinding.ActivityProjectInvoiceDetailBinding
import com.belnenex.jdrj.module.invoice.InvoiceUtils
import com.belnenex.jdrj.repository.entity.Invoice
import java.math.BigDecimal

/**
 * 描述:发票详情页
 */
class ProjectInvoiceDetailActivity : BaseActivity<ActivityProjectInvoiceDetailBinding>(R.layout.activity_project_invoice_detail) {

    companion object {
        fun start(context: Context, bean: Invoice) {
            val starter = Intent(context, ProjectInvoiceDetailActivity::class.java)
            starter.putExtra("common_value", bean)
            context.startActivity(starter)
        }
    }

    override fun titleString(): CharSequence = "发票详情"

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.setActivity(this)
        intent.getParcelableExtra<Invoice?>("common_value")?.let {
            findViewById<TextView>(R.id.tvType).text = InvoiceUtils.getInvoiceType(it.templateSign, it.type)
            it.apply {
                val contentListBean = this.contentListBean
                // Tax rate and tax come from the first content entry only; with no entries, both
                // show a formatted zero.
                if (contentListBean.isEmpty()) {
                    findViewById<TextView>(R.id.tvTaxRate).text = LogicUtils.getFormatAmountRate(BigDecimal.ZERO)
                    findViewById<TextView>(R.id.tvTax).text = LogicUtils.getFormatAmount(BigDecimal.ZERO)
                } else {
                    val item = contentListBean[0]
                    findViewById<TextView>(R.id.tvTaxRate).text = LogicUtils.getFormatAmountRate(item.commodityTaxRate)
                    findViewById<TextView>(R.id.tvTax).text = LogicUtils.getFormatAmount(item.commodity_tax)
                }
                findViewById<TextView>(R.id.tvTotalTax).text = LogicUtils.getFormatAmount(amountinFiguers)
                findViewById<TextView>(R.id.tvTime).text = LogicUtils.getFormatTime(invoiceDate, "yyyy.MM.dd HH:mm")
                val adapter = ImageAdapter()
                findViewById<RecyclerView>(R.id.rlvImage).layoutManager =
                    LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
                findViewById<RecyclerView>(R.id.rlvImage).isNestedScrollingEnabled = false
                findViewById<RecyclerView>(R.id.rlvImage).adapter = adapter
                // Splits the comma-separated paths and drops empty pieces, so "a.jpg,,b.jpg,"
                // gives two images and an empty filePath gives none.
                adapter.setNewInstance(filePath.split(",").filter { it.isNotEmpty() }.toMutableList())
                // Hands the viewer the adapter's own data list, and position indexes into that
                // same list, so the tapped image opens first.
                adapter.setOnItemClickListener { _, _, position ->
                    ShowImageActivity.start(mContext, adapter.data, position)
                }
            }
        }
    }
}
