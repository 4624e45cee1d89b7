/*
 * Shows one flight Invoice from the arguments for checking and editing: init reads the bean, binds
 * it and fills the position label and date, then initListener wires every field to write into that
 * same bean. Text fields update it after a typing pause and again when finalData is read, so a
 * caller gets edits the pause has not yet delivered. The date changes only through a
 * year-month-day picker.
 */
package com.belnenex.jdrj.module.invoice.result

import android.os.Bundle
import android.view.View
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.blankj.utilcode.util.ArrayUtils
import com.blankj.utilcode.util.TimeUtils
import com.jakewharton.rxbinding4.widget.textChanges
import com.belnenex.base.ui.fragment.BaseFragment
import com.belnenex.jdrj.R
import com.belnenex.jdrj.databinding.FragmentInvoiceVerifyAirBinding
import com.belnenex.jdrj.repository.entity.Invoice
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.fragment_invoice_verify_air.*
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Edits write straight into the Invoice from the arguments, which finalData returns after
 * copying in the fields' current text.
 */
class InvoiceVerifyAirFragment :
    BaseFragment<FragmentInvoiceVerifyAirBinding>(R.layout.fragment_invoice_verify_air) {
    companion object {
        /**
         * Stores the zero-based position, the total and the Invoice under the keys that mPos,
         * mTotal and init read back.
         */
        fun newInstance(pos: Int, total: Int, bean: Invoice): InvoiceVerifyAirFragment {
            return InvoiceVerifyAirFragment().apply {
                arguments = Bundle().apply {
                    putInt("common_value", pos)
                    putInt("common_value2", total)
                    putParcelable("common_value3",bean)
                }
            }
        }
    }

    private val mPos by lazy {
        arguments?.getInt("common_value")
    }
    private val mTotal by lazy {
        arguments?.getInt("common_value2")
    }

    /**
     * Being lateinit and set only when init finds the Invoice, reading finalData before that
     * throws.
     */
    private lateinit var mDetailBean:Invoice

    override fun init(savedInstanceState: Bundle?) {
        arguments?.getParcelable<Invoice>("common_value3")?.let {
            mDetailBean = it
            dataBinding.bean = mDetailBean
            // The position is shown one-based: pos 0 and total 3 show "1/3", and without arguments
            // both parts print as null.
            tvNum.text = "${mPos?.plus(1)}/$mTotal"
            // A null departure time falls back to 0 millis, so the field shows the epoch date
            // instead of staying blank.
            tvInvoiceTime.text = TimeUtils.millis2String(mDetailBean.departureTime?:0L, "yyyy-MM-dd")
            initListener()
        }
    }

    private fun initListener() {
        // Each field reaches the bean after one second without typing, on the main thread;
        // finalData also copies the current text while the view exists.
        etInvoiceTrain.textChanges()
                .debounce(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe { mDetailBean.flightNumber = it.toString() }
        // Each click builds a new picker; the chosen date is stored in the bean as epoch millis
        // and shown in the same pattern init uses.
        tvInvoiceTime.setOnClickListener {
            showTimePicker(object : OnTimeSelectListener{
                override fun onTimeSelect(date: Date?, v: View?) {
                    mDetailBean.departureTime = date!!.time
                    tvInvoiceTime.text =
                        com.blankj.utilcode.util.TimeUtils.date2String(date, "yyyy-MM-dd")
                }
            })
        }
        etInvoiceStart.textChanges()
                .debounce(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe { mDetailBean.departureStation = it.toString() }
        etInvoiceEnd.textChanges()
                .debounce(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe { mDetailBean.arrivalStation = it.toString() }
        etInvoiceName.textChanges()
                .debounce(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe { mDetailBean.name = it.toString() }
        // Empty or unparsable text such as "1,000" keeps the previous amount rather than clearing
        // it.
        etInvoiceMoney.textChanges()
                .debounce(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe { if (!it.isNullOrEmpty()) it.toString().toBigDecimalOrNull()?.let { v -> mDetailBean.commodityAmount = v } }
    }


    val finalData: Invoice
        get() {
            // The synthetic field lookups need a live view; without one, the bean holds only what
            // the debounced listeners and the picker already wrote.
            if (view != null) {
                // Text fields copy even empty text, so a cleared field becomes an empty string,
                // while an unparsable amount keeps its old value.
                mDetailBean.flightNumber = etInvoiceTrain.text.toString()
                mDetailBean.departureStation = etInvoiceStart.text.toString()
                mDetailBean.arrivalStation = etInvoiceEnd.text.toString()
                mDetailBean.name = etInvoiceName.text.toString()
                etInvoiceMoney.text.toString().toBigDecimalOrNull()?.let { mDetailBean.commodityAmount = it }
            }
            return mDetailBean
        }

    private fun showTimePicker(listener: OnTimeSelectListener) {
        // The six flags show year, month and day columns and hide hour, minute and second,
        // matching the yyyy-MM-dd display.
        TimePickerBuilder(mContext, listener)
            .setType(
                ArrayUtils.newBooleanArray(
                    true,
                    true,
                    true,
                    false,
                    false,
                    false
                )
            )
            .build()
            .show()
    }
}
