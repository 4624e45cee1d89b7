/*
 * Lists the company's business and tax entries fetched by CompanyAuthViewModel, showing each
 * entry's type label and name. Tapping a row opens its detail screen. The title's right button
 * opens CompanyMoreInvoiceNewActivity with 1 when the list is not loaded or is empty, and with 0
 * otherwise. The list is fetched again whenever the notify_company_invoice key is posted.
 */
package com.belnenex.jdrj.module.contacts

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.databinding.ActivityCompanyMoreInvoiceBinding
import com.belnenex.jdrj.module.invoice.InvoiceUtils
import com.belnenex.jdrj.repository.entity.CompanyInvoiceBean
import com.belnenex.jdrj.vm.CompanyAuthViewModel

import kotlinx.android.synthetic.main.activity_company_more_invoice.*
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CompanyMoreInvoiceActivity :
    BaseActivity<ActivityCompanyMoreInvoiceBinding>(R.layout.activity_company_more_invoice) {

    companion object {

        fun start(context: Context) {
            context.startActivity(Intent(context, CompanyMoreInvoiceActivity::class.java))
        }
    }

    val mViewModel by lazy { getViewModel<CompanyAuthViewModel>() }
    lateinit var mAdapter: BaseQuickAdapter<CompanyInvoiceBean, BaseViewHolder>

    override fun titleString(): CharSequence {
        return "工商税务信息"
    }

    override fun rightDrawable(): Drawable? {
        return getDrawable(R.drawable.icon_task_title_right)
    }

    override fun rightListener(v: View) {
        // A list that is not yet loaded has a null value and counts as empty here, so it also
        // starts with 1.
        if (mViewModel.companyInvoiceBeanList.value.isNullOrEmpty()) {
            CompanyMoreInvoiceNewActivity.start(mContext, 1)
        } else {
            CompanyMoreInvoiceNewActivity.start(mContext, 0)
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.activity = this
        mAdapter = object : BaseQuickAdapter<CompanyInvoiceBean, BaseViewHolder>(R.layout.item_company_more_invoice) {
            override fun convert(holder: BaseViewHolder, item: CompanyInvoiceBean) {
                holder.setText(R.id.tvCompanyType, InvoiceUtils.getCompanyType(item.type))
                holder.setText(R.id.tvCompanyName, item.name)
            }
        }
        rlvCompany.adapter = mAdapter
        // Either the error observer or the list observer closes this dialog, whichever fires
        // first.
        showLoadingDialog()
        // The fetch starts before the observers below are registered. LiveData hands its latest
        // value to a new observer, so a result set in between is still shown.
        mViewModel.getCompanyInvoiceList()

        initObserver()
        initListener()
    }

    private fun initObserver() {
        mViewModel.run {
            error.observe(this@CompanyMoreInvoiceActivity, { e ->
                loadingDialog?.dismiss()
                ToastUtils.showLong(e.msg)
            })
            companyInvoiceBeanList.observe(this@CompanyMoreInvoiceActivity, { list ->
                loadingDialog?.dismiss()
                // Replaces the rows with a new mutable copy of the received list.
                mAdapter.setNewInstance(list.toMutableList())
            })
        }
        LiveEventBus.get<Any>("notify_company_invoice").observe(this, {
            // This refetch shows no loading dialog, and its result reaches the adapter through the
            // list observer.
            mViewModel.getCompanyInvoiceList()
        })
    }

    private fun initListener() {
        mAdapter.setOnItemClickListener { _, _, position ->
            val companyInvoiceBean = mAdapter.getItem(position)
            CompanyMoreInvoiceDetailActivity.start(mContext, companyInvoiceBean)
        }
    }

}
