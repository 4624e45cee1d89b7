/*
 * Shows a form for a tax approval request: a company, a year-month range, fixed income-tax, VAT
 * and VAT-deduction amounts, plus any number of user-added tax rows. Each fixed amount input feeds
 * a debounced Rx stream. That stream parses the text into a BigDecimal field and calls
 * updatePrice, which recomputes the displayed total from those fields and addTaxTotal. The start
 * and end pickers check each other through startDate and endTimeDate, and the end picker will not
 * open until a start is chosen. When an ApprovalBean is passed in, its JSON form data is replayed
 * into the same views and rows, and getFormContent later validates everything and packs it back
 * into one ApprovalTaxBean.
 */
package com.belnenex.jdrj.module.approval.apply.tax

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.allen.library.SuperTextView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.blankj.utilcode.util.ArrayUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.jakewharton.rxbinding4.widget.afterTextChangeEvents
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belnenex.jdrj.R
import com.belnenex.jdrj.binding.ViewBindingAdapters
import com.belnenex.jdrj.common.utils.LogicUtils
import com.belnenex.jdrj.databinding.FragmentTaxApplyBinding
import com.belnenex.jdrj.databinding.ViewTaxItemBinding
import com.belnenex.jdrj.module.approval.apply.BaseApplyFragment
import com.belnenex.jdrj.module.common.ChooseCompanyActivity
import com.belnenex.jdrj.repository.entity.ApprovalBean
import com.belnenex.jdrj.repository.entity.ApprovalTaxBean
import com.belnenex.jdrj.repository.entity.ProjectBankInfo
import com.belnenex.jdrj.repository.entity.SubCompanyBean
import com.belnenex.jdrj.repository.entity.Taxation
import com.belnenex.jdrj.vm.CompanyViewModel
import com.belnenex.jdrj.widget.dialog.BaseNiceDialog
import com.belnenex.jdrj.widget.dialog.NiceDialog
import com.belnenex.jdrj.widget.dialog.ViewConvertListener
import com.belnenex.jdrj.widget.dialog.ViewHolder
import com.trello.rxlifecycle4.android.lifecycle.kotlin.bindToLifecycle
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.math.BigDecimal
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.fragment_tax_apply.*
import org.koin.androidx.viewmodel.ext.android.getViewModel

class TaxApplyFragment : BaseApplyFragment<FragmentTaxApplyBinding>(R.layout.fragment_tax_apply) {


    companion object {
        /**
         * The bean is kept on the instance; a null bean leaves the form empty, otherwise init
         * replays its contents through reApprovalData.
         */
        fun newInstance(approvalBean: ApprovalBean?): TaxApplyFragment {
            val fragment = TaxApplyFragment()
            fragment.mApprovalBean = approvalBean
            return fragment
        }
    }

    private var mApprovalBean: ApprovalBean? = null
    private val mViewModel by lazy { getViewModel<CompanyViewModel>() }
    /**
     * Branch id sent with the form; it is set from the restored bean or from a company posted on
     * the bus, and stays 0 until either happens.
     */
    private var mCompanyBranchId = 0
    /**
     * Parsed amounts of the three fixed inputs, written by the text streams and combined by
     * updatePrice; blank or unparseable text counts as zero.
     */
    private var taxIncome = BigDecimal.ZERO
    private var taxAdded = BigDecimal.ZERO
    private var taxAddedDel = BigDecimal.ZERO
    /**
     * Running sum of the user-added rows, raised in addTaxItem and lowered when a row is deleted.
     */
    private var addTaxTotal = BigDecimal.ZERO
    /**
     * Dates chosen in the pickers; startDate must be set before the end picker opens, and both
     * stay null after a restore.
     */
    private var startDate: Date? = null
    private var endTimeDate: Date? = null
    /**
     * Rows added through the dialog or restored from other categories; getFormContent appends them
     * after the fixed entries.
     */
    private val addTaxList = mutableListOf<Taxation>()
    private var mPopDatas: MutableList<SubCompanyBean> = ArrayList()

    /**
     * Range sent with the form: picker choices stored as epoch milliseconds in text form, or the
     * values restored from the bean.
     */
    private var mStartTime: String = ""
    private var mEndTime: String = ""

    override fun init(savedInstanceState: Bundle?) {
        // Listeners are attached before reApprovalData so that the restored texts pass through the
        // amount streams and update the total.
        initListener()
        initObserver()
        reApprovalData()
        mViewModel.getCompanyList()
    }

    private fun reApprovalData() {
        mApprovalBean?.let {
            val listType = GsonUtils.getListType(ApprovalTaxBean::class.java)
            // Each bean in the list overwrites company and range, so with several beans the last
            // one wins.
            GsonUtils.fromJson<List<ApprovalTaxBean>>(it.formData, listType)?.forEach { bean ->
                mStartTime = bean.startTime
                mEndTime = bean.endTime
                mCompanyBranchId = bean.companyBranchId
                etCompanyName.setRightString(bean.companyName)
                // Stored times may be epoch milliseconds or already formatted text;
                // getFormatSimpleTime turns both into year-month text.
                stvStartTime.setRightString(getFormatSimpleTime(mStartTime))
                stvEndTime.setRightString(getFormatSimpleTime(mEndTime))
                // The three fixed categories go into their inputs, where the text streams pick
                // them up; any other category becomes a removable row through addTaxItem.
                bean.taxation.forEach { taxBean ->
                    when (taxBean.category) {
                        "增值税" -> etTaxAdded.setText(taxBean.money)
                        "所得税" -> etTaxIncome.setText(taxBean.money)
                        "增值税抵扣" -> etTaxAddedDel.setText(taxBean.money)
                        else -> addTaxItem(taxBean.category, taxBean.money)
                    }
                }
            }
        }
    }

    private fun initObserver() {
        mViewModel.companyBeanList.observe(this) {
            // A null list returns early and leaves the previous data in place.
            mPopDatas = it?.toMutableList() ?: return@observe
        }
    }

    fun initListener() {
        // Debounce waits for 500 ms without typing and emits off the main thread, so observeOn is
        // needed before touching views; bindToLifecycle ends the stream with the fragment.
        etTaxIncome.afterTextChangeEvents().debounce(500, TimeUnit.MILLISECONDS)
            .bindToLifecycle(this).observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (etTaxIncome.text.isEmpty()) {
                    taxIncome = BigDecimal.ZERO
                    tvTaxIncome.visibility = View.INVISIBLE
                } else {
                    // Text that is not a number, such as a lone ".", counts as zero but still
                    // shows the label.
                    taxIncome = etTaxIncome.text.toString().toBigDecimalOrNull() ?: BigDecimal.ZERO
                    tvTaxIncome.visibility = View.VISIBLE
                }
                updatePrice()
            }

        etTaxAdded.afterTextChangeEvents().debounce(500, TimeUnit.MILLISECONDS)
            .bindToLifecycle(this).observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (etTaxAdded.text.isEmpty()) {
                    taxAdded = BigDecimal.ZERO
                    tvTaxAdded.visibility = View.INVISIBLE
                } else {
                    taxAdded = etTaxAdded.text.toString().toBigDecimalOrNull() ?: BigDecimal.ZERO
                    tvTaxAdded.visibility = View.VISIBLE
                }
                updatePrice()
            }

        etTaxAddedDel.afterTextChangeEvents().debounce(500, TimeUnit.MILLISECONDS)
            .bindToLifecycle(this).observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Unlike the other two amounts, this one is subtracted in updatePrice.
                if (etTaxAddedDel.text.isEmpty()) {
                    taxAddedDel = BigDecimal.ZERO
                    tvTaxAddedDel.visibility = View.INVISIBLE
                } else {
                    taxAddedDel = etTaxAddedDel.text.toString().toBigDecimalOrNull() ?: BigDecimal.ZERO
                    tvTaxAddedDel.visibility = View.VISIBLE
                }
                updatePrice()
            }

        stvAdd.setOnSuperTextViewClickListener(AddTaxClickListener())
        stvStartTime.setOnSuperTextViewClickListener(StartTimeClickListener())
        stvEndTime.setOnSuperTextViewClickListener(EndTimeClickListener())

        etCompanyName.setOnSuperTextViewClickListener(object :
            SuperTextView.OnSuperTextViewClickListener {
            override fun onClickListener(view: SuperTextView) {
                // Without an attached context the click does nothing; the chosen company comes
                // back through the bus subscription below.
                ChooseCompanyActivity.start(context ?: return)
            }
        })
        //订阅所属公司
        LiveEventBus
            .get("notify_choose_company", SubCompanyBean::class.java)
            .observe(this, object : Observer<SubCompanyBean> {
                // Only the id and the visible name change; that name is what verify checks and
                // getFormContent sends.
                override fun onChanged(bean: SubCompanyBean) {
                    mCompanyBranchId = bean.id
                    etCompanyName.setRightString(bean.name)
                }
            })
    }

    private inner class StartTimeClickListener : SuperTextView.OnSuperTextViewClickListener {
        override fun onClickListener(view: SuperTextView) {
            KeyboardUtils.hideSoftInput(view)
            showTimePicker(StartTimeSelectListener())
        }
    }

    private inner class EndTimeClickListener : SuperTextView.OnSuperTextViewClickListener {
        override fun onClickListener(view: SuperTextView) {
            KeyboardUtils.hideSoftInput(view)
            // EndTimeSelectListener compares the end against startDate, so a start must exist
            // first.
            if (startDate == null) {
                ToastUtils.showLong(R.string.toast_choose_start_time)
            } else
                showTimePicker(EndTimeSelectListener())
        }
    }

    private inner class StartTimeSelectListener : OnTimeSelectListener {
        override fun onTimeSelect(date: Date, v: View?) {
            // The picker shows only year and month, so a start is rejected only when its month is
            // later than the end's.
            if (endTimeDate != null && TimeUtils.date2String(date, "yyyy-MM") > TimeUtils.date2String(endTimeDate, "yyyy-MM")) {
                ToastUtils.showLong(R.string.toast_choose_invalid_time)
                return
            }
            // Accepting a start leaves any end already chosen untouched.
            startDate = date
            // The form stores the full epoch milliseconds, not the year-month text shown on
            // screen.
            mStartTime = startDate?.time.toString()
            stvStartTime.setRightTextColor(ContextCompat.getColor(mContext, R.color.color_black_2E324E))
            stvStartTime.setRightString(TimeUtils.date2String(date, "yyyy-MM"))
        }
    }

    private inner class EndTimeSelectListener : OnTimeSelectListener {
        override fun onTimeSelect(date: Date, v: View?) {
            // Unlike the start check, this compares full timestamps, so an end is accepted only if
            // it is strictly later than the start instant.
            if (TimeUtils.date2Millis(date) <= TimeUtils.date2Millis(startDate)) {
                ToastUtils.showLong(R.string.toast_choose_invalid_time)
            } else {
                endTimeDate = date
                mEndTime = endTimeDate?.time.toString()
                stvEndTime.setRightTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.color_black_2E324E
                    )
                )
                stvEndTime.setRightString(TimeUtils.date2String(date, "yyyy-MM"))
            }
        }
    }

    /**
     * 添加其他税金类型
     */
    private inner class AddTaxClickListener : SuperTextView.OnSuperTextViewClickListener {
        override fun onClickListener(view: SuperTextView) {
            // Opens a bottom dialog whose views are wired in AddTaxDialogConvertListener.
            NiceDialog.init()
                .setLayoutId(R.layout.dialog_tax_add)
                .setConvertListener(AddTaxDialogConvertListener())
                .setShowBottom(true)
                .show(parentFragmentManager)
        }
    }

    private inner class AddTaxDialogConvertListener : ViewConvertListener() {
        override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog) {
            val stvConfirm = holder.getView<SuperTextView>(R.id.stv_confirm)
            val etTaxType = holder.getView<EditText>(R.id.tax_type)
            val etTaxMoney = holder.getView<EditText>(R.id.tax_num)
            // Limits the amount field to two decimal places.
            ViewBindingAdapters.setEditTextDecimalDigits(etTaxMoney, 2)
            stvConfirm.setOnSuperTextViewClickListener(object :
                SuperTextView.OnSuperTextViewClickListener {
                override fun onClickListener(view: SuperTextView) {
                    // Both fields are required; the dialog stays open until they are filled.
                    if (etTaxType.text.isEmpty() || etTaxMoney.text.isEmpty()) {
                        ToastUtils.showLong("请补充内容")
                    } else {
                        dialog.dismiss()
                        addTaxItem(
                            etTaxType.text.toString(),
                            etTaxMoney.text.toString()
                        )
                    }
                }
            })
        }
    }

    /**
     * Builds one removable row, records it in addTaxList and addTaxTotal, and refreshes the total.
     * The delete handler undoes the same steps with the same captured amount, so adding and
     * deleting stay balanced. taxMoney must parse as a BigDecimal, because both steps construct
     * one from it.
     */
    internal fun addTaxItem(taxType: String, taxMoney: String) {
        val tagItemBinding = DataBindingUtil.inflate<ViewTaxItemBinding>(
            layoutInflater,
            R.layout.view_tax_item,
            this@TaxApplyFragment.approvalLayout,
            false
        )
        // Extra rows carry addition 1, like the income-tax and VAT entries in getFormContent,
        // while the deduction uses 2.
        val taxItem = Taxation(
            addition = 1,
            category = taxType,
            money = taxMoney
        )
        tagItemBinding.ftvTitle.setContent(taxType)
        tagItemBinding.etTaxMoney.setText(taxMoney)
        tagItemBinding.stvDelete.setOnSuperTextViewClickListener(object :
            SuperTextView.OnSuperTextViewClickListener {
            override fun onClickListener(view: SuperTextView) {
                approvalLayout.removeView(tagItemBinding.root)
                addTaxTotal =
                    addTaxTotal.subtract(BigDecimal(taxMoney))
                addTaxList.remove(taxItem)
                updatePrice()
            }
        })
        approvalLayout.addView(tagItemBinding.root)
        addTaxTotal =
            addTaxTotal.add(BigDecimal(taxMoney))
        addTaxList.add(taxItem)
        updatePrice()
    }

    private fun updatePrice() {
        // Negative totals are clamped to zero before display; for example, income 100, VAT 50,
        // extras 30 and deduction 200 give -20, which is shown as 0.
        val totalMoney = addTaxTotal.add(taxIncome).add(taxAdded).subtract(taxAddedDel)
            .let { if (it.compareTo(BigDecimal.ZERO) < 0) BigDecimal.ZERO else it }
        stvTotalMoney.setVisibility(if (totalMoney.compareTo(BigDecimal.ZERO) < 0) View.GONE else View.VISIBLE)
        stvTotalMoney.setRightString(LogicUtils.getFormatAmount(totalMoney))
    }

    override fun verify(): Boolean {
        // Checks run in order and stop at the first failure, so only one message shows; the
        // deduction and extra rows are optional.
        when {
            etCompanyName.rightString.isEmpty() -> {
                ToastUtils.showLong("请选择公司")
                return false
            }
            etTaxIncome.text.isEmpty() -> {
                ToastUtils.showLong("请输入所得税")
                return false
            }
            etTaxAdded.text.isEmpty() -> {
                ToastUtils.showLong("请输入增值税")
                return false
            }
            else -> return true
        }
    }

    override fun getFormContent(): List<Any>? {
        // Amounts are sent as the raw input text, not as the parsed BigDecimal fields.
        if (verify()) {
            val taxList: MutableList<Taxation> = mutableListOf()
            taxList.add(Taxation(1, "所得税", etTaxIncome.text.toString()))
            taxList.add(Taxation(1, "增值税", etTaxAdded.text.toString()))
            // The deduction entry is added only when its field is filled.
            if (etTaxAddedDel.text.isNotEmpty()) {
                taxList.add(Taxation(2, "增值税抵扣", etTaxAddedDel.text.toString()))
            }
            taxList.addAll(addTaxList)
            val approvalTaxBean = ApprovalTaxBean(
                etCompanyName.rightString,
                mCompanyBranchId,
                mStartTime,
                mEndTime,
                taxList
            )
            // The result is a list holding one bean; null means verification failed and a message
            // was already shown.
            return mutableListOf<Any>(approvalTaxBean)
        }
        return null
    }

    override fun getProjectBankInfo(): ProjectBankInfo {
        return ProjectBankInfo()
    }

    internal fun showTimePicker(listener: OnTimeSelectListener) {
        // The boolean array enables only the year and month columns, which matches the yyyy-MM
        // labels.
        val pvTime = TimePickerBuilder(mContext, listener)
            .setType(ArrayUtils.newBooleanArray(true, true, false, false, false, false))
            .build()
        pvTime.show()
    }

     /**
      * Text starting with "2" is returned as it is; anything else is read as epoch milliseconds
      * and formatted to year-month, and non-numeric text reaches LogicUtils as null.
      */
     fun getFormatSimpleTime(time: String): String =
        if (!time.startsWith("2"))
            LogicUtils.getFormatTime(time.toLongOrNull(), "yyyy-MM")
        else time


}
