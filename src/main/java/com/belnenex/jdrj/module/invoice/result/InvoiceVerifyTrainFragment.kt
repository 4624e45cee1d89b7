/*
 * Shows one train ticket invoice from a list as an editable page and writes the edits into the
 * Invoice passed to newInstance. newInstance stores the position, total and bean under fixed
 * argument keys; init reads them back, binds the bean and then attaches listeners. Ticket number,
 * stations, train number, amount, farewell and name reach the bean through debounced text streams,
 * and the invoice date through a day picker. A caller collects the result with getFinalData, which
 * returns that same bean instance after a final sync.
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
import com.belnenex.jdrj.databinding.FragmentInvoiceVerifyTrainBinding
import com.belnenex.jdrj.repository.entity.Invoice
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.fragment_invoice_verify_train.*
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * 火车票发票详情
 */
class InvoiceVerifyTrainFragment :
    BaseFragment<FragmentInvoiceVerifyTrainBinding>(R.layout.fragment_invoice_verify_train) {

    /**
     * Zero-based page index; init shows it plus one next to mTotal.
     */
    private val mPos by lazy { arguments?.getInt("common_value") }
    private val mTotal by lazy { arguments?.getInt("common_value2") }
    private lateinit var mDetailBean: Invoice//发票详情数据（可能被修改）


    override fun init(savedInstanceState: Bundle?) {
        // If the arguments hold no bean, init returns before binding the layout, filling tvNum or
        // attaching listeners.
        mDetailBean = arguments?.getParcelable("common_value3") ?: return

        //绑定数据
        dataBinding.bean = mDetailBean
        // Example: pos 2 with total 5 displays "3/5".
        tvNum.text = "${mPos?.plus(1)}/$mTotal"
        // The date shown comes from invoiceDate, and a null value is formatted as millisecond 0.
        tvInvoiceTime.text = TimeUtils.millis2String(mDetailBean.invoiceDate ?: 0, "yyyy-MM-dd")

        initListener()
    }

    fun initListener() {
        // Fields are copied into the bean after one quiet second; getFinalData also copies the
        // current text while the view exists. RxBinding also emits the initial text, which is
        // written back after that second.
        etInvoiceNum.textChanges().debounce(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).subscribe { num ->
            mDetailBean.ticketNumber = num.toString()
        }
        etInvoiceStart.textChanges().debounce(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).subscribe { num ->
            mDetailBean.departureStation = num.toString()
        }
        etInvoiceTrain.textChanges().debounce(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).subscribe { num ->
            mDetailBean.vehicleNumber = num.toString()
        }
        etInvoiceEnd.textChanges().debounce(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).subscribe { num ->
            mDetailBean.arrivalStation = num.toString()
        }
        tvInvoiceTime.setOnClickListener {
            showTimePicker(object : OnTimeSelectListener {
                override fun onTimeSelect(date: Date, v: View?) {
                    // The date is stored as epoch milliseconds as soon as it is picked, and
                    // getFinalData never rereads it from tvInvoiceTime.
                    mDetailBean.invoiceDate = date.time
                    tvInvoiceTime.text = TimeUtils.date2String(date, "yyyy-MM-dd")
                }

            })
        }
        etInvoiceMoney.textChanges().debounce(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).subscribe { num ->
            if (!num.isNullOrEmpty())
                // Only text that parses as a BigDecimal replaces commodityAmount, so clearing the
                // field or typing "3,5" keeps the previous amount.
                num.toString().toBigDecimalOrNull()?.let { mDetailBean.commodityAmount = it }
        }
        etInvoiceFarewell.textChanges().debounce(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).subscribe { num ->
            mDetailBean.farewell = num.toString()
        }
        etInvoiceName.textChanges().debounce(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).subscribe { num ->
            mDetailBean.name = num.toString()
        }
    }


    /**
     * The bean handed in through newInstance, mutated in place by the listeners above and
     * brought up to date with the current field text when the view exists.
     */
    fun getFinalData(): Invoice {
        // While the view exists, each text field is read directly, so edits made inside the last
        // debounce second are not lost.
        if (view != null) {
            mDetailBean.ticketNumber = etInvoiceNum.text.toString()
            mDetailBean.departureStation = etInvoiceStart.text.toString()
            mDetailBean.vehicleNumber = etInvoiceTrain.text.toString()
            mDetailBean.arrivalStation = etInvoiceEnd.text.toString()
            // The amount follows the same parse-or-keep rule as its listener, while the other
            // fields are copied even when their text is empty.
            etInvoiceMoney.text.toString().toBigDecimalOrNull()?.let { mDetailBean.commodityAmount = it }
            mDetailBean.farewell = etInvoiceFarewell.text.toString()
            mDetailBean.name = etInvoiceName.text.toString()
        }
        return mDetailBean
    }

    companion object {
        /**
         * The argument keys written here must match the ones read by mPos, mTotal and init.
         */
        fun newInstance(pos: Int, total: Int, bean: Invoice): InvoiceVerifyTrainFragment {
            return InvoiceVerifyTrainFragment().apply {
                arguments = Bundle().apply {
                    putInt("common_value", pos)
                    putInt("common_value2", total)
                    putParcelable(
                        "common_value3",
                        bean
                    )
                }
            }
        }
    }

    //年月日选择
    private fun showTimePicker(listener: OnTimeSelectListener) {
        // The boolean flags map to year, month, day, hour, minute and second columns, so only a
        // date can be chosen.
        TimePickerBuilder(mContext, listener)
            .setType(ArrayUtils.newBooleanArray(true, true, true, false, false, false))
            .build()
            .show()
    }
}
