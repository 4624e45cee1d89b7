/*
 * Shows one project's invoices in a RecyclerView, loaded through InvoiceRecordsViewModel.
 * newInstance stores the project id and in/out type in the arguments. init reads them back with
 * !!, so a fragment built without those arguments throws there. Setting refreshing to true starts
 * a request. Each response resets refreshing to false, then fills the adapter on 200, sends the
 * user to LoginActivity on 401, or toasts the message otherwise.
 */
package com.belnenex.jdrj.module.invoice.records

import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.belnenex.base.ui.fragment.BaseFragment
import com.belnenex.jdrj.R
import com.belnenex.jdrj.adapter.CommonBindingAdapter
import com.belnenex.jdrj.databinding.FragmentInvoiceRecordsBinding
import com.belnenex.jdrj.module.user.LoginActivity
import com.belnenex.jdrj.repository.entity.Invoice
import com.belnenex.jdrj.vm.InvoiceRecordsViewModel

class InvoiceRecordsFragment : BaseFragment<FragmentInvoiceRecordsBinding>(R.layout.fragment_invoice_records) {
    companion object {
        private const val KEY_PROJECT_ID = "PROJECT_ID"
        private const val KEY_IN_OUT_TYPE = "IN_OUT_TYPE"
        const val TYPE_OUT = 1
        const val TYPE_IN = 2
        /**
         * The values go in the arguments bundle rather than in fields, so the system can rebuild
         * the fragment with them.
         */
        fun newInstance(projectId: Long, inOutType: Int): InvoiceRecordsFragment {
            val fragment = InvoiceRecordsFragment()
            val bundle = Bundle()
            bundle.putLong(KEY_PROJECT_ID, projectId)
            bundle.putInt(KEY_IN_OUT_TYPE, inOutType)
            fragment.arguments = bundle
            return fragment
        }
    }

    val viewModel by lazy { ViewModelProvider(this).get(InvoiceRecordsViewModel::class.java) }

    // 17 is the data-binding variable id the item layout binds each invoice to
    val mAdapter by lazy { CommonBindingAdapter<Invoice>(R.layout.item_invoice_records, 17) }
    override fun init(savedInstanceState: Bundle?) {
        dataBinding.fragment = this
        val projectId = arguments!!.getLong(KEY_PROJECT_ID)
        val inOutType = arguments!!.getInt(KEY_IN_OUT_TYPE)
        dataBinding.recyclerView.adapter = mAdapter
        // Only a true value starts a request, so resetting it to false when a response arrives
        // does not trigger another load.
        viewModel.refreshing.observe(this, Observer {
            if (it) {
                viewModel.getProjectInvoiceList(projectId, inOutType)
            }
        })

        viewModel.invoiceListResponse.observe(this, Observer {
            // This is cleared before the code is checked, so the refresh state ends on success and
            // on every error branch alike.
            viewModel.refreshing.value = false
            when (it.code) {
                200 -> {
                    mAdapter.setDatas(it.result)
                }
                401 -> {
                    ToastUtils.showLong(it.message)
                    ActivityUtils.startActivity(LoginActivity::class.java)
                }
                else -> {
                    ToastUtils.showLong(it.message)
                }
            }
        })
        // This is set after both observers are attached, so the response to this first load is
        // handled.
        viewModel.refreshing.value = true
    }
}
