/*
 * Shows editable bid-section rows and writes each row's typed text back into its BidForAdd item.
 * Every bind removes the EditText's previous text watcher, which is kept in the view tag, before
 * it adds a new one. This stops a recycled EditText from writing into the item it showed before.
 * Delete removes a row only if its position has not changed since the row was bound.
 */
package com.belnenex.jdrj.adapter

import android.text.Editable
import android.widget.EditText
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belnenex.jdrj.R
import com.belnenex.jdrj.repository.entity.BidForAdd
import com.belnenex.jdrj.widget.DefaultTextWatcher

class BidAddItemAdapter : BaseQuickAdapter<BidForAdd, BaseViewHolder>(R.layout.item_bid_project_item) {

    /**
     * Holds only the watcher from the most recent bind; each row's own watcher is found through
     * its EditText tag.
     */
    var sectionWatcher: DefaultTextWatcher? = null

    override fun convert(holder: BaseViewHolder, item: BidForAdd) {
        val pos = holder.adapterPosition
        holder.getView<TextView>(R.id.tv_section_del).setOnClickListener {
            val currentPos = holder.adapterPosition
            // If rows have shifted since the bind, the two positions differ and the click is
            // ignored, so a stale index cannot remove the wrong item.
            if(currentPos == pos) {
                removeAt(pos)
            }
        }

        setEditWatcher(holder, item, holder.adapterPosition, holder.getView(R.id.et_section))
    }

    private fun setEditWatcher(holder: BaseViewHolder, item: BidForAdd, pos: Int, editText: EditText) {
        (editText.getTag(R.id.et_section) as? DefaultTextWatcher)?.let {
            editText.removeTextChangedListener(it)
        }
        sectionWatcher = object: DefaultTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // The focus check means that only typing by the user updates the item; the
                // programmatic setText below happens while the field is usually unfocused and
                // writes nothing.
                if(editText.hasFocus()
                    && holder.adapterPosition == pos) {
                    item.projectBidSection = s.toString()
                }
            }
        }
        editText.addTextChangedListener(sectionWatcher)
        editText.setTag(R.id.et_section, sectionWatcher)
        // This runs after the watcher is attached, so the focus guard in the watcher is what stops
        // it from writing back.
        editText.setText(item.projectBidSection)
    }

}
