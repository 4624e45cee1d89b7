/*
 * Shows one invoice from a numbered set as an editable form and writes the user's edits back into
 * a single Invoice object. newInstance puts the position, total and invoice into the arguments,
 * and init reads them back, binds the invoice to the layout and attaches the listeners. Text edits
 * reach the invoice through one-second debounced streams, and the date field opens a
 * year-month-day picker. getFinalData then copies whatever is on screen, so callers get the latest
 * values even when a debounce has not fired yet.
 */
package com.belnenex.jdrj.module.invoice.result

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.blankj.utilcode.util.ArrayUtils
import com.blankj.utilcode.util.TimeUtils
import com.jakewharton.rxbinding4.widget.textChanges
import com.belnenex.base.ui.fragment.BaseFragment
import com.belnenex.jdrj.R
import com.belnenex.jdrj.databinding.FragmentInvoiceVerifyRollBinding
import com.belnenex.jdrj.repository.entity.Invoice
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.Consumer
import java.util.Date
import java.util.concurrent.TimeUnit

class InvoiceVerifyRollFragment : BaseFragment<FragmentInvoiceVerifyRollBinding>(R.layout.fragment_invoice_verify_roll) {

    /**
     * Zero-based position of this invoice in the set, or null when the fragment has no arguments.
     */
    private val mPos by lazy {
        arguments?.getInt("common_value")
    }

    private val mTotal by lazy {
        arguments?.getInt("common_value2")
    }

    /**
     * Assigned only in init when the argument bundle holds an Invoice, so getFinalData must not be
     * called on a fragment where that did not happen.
     */
    private lateinit var mDetailBean: Invoice


    companion object {
        /**
         * Keys must match the ones read by mPos, mTotal and init, because all three read the same
         * argument bundle.
         */
        fun newInstance(pos: Int, total: Int, bean: Invoice): InvoiceVerifyRollFragment {
            val fragment = InvoiceVerifyRollFragment()
            val args = Bundle()
            args.putInt("common_value", pos)
            args.putInt("common_value2", total)
            args.putParcelable("common_value3", bean)
            fragment.arguments = args
            return fragment
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        arguments?.let {
            it.getParcelable<Invoice>("common_value3")?.let { bean ->
                mDetailBean = bean
                dataBinding.bean = mDetailBean

                // Shows a one-based counter, for example pos 0 and total 5 give "1/5".
                requireView().findViewById<TextView>(R.id.tvNum).text = "${mPos?.plus(1)}/$mTotal"
                requireView().findViewById<TextView>(R.id.tvInvoiceTime).apply {
                    // A missing date falls back to 0 milliseconds, so the field shows the epoch
                    // day rather than staying blank.
                    text = TimeUtils.millis2String(mDetailBean.invoiceDate ?: 0L, "yyyy-MM-dd")
                }

                // Listeners are attached only after mDetailBean is set, because every callback
                // writes into it.
                initListener()
            }
        }
    }

    /**
     * A field reaches the bean after its text has stayed unchanged for one second, and the current
     * text of every field is copied in here while the view exists.
     */
    fun getFinalData(): Invoice {
        // When the view is gone, only the values already written by the debounced listeners and
        // the picker are returned.
        view?.let { v ->
            mDetailBean.invoiceCode = v.findViewById<EditText>(R.id.etInvoiceCode).text.toString()
            mDetailBean.invoiceNum = v.findViewById<EditText>(R.id.etInvoiceNum).text.toString()
            mDetailBean.purchaserName = v.findViewById<EditText>(R.id.etInvoiceBuyName).text.toString()
            mDetailBean.purchaserRegisterNum = v.findViewById<EditText>(R.id.etInvoiceBuyNumber).text.toString()
            mDetailBean.sellerName = v.findViewById<EditText>(R.id.etInvoiceSellName).text.toString()
            mDetailBean.sellerRegisterNum = v.findViewById<EditText>(R.id.etInvoiceSellNumber).text.toString()
            // Text that is not a number, such as "" or "1.2.3", leaves the earlier amount in
            // place, while "12.50" becomes 12.50.
            v.findViewById<EditText>(R.id.etInvoiceSumMoney).text.toString().toBigDecimalOrNull()?.let { mDetailBean.amountinFiguers = it }
        }
        return mDetailBean
    }

    private fun initListener() {
        // Each stream waits until its text has been unchanged for one second and then writes the
        // latest value on the main thread. Typing "A", "AB", "ABC" in quick succession produces a
        // single write of "ABC".
        requireView().findViewById<EditText>(R.id.etInvoiceCode).textChanges()
            .debounce(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<CharSequence> {
                override fun accept(t: CharSequence) {
                    mDetailBean.invoiceCode = t.toString()
                }
            })

        requireView().findViewById<EditText>(R.id.etInvoiceNum).textChanges()
            .debounce(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<CharSequence> {
                override fun accept(t: CharSequence) {
                    mDetailBean.invoiceNum = t.toString()
                }
            })

        // The date field is not typed into; only a value chosen in the picker changes invoiceDate.
        requireView().findViewById<TextView>(R.id.tvInvoiceTime).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                showTimePicker(object : OnTimeSelectListener {
                    override fun onTimeSelect(date: Date, v: View?) {
                        // Stores epoch milliseconds, the same unit that init formats when the
                        // fragment opens.
                        mDetailBean.invoiceDate = date.time
                        requireView().findViewById<TextView>(R.id.tvInvoiceTime).apply {
                            text = TimeUtils.date2String(date, "yyyy-MM-dd")
                        }
                    }
                })
            }
        })

        requireView().findViewById<EditText>(R.id.etInvoiceBuyName).textChanges()
            .debounce(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<CharSequence> {
                override fun accept(t: CharSequence) {
                    mDetailBean.purchaserName = t.toString()
                }
            })

        requireView().findViewById<EditText>(R.id.etInvoiceBuyNumber).textChanges()
            .debounce(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<CharSequence> {
                override fun accept(t: CharSequence) {
                    mDetailBean.purchaserRegisterNum = t.toString()
                }
            })

        requireView().findViewById<EditText>(R.id.etInvoiceSellName).textChanges()
            .debounce(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<CharSequence> {
                override fun accept(t: CharSequence) {
                    mDetailBean.sellerName = t.toString()
                }
            })

        requireView().findViewById<EditText>(R.id.etInvoiceSellNumber).textChanges()
            .debounce(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<CharSequence> {
                override fun accept(t: CharSequence) {
                    mDetailBean.sellerRegisterNum = t.toString()
                }
            })

        requireView().findViewById<EditText>(R.id.etInvoiceSumMoney).textChanges()
            .debounce(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<CharSequence> {
                override fun accept(t: CharSequence) {
                    // Clearing the field does not reset the amount; the last parsed value stays on
                    // the bean.
                    if (t.isNotEmpty()) {
                        // Partial input such as "." is not a number yet and is skipped
                        t.toString().toBigDecimalOrNull()?.let {
                            mDetailBean.amountinFiguers = it
                        }
                    }
                }
            })
    }

    private fun showTimePicker(listener: OnTimeSelectListener) {
        // The six flags enable year, month and day and hide hours, minutes and seconds, so the
        // picked date carries only a calendar day.
        val pvTime = TimePickerBuilder(mContext, listener)
            .setType(ArrayUtils.newBooleanArray(true, true, true, false, false, false)) // 勾选需要显示在滚轮上的时间单位
            .build()
        pvTime.show()
    }
}
