/*
 * Shows one invoice as an editable form, one page of a set numbered "pos+1/total", and writes each
 * edit back into a single Invoice object. newInstance packs the position, total and invoice into
 * the arguments; init reads them, fills the display-only fields and then calls initListener. Text
 * fields push debounced values into that object, the amount and tax fields recompute the total
 * through updatetInvoiceSum, and the tax-rate field is checked when it loses focus. getFinalData
 * copies in the latest text and returns the same object, so it needs init to have found an invoice
 * first, because mDetailBean is only assigned there.
 */
package com.belnenex.jdrj.module.invoice.result

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.jakewharton.rxbinding4.view.focusChanges
import com.jakewharton.rxbinding4.widget.textChanges
import com.belnenex.base.ui.fragment.BaseFragment
import com.belnenex.jdrj.R
import com.belnenex.jdrj.common.utils.CommonUtils
import com.belnenex.jdrj.common.utils.LogicUtils
import com.belnenex.jdrj.databinding.FragmentInvoiceVerifyTaxBinding
import com.belnenex.jdrj.repository.entity.Invoice
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.math.BigDecimal
import java.util.Date
import java.util.concurrent.TimeUnit

class InvoiceVerifyTaxFragment : BaseFragment<FragmentInvoiceVerifyTaxBinding>(R.layout.fragment_invoice_verify_tax) {

    /**
     * The invoice read from the arguments; every listener and getFinalData write into this one
     * object.
     */
    private lateinit var mDetailBean: Invoice

    /**
     * Zero-based page index, shown plus one. With pos 0 and total 3 the counter reads "1/3".
     */
    private val mPos by lazy { arguments?.getInt("common_value") }
    private val mTotal by lazy { arguments?.getInt("common_value2") }

    override fun init(savedInstanceState: Bundle?) {
        // The key must match the one used in newInstance.
        val bean = arguments?.getParcelable<Invoice>("common_value3")
        if (bean != null) {
            mDetailBean = bean
        } else {
            // Without an invoice the form stays unbound and no listeners are attached.
            return
        }
        dataBinding.bean = bean

        (view?.findViewById(R.id.tvNum) as TextView).text = "${mPos?.inc()}/${mTotal}"

        (view?.findViewById(R.id.tvInvoiceType) as TextView).text =
            CommonUtils.getInvoiceType(bean.type)

        (view?.findViewById(R.id.tvInvoiceTime) as TextView).text =
            TimeUtils.millis2String(bean.invoiceDate ?: 0L, "yyyy.MM.dd HH:mm")
        (view?.findViewById(R.id.etInvoiceTaxRate) as EditText).setText(
            LogicUtils.listToStr(bean.invoiceContents?.map { "${it.commodityTaxRate}%" })
        )

        // textChanges emits a field's current text when subscribed, so about a second after init
        // each text field writes its bound text back into the invoice. For the amount and tax
        // fields this also recomputes the total.
        initListener()
    }

    /**
     * CheckResult is suppressed because the Disposable returned by each subscribe call is not
     * kept.
     */
    @SuppressLint("CheckResult")
    private fun initListener() {
        //发票类型
        (view?.findViewById(R.id.tvInvoiceType) as TextView).setOnClickListener {
            // The chosen type replaces mDetailBean.type and the label.
            showInvoiceType()
        }

        //发票代码
        val mEtInvoiceCode = view?.findViewById(R.id.etInvoiceCode) as EditText
        // Debounced for 1 second, so only the text left after typing pauses reaches the bean;
        // getFinalData() copies the text fields' current text too.
        mEtInvoiceCode.textChanges().debounce(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe {
            mDetailBean.invoiceCode = it.toString()
        }

        //发票号码
        val mEtInvoiceNum = view?.findViewById(R.id.etInvoiceNum) as EditText
        mEtInvoiceNum.textChanges().debounce(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe {
            mDetailBean.invoiceNum = it.toString()
        }

        //发票时间
        (view?.findViewById(R.id.tvInvoiceTime) as TextView).setOnClickListener {
            // The picker shows only year, month and day. After a pick the label uses "yyyy-MM-dd",
            // not the "yyyy.MM.dd HH:mm" pattern that init uses.
            showTimePicker(object : OnTimeSelectListener {
                override fun onTimeSelect(date: Date, v: View) {
                    mDetailBean.invoiceDate = date.time
                    (view?.findViewById(R.id.tvInvoiceTime) as TextView).text =
                        TimeUtils.date2String(date, "yyyy-MM-dd")
                }
            })
        }

        //购方信息
        val mEtBuyName = view?.findViewById(R.id.etInvoiceBuyName) as EditText
        mEtBuyName.textChanges().debounce(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe {
            mDetailBean.purchaserName = it.toString()
        }
        val mEtBuyNum = view?.findViewById(R.id.etInvoiceBuyNumber) as EditText
        mEtBuyNum.textChanges().debounce(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe {
            mDetailBean.purchaserRegisterNum = it.toString()
        }

        //销方信息
        val mEtSellName = view?.findViewById(R.id.etInvoiceSellName) as EditText
        mEtSellName.textChanges().debounce(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe {
            mDetailBean.sellerName = it.toString()
        }
        val mEtSellNum = view?.findViewById(R.id.etInvoiceSellNumber) as EditText
        mEtSellNum.textChanges().debounce(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe {
            mDetailBean.sellerRegisterNum = it.toString()
        }

        //合计金额
        val mEtSumMoney = view?.findViewById(R.id.etInvoiceSumMoney) as EditText
        // Empty or unparseable text such as "12a" stores zero. Amount "100" and tax "13" give a
        // total of 113.
        mEtSumMoney.textChanges().debounce(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe {
            mDetailBean.commodityAmount = it.toString().toBigDecimalOrNull() ?: BigDecimal.ZERO
            updatetInvoiceSum()
        }

        //合计税率
        val mEtTaxRate = view?.findViewById(R.id.etInvoiceTaxRate) as EditText
        // Not debounced. focusChanges also emits the current focus state on subscribe, so an
        // unfocused field is checked once right away against the text set in init.
        mEtTaxRate.focusChanges().subscribe { l ->
            if (l) return@subscribe
            val s = (view?.findViewById(R.id.etInvoiceTaxRate) as EditText).text
            // Empty text passes only when invoiceContents is an empty list. A null list gives null
            // != 0, so it shows the error too.
            if (s.isNullOrEmpty()) {
                if (mDetailBean.invoiceContents?.size != 0) {
                    ToastUtils.showLong("税率格式错误，请重新填写")
                    return@subscribe
                }
            } else {
                // Only ASCII commas separate entries. With two items, "13%,6%" gives ["13%",
                // "6%"]. A leading space, as in "13%, 6%", makes the second entry fail to parse
                // below.
                val list = (view?.findViewById(R.id.etInvoiceTaxRate) as EditText).text.split(",")
                // The count must equal the number of items. A null item list never matches, since
                // split always returns at least one entry.
                if (list.size != mDetailBean.invoiceContents?.size) {
                    ToastUtils.showLong("税率格式错误，请重新填写")
                    return@subscribe
                }
                // every entry has to be a number, optionally followed by "%"
                val rates = list.mapNotNull { it.replace("%", "").toBigDecimalOrNull() }
                if (rates.size != list.size) {
                    ToastUtils.showLong("税率格式错误，请重新填写")
                    return@subscribe
                }
                // Entry i goes to item i, stored as a plain number without the percent sign. No
                // rate is written unless every entry passed.
                mDetailBean.invoiceContents?.forEachIndexed { index, commodityItem ->
                    commodityItem.commodityTaxRate = rates[index]
                }
            }
        }

        //合计税额
        val mEtSumTax = view?.findViewById(R.id.etInvoiceSumTax) as EditText
        // Same parsing as the amount field, with the total recomputed from both values.
        mEtSumTax.textChanges().debounce(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe {
            mDetailBean.commodityTax = it.toString().toBigDecimalOrNull() ?: BigDecimal.ZERO
            updatetInvoiceSum()
        }

        //计价合计
        (view?.findViewById(R.id.etInvoiceSum) as EditText).textChanges()
            .debounce(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe {
                // This also fires for the text written by updatetInvoiceSum, so the same value is
                // stored again a second later. Empty or unparseable text keeps the previous total.
                if (it.isNotEmpty()) {
                    // A total typed by hand stands only until the amount or tax changes again,
                    // because that change recomputes and overwrites it.
                    it.toString().toBigDecimalOrNull()?.let { v -> mDetailBean.amountinFiguers = v }
                }
            }
    }

    /**
     * Total is amount plus tax, with a null tax counted as zero. For example, 100.00 + 13.00 =
     * 113.00, keeping BigDecimal's scale.
     */
    private fun updatetInvoiceSum() {
        //计价合计 = 金额合计 + 税额合计
        mDetailBean.amountinFiguers =
            mDetailBean.commodityAmount?.add(mDetailBean.commodityTax ?: BigDecimal.ZERO)
        (view?.findViewById(R.id.etInvoiceSum) as EditText).setText(mDetailBean.amountinFiguers.toString())
    }

    /**
     * Returns the same instance the listeners keep writing to, with the current text of the
     * code, number and party fields copied in while the view exists. The amounts still follow
     * their listeners, which recompute the total.
     */
    fun getFinalData(): Invoice {
        // After the view is destroyed this copy is skipped, and the invoice keeps only what the
        // listeners already wrote.
        view?.let { v ->
            mDetailBean.invoiceCode = v.findViewById<EditText>(R.id.etInvoiceCode).text.toString()
            mDetailBean.invoiceNum = v.findViewById<EditText>(R.id.etInvoiceNum).text.toString()
            mDetailBean.purchaserName = v.findViewById<EditText>(R.id.etInvoiceBuyName).text.toString()
            mDetailBean.purchaserRegisterNum = v.findViewById<EditText>(R.id.etInvoiceBuyNumber).text.toString()
            mDetailBean.sellerName = v.findViewById<EditText>(R.id.etInvoiceSellName).text.toString()
            mDetailBean.sellerRegisterNum = v.findViewById<EditText>(R.id.etInvoiceSellNumber).text.toString()
        }
        return mDetailBean
    }

    /**
     * A new picker is built on each call, and the chosen date is handed only to the given
     * listener.
     */
    internal fun showTimePicker(listener: OnTimeSelectListener) {
        TimePickerBuilder(mContext, listener)
            .setType(
                booleanArrayOf(
                    true,
                    true,
                    true,
                    false,
                    false,
                    false
                )
            )// 只显示年月日
            .build()
            .show()
    }

    private fun showInvoiceType() {
        QMUIBottomSheet.BottomListSheetBuilder(activity)
            .setGravityCenter(true)
            .addItem("普票")
            .addItem("专票")
            .setOnSheetItemClickListener { dialog, itemView, position, tag ->
                dialog.dismiss()
                // The list position is mapped to a one-based type: the first item gives 1 and the
                // second gives 2, so the addItem order fixes the codes.
                mDetailBean.type = position + 1
                (view?.findViewById(R.id.tvInvoiceType) as TextView).text =
                    CommonUtils.getInvoiceType(mDetailBean.type)
            }
            .build()
            .show()
    }

    companion object {
        /**
         * pos is zero-based. The three keys must match the ones read by mPos, mTotal and init.
         */
        fun newInstance(pos: Int, total: Int, bean: Invoice): InvoiceVerifyTaxFragment {
            val args = Bundle()
            args.putInt("common_value", pos)
            args.putInt("common_value2", total)
            args.putParcelable("common_value3", bean)
            val fragment = InvoiceVerifyTaxFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
