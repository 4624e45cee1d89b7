/*
 * Shows the result of each bid section: the section label, the winning amount in 元, the project
 * archive name and the duration in 历天. The status badge and the clWinInfo block follow item.state.
 */
package com.belnenex.jdrj.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belnenex.jdrj.R
import com.belnenex.jdrj.common.utils.LogicUtils
import com.belnenex.jdrj.repository.entity.Bid

class BidStateItemAdapter : BaseQuickAdapter<Bid,BaseViewHolder>(R.layout.item_bid_state_layout) {
    override fun convert(holder: BaseViewHolder, item: Bid) {
        // Numbered section labels appear only when the list holds more than one bid. With a single
        // bid, the label reads 单一标段 instead.
        if (data.size > 1){
            holder.setGone(R.id.tv_title,false)
            holder.setText(R.id.tv_title,"第${item.projectBidSection}标段")
        }else {
            holder.setText(R.id.tv_title,"单一标段")
        }
        // The amount formatted by LogicUtils gets 元 appended. For example, a formatted value
        // "1,000" shows "1,000元".
        holder.setText(R.id.tv_bid_fee,LogicUtils.getFormatAmount(item.winAmount)+"元")
        holder.setText(R.id.tvProtectName, item.projectArchivesName)
        holder.setText(R.id.tv_bid_day,"${item.winDuration}历天")

        // State 5 shows 中标 in blue and makes clWinInfo visible. State 6 shows 未中标 in gray and
        // hides clWinInfo. Any other state leaves these views as they were last set.
        when(item.state){
            5->{
                holder.setTextColor(R.id.tv_bid_status,ContextCompat.getColor(context,R.color.color_blue_1890FF))
                holder.setText(R.id.tv_bid_status,"中标")
                holder.setBackgroundResource(R.id.tv_bid_status,R.drawable.blue_oval_shape)
                holder.setVisible(R.id.clWinInfo,true)
            }
            6 ->{
                holder.setVisible(R.id.clWinInfo,false)
                holder.setTextColor(R.id.tv_bid_status,ContextCompat.getColor(context,R.color.color_gray_9FA1B1))
                holder.setText(R.id.tv_bid_status,"未中标")
                holder.setBackgroundResource(R.id.tv_bid_status,R.drawable.gray_oval_shape)
            }
        }
    }
}
