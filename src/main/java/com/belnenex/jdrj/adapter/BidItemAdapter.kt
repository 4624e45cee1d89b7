/*
 * Binds bid projects to rows showing the name, the list of section numbers and either the
 * registration deadline or the bid opening time. The item layout and the share icon are registered
 * as child-click views, so clicks on them go to the adapter's child-click listener.
 */
package com.belnenex.jdrj.adapter

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belnenex.jdrj.R
import com.belnenex.jdrj.common.utils.DateUtils
import com.belnenex.jdrj.common.utils.LogicUtils
import com.belnenex.jdrj.repository.entity.BidBean

class BidItemAdapter(var type: Int) : BaseQuickAdapter<BidBean, BaseViewHolder>(R.layout.item_bid) {

    init {
        // Both ids are reported through the child-click callback rather than the item-click
        // callback.
        addChildClickViewIds(R.id.item_layout, R.id.iv_share)
    }

    override fun convert(holder: BaseViewHolder, item: BidBean) {
        holder.setText(R.id.tv_name, item.name)
        val tvSingleSection = holder.getView<TextView>(R.id.tv_one_section_no)
        val tvSectionTitle = holder.getView<TextView>(R.id.tv_bid_no_title)
        val tvSectionNo = holder.getView<TextView>(R.id.tv_bid_no_content)
        val tvEndTitle = holder.getView<TextView>(R.id.tv_end_time_title)

        // Only the first bid decides the layout. If it has no section number, the single-section
        // label is shown instead of the joined list.
        val pSection = item.bidList?.getOrNull(0)?.projectBidSection
        if (pSection.isNullOrEmpty()) {
            tvSingleSection.visibility = View.VISIBLE
            tvSectionTitle.visibility = View.GONE
            tvSectionNo.visibility = View.GONE
        } else {
            tvSingleSection.visibility = View.GONE
            tvSectionTitle.visibility = View.VISIBLE
            tvSectionNo.visibility = View.VISIBLE
            val sb = StringBuilder()
            // Reaching this branch means the first element existed, so bidList is non-null and
            // non-empty.
            for (b in item.bidList!!) {
                sb.append(b.projectBidSection).append("、")
            }
            // Removes the trailing separator; for sections "1" and "2" the builder holds "1、2、",
            // which becomes "1、2".
            sb.deleteCharAt(sb.length - 1)
            tvSectionNo.text = sb.toString()
        }

        val tvEndTime = holder.getView<TextView>(R.id.tv_end_time)
        val time = DateUtils.getStartTime().time
        // A null registration deadline counts as 0. The comparison then fails, so the opening time
        // is shown.
        if (time < (item.registrationDeadline ?: 0L)) {
            tvEndTitle.text = "截止时间："
            tvEndTime.text = LogicUtils.getFormatTime(item.registrationDeadline, "yyyy.MM.dd HH:mm")
        } else {
            tvEndTitle.text = "开标时间："
            tvEndTime.text = LogicUtils.getFormatTime(item.bidOpenDeadline, "yyyy.MM.dd HH:mm")
        }
    }
}
