/*
 * Shows one taxi invoice from a list as an editable page and keeps the edits in the Invoice passed
 * to newInstance. init reads the position, total and bean back from the arguments, binds the bean
 * to the layout and then attaches listeners. Text fields reach the bean through one-second
 * debounced streams and the date through a picker. getFinalData copies the current text again, so
 * a caller gets the latest values without waiting for the debounce.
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
import com.belnenex.jdrj.databinding.FragmentInvoiceVerifyTaxiBinding
import com.belnenex.jdrj.repository.entity.Invoice
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.fragment_invoice_verify_taxi.*
import java.util.Date
import java.util.concurrent.TimeUnit

class InvoiceVerifyTaxiFragment :
    BaseFragment<FragmentInvoiceVerifyTaxiBinding>(R.layout.fragment_invoice_verify_taxi) {

    private val mPos by lazy { arguments?.getInt("common_value") }
    private val mTotal by lazy { arguments?.getInt("common_value2") }
    private lateinit var mDetailBean: Invoice//发票详情数据（可能被修改）


    override fun init(savedInstanceState: Bundle?) {
        // If the arguments hold no bean, init stops here, before any binding or listener is set
        // up.
        mDetailBean = arguments?.getParcelable("common_value3") ?: return

        //绑定数据
        dataBinding.bean = mDetailBean
        // The counter is one-based: pos 0 with total 4 shows "1/4".
        tvNum.text = "${mPos?.plus(1)}/$mTotal"
        // A missing departureTime is formatted as millisecond 0 rather than left blank.
        tvInvoiceTime.text = TimeUtils.millis2String(mDetailBean.departureTime ?: 0, "yyyy-MM-dd")

        initListener()
    }

    fun initListener() {
        // debounce passes a value on only after one second with no newer one, so typing "1234"
        // quickly writes invoiceCode once; RxBinding's initial text emission is also written back
        // after that second.
        etInvoiceCode.textChanges().debounce(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).subscribe { num ->
            mDetailBean.invoiceCode = num.toString()
        }
        etInvoiceNum.textChanges().debounce(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).subscribe { num ->
            mDetailBean.invoiceNum = num.toString()
        }
        etInvoiceTrain.textChanges().debounce(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).subscribe { num ->
            mDetailBean.numberPlate = num.toString()
        }
        tvInvoiceTime.setOnClickListener {
            showTimePicker(object : OnTimeSelectListener {
                override fun onTimeSelect(date: Date, v: View?) {
                    // The picked date is written to the bean at once, with no debounce, and
                    // getFinalData does not touch it again.
                    mDetailBean.departureTime = date.time
                    tvInvoiceTime.text = TimeUtils.date2String(date, "yyyy-MM-dd")
                }

            })
        }
        etInvoiceDetailTime.textChanges().debounce(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).subscribe { num ->
            mDetailBean.time = num.toString()
        }
        etInvoiceMoney.textChanges().debounce(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).subscribe { num ->
            if (!num.isNullOrEmpty())
                // Empty or unparsable text such as "12a" leaves the previous commodityAmount in
                // place.
                num.toString().toBigDecimalOrNull()?.let { mDetailBean.commodityAmount = it }
        }
    }


    /**
     * Returns the same instance the fields edited, with the current text of the fields applied.
     */
    fun getFinalData(): Invoice {
        // With no view the fields are not read, and the bean holds only what the listeners and the
        // picker had already written.
        if (view != null) {
            mDetailBean.invoiceCode = etInvoiceCode.text.toString()
            mDetailBean.invoiceNum = etInvoiceNum.text.toString()
            mDetailBean.numberPlate = etInvoiceTrain.text.toString()
            mDetailBean.time = etInvoiceDetailTime.text.toString()
            // Other fields are overwritten even when empty, but the amount changes only if the
            // text parses as a BigDecimal.
            etInvoiceMoney.text.toString().toBigDecimalOrNull()?.let { mDetailBean.commodityAmount = it }
        }
        return mDetailBean
    }

    companion object {
        fun newInstance(pos: Int, total: Int, bean: Invoice): InvoiceVerifyTaxiFragment {
            return InvoiceVerifyTaxiFragment().apply {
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
        // The flags turn on the year, month and day columns and hide hour, minute and second.
        TimePickerBuilder(mContext, listener)
            .setType(ArrayUtils.newBooleanArray(true, true, true, false, false, false))
            .build()
            .show()
    }
}
