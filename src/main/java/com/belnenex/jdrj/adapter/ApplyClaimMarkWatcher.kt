/*
 * Copies a claim row's remark text into its item as the user types and refreshes the row's
 * character counter.
 */
package com.belnenex.jdrj.adapter

import android.text.Editable
import android.widget.EditText
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belnenex.jdrj.repository.entity.ApprovalClaim
import com.belnenex.jdrj.widget.DefaultTextWatcher
import com.belnenex.jdrj.widget.EditInputLayout

class ApplyClaimMarkWatcher(private val holder: BaseViewHolder, private val position: Int, private val etMark: EditText, private val item: ApprovalClaim, private val llEditInputLayout: EditInputLayout) : DefaultTextWatcher() {
    override fun afterTextChanged(s: Editable?) {
        // Only focused edits on the row this watcher was bound for are stored, so setText during
        // binding or on a recycled view is ignored; the counter is shown against a limit of 100.
        if (etMark.hasFocus() && holder.adapterPosition == position) {
            item.remark = s.toString()
            llEditInputLayout.setCurrentTextNum(s.toString().length, 100)
        }
    }
}
