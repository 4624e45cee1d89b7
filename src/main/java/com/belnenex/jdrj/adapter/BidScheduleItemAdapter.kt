/*
 * Binds bid calendar entries to schedule rows. One opening timestamp is formatted three ways for
 * the day, the weekday and the time. The rows also show the names, an on-site or remote opening
 * label, and the opening address.
 */
package com.belnenex.jdrj.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belnenex.jdrj.R
import com.belnenex.jdrj.common.utils.DateUtils
import com.belnenex.jdrj.common.utils.LogicUtils
import com.belnenex.jdrj.repository.entity.BidCalendarBean

class BidScheduleItemAdapter: BaseQuickAdapter<BidCalendarBean, BaseViewHolder>(R.layout.item_bid_schedule_layout) {

    override fun convert(holder: BaseViewHolder, item: BidCalendarBean) {

        holder.getView<TextView>(R.id.tv_day).text = LogicUtils.getFormatTime(item.bidOpenDeadline,"MM月dd日")
        // The weekday is worked out from a formatted string rather than from the timestamp, so
        // this pattern must match what DateUtils.dateToWeek parses.
        holder.getView<TextView>(R.id.tv_week).text = DateUtils.dateToWeek(LogicUtils.getFormatTime(item.bidOpenDeadline,"yyyy.MM.dd HH:mm:ss"))
        holder.getView<TextView>(R.id.tv_time).text = LogicUtils.getFormatTime(item.bidOpenDeadline,"HH:mm")
        holder.getView<TextView>(R.id.tv_bid_no).text = item.caName
        holder.getView<TextView>(R.id.tv_bid_name).text = item.name
        // Only 0 means an on-site opening; any other value, null included, shows the remote label.
        if (item.bidOpenWay == 0){
            holder.getView<TextView>(R.id.tv_bid_type).text = "【现场开标】"
        }else{
            holder.getView<TextView>(R.id.tv_bid_type).text = "【远程开标】"
        }
        holder.getView<TextView>(R.id.tv_bid_address).text = item.bidOpenAddress
    }
}
