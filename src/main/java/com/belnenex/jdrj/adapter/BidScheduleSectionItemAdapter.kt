/*
 * Drives a sectioned bid-opening schedule list, where header rows and item rows are both built
 * from BidSectionBean. Header rows show headerTitle, and item rows show the opening time, the name
 * and section, the opening way, the CA lock and the address. convert and convertHeader both
 * compare bidOpenDeadline with the same window: it starts at DateUtils.getStartTime() and runs for
 * 86400000 ms, which is 24 hours. Blue styling marks a deadline inside that window, gray one
 * before it, and black or fab51b styling one after it. Nothing beyond the header text is drawn
 * when item.bean is null.
 */
package com.belnenex.jdrj.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belnenex.jdrj.R
import com.belnenex.jdrj.common.utils.DateUtils
import com.belnenex.jdrj.common.utils.LogicUtils
import com.belnenex.jdrj.repository.entity.BidSectionBean

/**
 * The constructor passes the header layout, and init sets the layout for normal rows. Clicks on
 * clBidInfo reach listeners through the adapter's child-click mechanism.
 */
class BidScheduleSectionItemAdapter  :
    BaseSectionQuickAdapter<BidSectionBean, BaseViewHolder>(R.layout.item_bid_schedule_header) {

    init {
        setNormalLayout(R.layout.item_bid_schedule_info)
        // 注册子控件点击事件
        addChildClickViewIds(R.id.clBidInfo)
    }

    /**
     * Binds a non-header row. Every call comes back to this code for a recycled holder.
     */
    override fun convert(helper: BaseViewHolder, item: BidSectionBean) {
        val bid = item.bean
        bid?.let {
            // Only hour and minute are shown here. For example, a deadline at 14:30 shows "14:30".
            helper.setText(R.id.tvBidTime,LogicUtils.getFormatTime(it.bidOpenDeadline, "HH:mm"))

            // A null or empty projectBidSection gives "name 单一标段". A value of "2" gives "name
            // 第2标段".
            helper.setText(R.id.tvBidName,"${it.name} ${if (it.projectBidSection.isNullOrEmpty()) "单一标段" else "第${bid.projectBidSection}标段"}")
            // bidOpenWay 0 gives 【现场开标】 and any other value gives 【远程开标】. The CA and address parts
            // are added only when they are non-empty. For example, bidOpenWay=1, an empty caName
            // and the address "A" give "【远程开标】 - A".
            helper.setText(R.id.tvBidTypeAddress,"${if (it.bidOpenWay == 0) "【现场开标】" else "【远程开标】"}${if (it.caName.isNullOrEmpty()) "" else " CA锁${bid.caName}"}${if (it.bidOpenAddress.isNullOrEmpty()) "" else " - ${bid.bidOpenAddress}"}")

            // The three branches below split every Long value into exactly one case: inside the
            // window, before it, or at or after its end. Each branch sets the same six views, so a
            // recycled row keeps no styling from an earlier item.
            val nowTime = DateUtils.getStartTime().time
            when{
                // The window is half-open, [nowTime, nowTime+86400000). With nowTime=T, a deadline
                // at T+3600000 lands here, and a deadline of exactly T+86400000 falls to the last
                // branch.
                it.bidOpenDeadline in nowTime until nowTime + 86400000 ->{//今日
                    // 时间
                    helper.setTextColor(R.id.tvBidTime,ContextCompat.getColor(context, R.color.color_blue_1890FF))
                    helper.setImageResource(R.id.ivFlag,R.drawable.shape_oval_stroke_1890ff)
                    helper.setBackgroundResource(R.id.vLine,R.color.color_blue_1890FF)
                    helper.setBackgroundResource(R.id.llBidInfo,R.drawable.bg_rect_round4_5p_blue)
                    helper.getView<TextView>(R.id.tvBidTypeAddress).setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_blue_time, 0, 0, 0) // 设置左边图标
                    helper.getView<TextView>(R.id.tvBidName).setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_blue_flag, 0, 0, 0) // 设置左边图标
                }
                // Past rows share the f7f7fb card background with future rows. Only the colour,
                // flag, line and icons differ between them.
                it.bidOpenDeadline < nowTime ->{//之前
                    // 时间
                    helper.setTextColor(R.id.tvBidTime,ContextCompat.getColor(context, R.color.color_gray_9FA1B1))
                    helper.setImageResource(R.id.ivFlag,R.drawable.shape_oval_stroke_9fa1b1)
                    helper.setBackgroundResource(R.id.vLine,R.color.color_gray_9FA1B1)
                    helper.setBackgroundResource(R.id.llBidInfo,R.drawable.bg_rect_round4_f7f7fb)
                    helper.getView<TextView>(R.id.tvBidTypeAddress).setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_gary_time, 0, 0, 0) // 设置左边图标
                    helper.getView<TextView>(R.id.tvBidName).setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_gary_flag, 0, 0, 0) // 设置左边图标
                }
                // This is the case for a deadline at or after the end of the window.
                it.bidOpenDeadline >= nowTime + 86400000 ->{//之后
                    // 时间
                    helper.setTextColor(R.id.tvBidTime,ContextCompat.getColor(context, R.color.color_black_2E324E))
                    helper.setImageResource(R.id.ivFlag,R.drawable.shape_oval_stroke_fab51b)
                    helper.setBackgroundResource(R.id.vLine,R.color.color_fab51b)
                    helper.setBackgroundResource(R.id.llBidInfo,R.drawable.bg_rect_round4_f7f7fb)
                    helper.getView<TextView>(R.id.tvBidTypeAddress).setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_yellow_time, 0, 0, 0) // 设置左边图标
                    helper.getView<TextView>(R.id.tvBidName).setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_yellow_flag, 0, 0, 0) // 设置左边图标
                }
            }
        }

    }

    /**
     * The header title is always set. Its colour changes only when bean is non-null, so a null
     * bean leaves whatever colour the recycled view had.
     */
    override fun convertHeader(helper: BaseViewHolder, item: BidSectionBean) {
        val bid = item.bean

        helper.setText(R.id.tvDateTitle,item.headerTitle)
        bid?.let {
            // These are the same boundaries as in convert, so a header and an item with the same
            // deadline get the same text colour.
            val nowTime = DateUtils.getStartTime().time
            when{
                it.bidOpenDeadline in nowTime until nowTime + 86400000 ->{//今日
                    // 时间
                    helper.setTextColor(R.id.tvDateTitle,ContextCompat.getColor(context, R.color.color_blue_1890FF))
                }
                it.bidOpenDeadline < nowTime ->{//之前
                    // 时间
                    helper.setTextColor(R.id.tvDateTitle,ContextCompat.getColor(context, R.color.color_gray_9FA1B1))
                }
                else ->{//之后
                    // 时间
                    helper.setTextColor(R.id.tvDateTitle,ContextCompat.getColor(context, R.color.color_black_2E324E))
                }
            }
        }


    }

}
