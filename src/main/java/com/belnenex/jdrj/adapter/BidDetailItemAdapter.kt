/*
 * Binds each bid section to a row showing its document fee and deposit, both formatted as yuan
 * amounts. Each fee has a status label taken from a numeric state. A section title is shown only
 * when the list holds more than one section.
 */
package com.belnenex.jdrj.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belnenex.jdrj.R
import com.belnenex.jdrj.common.utils.LogicUtils
import com.belnenex.jdrj.repository.entity.Bid

class BidDetailItemAdapter: BaseQuickAdapter<Bid, BaseViewHolder>(R.layout.item_bid_detail_layout)  {

    override fun convert(holder: BaseViewHolder, item: Bid) {
        // When there is only one section, a section title would add nothing, so it is hidden. With
        // two or more sections, section "2" gets a title such as 第2标段.
        if(data.size > 1) {
            holder.setGone(R.id.tv_title, false)
            holder.setText(R.id.tv_title, "第" + item.projectBidSection + "标段")
        } else {
            holder.setGone(R.id.tv_title, true)
        }

        holder.setText(R.id.tv_doc_fee, LogicUtils.getFormatAmount(item.docFee) + "元")
        // State 1 shows applied and 2 shows paid; any other value, null included, falls back to
        // not applied.
        when(item.docFeeState) {
            1 -> { holder.getView<TextView>(R.id.tv_doc_fee_status).text = "已申请" }
            2 -> { holder.getView<TextView>(R.id.tv_doc_fee_status).text = "已交费" }
            else -> { holder.getView<TextView>(R.id.tv_doc_fee_status).text = "未申请" }
        }

        holder.setText(R.id.tv_bid_protect_fee, LogicUtils.getFormatAmount(item.deposit) + "元")
        when(item.depositState) {
            1 -> { holder.getView<TextView>(R.id.tv_bid_protect_fee_status).text = "已申请" }
            2 -> { holder.getView<TextView>(R.id.tv_bid_protect_fee_status).text = "已交费" }
            else -> { holder.getView<TextView>(R.id.tv_bid_protect_fee_status).text = "未申请" }
        }
    }
}
