/*
 * Shows one recognized invoice from a batch so the user can check and edit it, then hands the
 * edited invoice back. newInstance packs the position, total and invoice into arguments. init
 * unpacks the invoice, binds it, writes a position label and only then starts the text listeners,
 * which write edits back into that same invoice object. getFinalData reads the fields again
 * directly.
 */
package com.belnenex.jdrj.module.invoice.result

import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import com.jakewharton.rxbinding4.widget.textChanges
import com.belnenex.base.ui.fragment.BaseFragment
import com.belnenex.jdrj.R
import com.belnenex.jdrj.databinding.FragmentInvoiceVerifyQuotaBinding
import com.belnenex.jdrj.repository.entity.Invoice
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class InvoiceVerifyQuotaFragment
    : BaseFragment<FragmentInvoiceVerifyQuotaBinding>(R.layout.fragment_invoice_verify_quota) {
    // Bundle.getInt yields 0 for a missing key, so these are null only when the fragment has no
    // arguments at all.
    private val mPos: Int? by lazy { arguments?.getInt("common_value") }
    private val mTotal: Int? by lazy { arguments?.getInt("common_value2") }
    // Set only in init when the parcelable is present; the listeners and getFinalData read it
    // without any check.
    private lateinit var mDetailBean: Invoice

    companion object {
        fun newInstance(pos: Int, total: Int, bean: Invoice): InvoiceVerifyQuotaFragment {
            val fragment = InvoiceVerifyQuotaFragment()
            val bundle = Bundle()
            bundle.putInt("common_value", pos)
            bundle.putInt("common_value2", total)
            bundle.putParcelable("common_value3", bean)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        // When no invoice was passed, the block is skipped: nothing is bound and no listener is
        // started.
        val orNull = arguments?.getParcelable<Invoice>("common_value3")
        orNull?.run {
            this@InvoiceVerifyQuotaFragment.mDetailBean = this
            dataBinding.bean = mDetailBean
            // The label is the one-based position over the total, e.g. pos 0 and total 3 give
            // "1/3".
            requireView().findViewById<TextView>(R.id.tvNum).also { tv ->
                tv.text = StringBuilder()
                    .append(mPos?.plus(1))
                    .append("/")
                    .append(mTotal)
                    .toString()
            }
            // Must run after mDetailBean is assigned, since every subscriber writes into it.
            initListener()
        }
    }

    // Each field reaches the invoice only after its text has stayed unchanged for one second, and
    // the result is delivered on the main thread.
    fun initListener() {
        requireView().findViewById<EditText>(R.id.etInvoiceCode).also { etInvoiceCode ->
            etInvoiceCode.textChanges().debounce(1, java.util.concurrent.TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe {
                    mDetailBean.invoiceCode = it.toString()
                }
        }
        requireView().findViewById<EditText>(R.id.etInvoiceNum).also { etInvoiceNum ->
            etInvoiceNum.textChanges().debounce(1, java.util.concurrent.TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe {
                    mDetailBean.invoiceNum = it.toString()
                }
        }

        // Empty or unparsable text leaves the previous commodityAmount as it was, so clearing the
        // field does not clear the amount.
        requireView().findViewById<EditText>(R.id.etInvoiceMoney).also { etInvoiceMoney ->
            etInvoiceMoney.textChanges().debounce(1, java.util.concurrent.TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe { money ->
                    if (!money.isNullOrEmpty()) {
                        money.toString().toBigDecimalOrNull()?.let { mDetailBean.commodityAmount = it }
                    }
                }
        }
    }

    // Requires init to have found a bean; returns the same instance the listeners keep changing,
    // brought up to date with the current field text when the view exists.
    fun getFinalData(): Invoice {
        view?.let { v ->
            mDetailBean.invoiceCode = v.findViewById<EditText>(R.id.etInvoiceCode).text.toString()
            mDetailBean.invoiceNum = v.findViewById<EditText>(R.id.etInvoiceNum).text.toString()
            v.findViewById<EditText>(R.id.etInvoiceMoney).text.toString().toBigDecimalOrNull()?.let { mDetailBean.commodityAmount = it }
        }
        return mDetailBean
    }
}
