/*
 * Renders one option inside a filter group and draws it as checked only when the selection stored
 * on the parent ProjectTypeFilterAdapter points at both this group and this row.
 */
package com.belnenex.jdrj.module.project.filter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belnenex.jdrj.R
import com.belnenex.jdrj.repository.entity.FilterSubBean

class ProjectTypeFilterSubAdapter(private val parentAdapter: ProjectTypeFilterAdapter, private val parentPos: Int)
    : BaseQuickAdapter<FilterSubBean, BaseViewHolder>(R.layout.item_approval_type_filter_sub) {

    override fun convert(holder: BaseViewHolder, item: FilterSubBean) {
        val adapterPosition = holder.adapterPosition
        holder.setText(R.id.tvTypeSubTitle, item.title)
        // Both indexes must match: with mParentPos 1 and mCheckPos 2, only row 2 of the sub
        // adapter built with parentPos 1 is highlighted. Both branches set all three properties
        // because recycled holders would otherwise keep an old highlight.
        if (parentAdapter.mCheckPos == adapterPosition && parentAdapter.mParentPos == parentPos) {
            holder.setVisible(R.id.ivTypeChecked, true)
            holder.setBackgroundResource(R.id.cslRootLayout, R.drawable.bg_rect_round4_blue_eff)
            holder.setTextColorRes(R.id.tvTypeSubTitle, R.color.color_blue_1890FF)
        } else {
            holder.setVisible(R.id.ivTypeChecked, false)
            holder.setBackgroundResource(R.id.cslRootLayout, R.drawable.bg_rect_round4_gray)
            holder.setTextColorRes(R.id.tvTypeSubTitle, R.color.color_black_2E324E)
        }
    }
}
