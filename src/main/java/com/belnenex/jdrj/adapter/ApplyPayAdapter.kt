/*
 * Binds each payment-detail row to editable fields and writes the user's edits straight back into
 * that row's ApprovalPay item. Each field's watcher is stored as a tag on its own view. When a
 * recycled view is rebound, the old watcher is removed first, then a new one is added and the text
 * is reset from the item. A watcher writes only while its field has focus and the holder's
 * position still equals the one captured at bind time. Amount edits and row deletions recompute
 * the total and post it on an event bus, and isValid checks every row before submission.
 */
package com.belnenex.jdrj.adapter

import android.text.Editable
import android.widget.EditText
import com.allen.library.SuperTextView
import com.blankj.utilcode.util.RegexUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belnenex.jdrj.R
import com.belnenex.jdrj.binding.ViewBindingAdapters
import com.belnenex.jdrj.repository.entity.ApprovalPay
import com.belnenex.jdrj.widget.DefaultTextWatcher
import com.belnenex.jdrj.widget.EditInputLayout
import java.math.BigDecimal

/**
 * The list starts as null in the constructor, so rows arrive later through the adapter's data.
 */
class ApplyPayAdapter :
    BaseQuickAdapter<ApprovalPay, BaseViewHolder>(R.layout.item_apply_pay, null) {

    /**
     * These fields hold only the most recently created watcher of each kind across all rows.
     * Removing stale watchers relies on the view tags, not on these fields.
     */
    var nameWatcher: DefaultTextWatcher? = null
    var moneyWatcher: DefaultTextWatcher? = null
    var bankNoWatcher: DefaultTextWatcher? = null
    var bankAddressWatcher: DefaultTextWatcher? = null
    var reasonWatcher: DefaultTextWatcher? = null
    var markWatcher: DefaultTextWatcher? = null

    override fun convert(holder: BaseViewHolder, item: ApprovalPay) {
        // The delete control is hidden while only one row exists, so the list can never be emptied
        // through it.
        holder.setGone(R.id.stvDelete, data.size <= 1)

        // This bind-time position is compared with adapterPosition inside every watcher. Once the
        // view moves or is rebound to another row, the old watcher stops writing into this item.
        val postion = holder.layoutPosition
        val etMoney: EditText = holder.getView(R.id.etMoney)
        setEditWatcher(holder, item, postion, etMoney)

        val etName: EditText = holder.getView(R.id.etName)
        setEditWatcher(holder, item, postion, etName)

        val etBankNo: EditText = holder.getView(R.id.etBankNo)
        setEditWatcher(holder, item, postion, etBankNo)

        val etBankAddress: EditText = holder.getView(R.id.etBankAddress)
        setEditWatcher(holder, item, postion, etBankAddress)

        // Limits the amount field to two decimal places, e.g. "12.345" cannot be entered.
        ViewBindingAdapters.setEditTextDecimalDigits(holder.getView(R.id.etMoney), 2)

        val superTextView: SuperTextView = holder.getView(R.id.stvDelete)
        // The label uses a 1-based index, so the third row reads 明细3.
        superTextView.setLeftString("明细${holder.adapterPosition + 1}")
            .setRightTvClickListener(object : SuperTextView.OnRightTvClickListener {
                override fun onClickListener() {
                    // The row is removed at its current position, and the total is re-posted
                    // before the full refresh. The refresh rebinds every row, so labels renumber
                    // and the delete control's visibility is recomputed.
                    data.removeAt(holder.adapterPosition)
                    updatePrice()
                    notifyDataSetChanged()
                }
            })

        val etReason: EditInputLayout = holder.getView(R.id.etReason)
        //移除之前TextChangedListener
        (etReason.editText?.getTag(R.id.etReason) as? DefaultTextWatcher)?.let {
            etReason.editText?.removeTextChangedListener(it)
        }
        reasonWatcher = object : DefaultTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // While the field is not focused, the setText during binding does not write back
                // into the item.
                if (etReason.editText?.hasFocus() == true && holder.adapterPosition == postion) {
                    item.matter = s.toString()
                    // The counter shows the typed length against a limit of 100.
                    etReason.setCurrentTextNum(s.toString().length, 100)
                }
            }
        }
        etReason.editText?.addTextChangedListener(reasonWatcher)
        etReason.editText?.setTag(R.id.etReason, reasonWatcher)
        // The text is set after the new watcher is attached, so the watcher fires and relies on
        // the guard above.
        etReason.editText?.setText(item.matter)

        val etMark: EditInputLayout = holder.getView(R.id.etMark)
        //移除之前TextChangedListener
        (etMark.editText?.getTag(R.id.etMark) as? DefaultTextWatcher)?.let {
            etMark.editText?.removeTextChangedListener(it)
        }
        markWatcher = object : DefaultTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                if (etMark.editText?.hasFocus() == true && holder.adapterPosition == postion) {
                    item.remark = s.toString()
                    etMark.setCurrentTextNum(s.toString().length, 100)
                }
            }
        }
        etMark.editText?.addTextChangedListener(markWatcher)
        etMark.editText?.setTag(R.id.etMark, markWatcher)
        etMark.editText?.setText(item.remark)
    }

    /**
     * Dispatches on the view id, with one branch per field. An id other than the four handled
     * falls into the empty else and does nothing.
     */
    private fun setEditWatcher(
        holder: BaseViewHolder,
        item: ApprovalPay,
        postion: Int,
        editText: EditText
    ) {
        when (editText.id) {
            R.id.etMoney -> {
                //移除之前TextChangedListener
                (editText.getTag(R.id.etMoney) as? DefaultTextWatcher)?.let {
                    editText.removeTextChangedListener(it)
                }
                //创建新的TextChangedListener
                moneyWatcher = object : DefaultTextWatcher() {
                    override fun afterTextChanged(s: Editable?) {
                        if (editText.hasFocus() && holder.adapterPosition == postion) {
                            // The amount is stored as raw text and only parsed to BigDecimal
                            // inside updatePrice.
                            item.amount = s.toString()
                            updatePrice()
                        }
                    }
                }
                //设置新的TextChangedListener
                editText.addTextChangedListener(moneyWatcher)
                editText.setTag(R.id.etMoney, moneyWatcher)
                //更新数据
                editText.setText(item.amount)
            }
            R.id.etName -> {
                //移除之前TextChangedListener
                (editText.getTag(R.id.etName) as? DefaultTextWatcher)?.let {
                    editText.removeTextChangedListener(it)
                }
                //创建新的TextChangedListener
                nameWatcher = object : DefaultTextWatcher() {
                    override fun afterTextChanged(s: Editable?) {
                        if (editText.hasFocus() && holder.adapterPosition == postion) {
                            item.payee = s.toString()
                        }
                    }
                }
                //设置新的TextChangedListener
                editText.addTextChangedListener(nameWatcher)
                editText.setTag(R.id.etName, nameWatcher)
                //更新数据
                editText.setText(item.payee)
            }
            R.id.etBankNo -> {
                //移除之前TextChangedListener
                (editText.getTag(R.id.etBankNo) as? DefaultTextWatcher)?.let {
                    editText.removeTextChangedListener(it)
                }
                //创建新的TextChangedListener
                bankNoWatcher = object : DefaultTextWatcher() {
                    override fun afterTextChanged(s: Editable?) {
                        if (editText.hasFocus() && holder.adapterPosition == postion) {
                            item.accountNumber = s.toString()
                        }
                    }
                }
                //设置新的TextChangedListener
                editText.addTextChangedListener(bankNoWatcher)
                editText.setTag(R.id.etBankNo, bankNoWatcher)
                //更新数据
                editText.setText(item.accountNumber)
            }
            R.id.etBankAddress -> {
                //移除之前TextChangedListener
                (editText.getTag(R.id.etBankAddress) as? DefaultTextWatcher)?.let {
                    editText.removeTextChangedListener(it)
                }
                //创建新的TextChangedListener
                bankAddressWatcher = object : DefaultTextWatcher() {
                    override fun afterTextChanged(s: Editable?) {
                        if (editText.hasFocus() && holder.adapterPosition == postion) {
                            item.bank = s.toString()
                        }
                    }
                }
                //设置新的TextChangedListener
                editText.addTextChangedListener(bankAddressWatcher)
                editText.setTag(R.id.etBankAddress, bankAddressWatcher)
                //更新数据
                editText.setText(item.bank)
            }
            else -> {
            }
        }
    }

    /**
     * 更新当前金额
     */
    private fun updatePrice() {
        // Sums the amounts of all non-empty rows, e.g. "12.50" and "3" give 15.50. With a single
        // row the loop is skipped and zero is posted.
        var totalMoney: BigDecimal = BigDecimal.ZERO

        if (data.size > 1) {
            data.forEach { approvalPay: ApprovalPay ->
                if (approvalPay.amount.isNotEmpty()) {
                    totalMoney = totalMoney.add(BigDecimal(approvalPay.amount))
                }
            }
        }
        // The total is posted under the "notify_pay_amount_change" key for any observer of that
        // event.
        LiveEventBus.get<Any>("notify_pay_amount_change").post(totalMoney)
    }

    /**
     * Returns false at the first row whose matter, amount, payee or bank is empty. It also returns
     * false when the account number is not 6 to 31 digits starting with 1–9, e.g. "012345" fails
     * and "622202" passes. An empty list returns true.
     */
    fun isValid(): Boolean {
        for (item in data) {
            if (item.matter.isEmpty() || item.amount.isEmpty() || item.payee.isEmpty()) {
                return false
            }
            if (item.bank.isEmpty() || !RegexUtils.isMatch(
                    "^[1-9]\\d{5,30}$",
                    item.accountNumber
                )
            ) {
                return false
            }
        }
        return true
    }
}
