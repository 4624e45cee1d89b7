/*
 * Shows one row per bid section, each with a checkbox that reflects Bid.isChecked, and exposes the
 * checked subset.
 */
package com.belnenex.jdrj.adapter

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belnenex.jdrj.R
import com.belnenex.jdrj.repository.entity.Bid

class BidShareItemAdapter : BaseQuickAdapter<Bid,BaseViewHolder>(R.layout.item_bid_share_layout) {
    override fun convert(holder: BaseViewHolder, item: Bid) {
        holder.setText(R.id.tvTitle,"第${item.projectBidSection}标段")
        holder.getView<CheckBox>(R.id.cbAccount).isChecked = item.isChecked
    }

    /**
     * This is recomputed from the adapter's current data on every read. It is empty when nothing
     * is checked.
     */
    val checkData: List<Bid> get() {
        val collection = data.filter { it.isChecked }
        return collection
    }
}
