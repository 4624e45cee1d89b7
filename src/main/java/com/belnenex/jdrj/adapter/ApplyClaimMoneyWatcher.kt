/*
 * Copies a claim row's amount text into its item while the user edits it, then has the adapter
 * repost the total.
 */
package com.belnenex.jdrj.adapter

import android.text.Editable
import android.widget.EditText
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belnenex.jdrj.repository.entity.ApprovalClaim
import com.belnenex.jdrj.widget.DefaultTextWatcher

class ApplyClaimMoneyWatcher(private val adapter: ApplyClaimAdapter, private val holder: BaseViewHolder, private val position: Int, private val etMoney: EditText, private val item: ApprovalClaim) : DefaultTextWatcher() {
    override fun afterTextChanged(s: Editable?) {
        if (etMoney.hasFocus() && holder.adapterPosition == position) {
            item.amount = s.toString()
            // Each accepted keystroke recomputes the sum over every row.
            adapter.updatePrice()
        }
    }
}
