/*
 * Binds an editable list of claim rows, each with an amount field and a remark field, and writes
 * edits back into each row's item through text watchers. On every bind, the watcher stored in the
 * field's tag is removed and a new one is attached for the current item and position. Recycled
 * views therefore stop writing into their old item. Amount edits call updatePrice, which posts the
 * total on the event bus, and isValid reports whether every row is filled.
 */
package com.belnenex.jdrj.adapter

import android.widget.EditText
import com.allen.library.SuperTextView
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belnenex.jdrj.R
import com.belnenex.jdrj.binding.ViewBindingAdapters
import com.belnenex.jdrj.repository.entity.ApprovalClaim
import com.belnenex.jdrj.widget.DefaultTextWatcher
import com.belnenex.jdrj.widget.EditInputLayout
import java.math.BigDecimal

class ApplyClaimAdapter : BaseQuickAdapter<ApprovalClaim, BaseViewHolder>(R.layout.item_apply_claim, null) {
    var moneyWatcher: DefaultTextWatcher? = null
    var markWatcher: DefaultTextWatcher? = null

    override fun convert(holder: BaseViewHolder, item: ApprovalClaim) {
        // The position is captured at bind time; the watchers compare it with the holder's live
        // position and ignore events once the view has moved.
        val position = holder.adapterPosition
        val etMoney = holder.getView<EditText>(R.id.etMoney)
        // The watcher previously bound to this field is removed before the new watcher is bound.
        moneyWatcher?.apply {
            etMoney.removeTextChangedListener(this)
        }
        (etMoney.getTag(R.id.etMoney) as? DefaultTextWatcher)?.let { etMoney.removeTextChangedListener(it) }
        moneyWatcher = ApplyClaimMoneyWatcher(this, holder, position, etMoney, item)
        etMoney.addTextChangedListener(moneyWatcher)
        etMoney.setTag(R.id.etMoney, moneyWatcher)
        // The text is set after the watcher is attached, but the watcher's focus check keeps this
        // programmatic set from being written back.
        holder.setText(R.id.etMoney, item.amount)
        ViewBindingAdapters.setEditTextDecimalDigits(etMoney, 2)

        val llEditInput = holder.getView<EditInputLayout>(R.id.llEditInput)
        val etMark = llEditInput.editText
        etMark.setText(item.remark)
        markWatcher?.apply {
            etMark.removeTextChangedListener(this)
        }
        (etMark.getTag(R.id.llEditInput) as? DefaultTextWatcher)?.let { etMark.removeTextChangedListener(it) }
        markWatcher = ApplyClaimMarkWatcher(holder, position, etMark, item, llEditInput)
        etMark.addTextChangedListener(markWatcher)
        etMark.setTag(R.id.llEditInput, markWatcher)

        holder.getView<SuperTextView>(R.id.stvDelete).setLeftString("明细(${holder.adapterPosition + 1})")
                .setRightTvClickListener(object : SuperTextView.OnRightTvClickListener {
                    override fun onClickListener() {
                        // The last remaining row cannot be deleted; a toast is shown instead.
                        if (data.size == 1) {
                            ToastUtils.showLong("仅有一条明细，暂不能删除")
                        } else {
                            data.removeAt(holder.adapterPosition)
                            // The total is reposted before the full rebind, which also renumbers
                            // the row labels from adapterPosition + 1.
                            updatePrice()
                            notifyDataSetChanged()
                        }
                    }
                })
    }

    fun updatePrice() {
        var price = BigDecimal.ZERO
        // With a single row the posted total stays zero; with amounts "12.5" and "" across two
        // rows it is 12.5, because empty amounts are skipped.
        if (data.size > 1) {
            for (claim in data) {
                if (claim.amount.isNotEmpty()) {
                    price = price.add(BigDecimal(claim.amount))
                }
            }
        }
        LiveEventBus.get<Any>("notify_amount_change").post(price)
    }

    /**
     * Returns false on the first row with an empty amount or remark; an empty list returns true.
     */
    fun isValid(): Boolean {
        for (claim in data) {
            if (claim.amount.isEmpty() || claim.remark.isEmpty()) return false
        }
        return true
    }
}
