/*
 * Binds FilterSubBean titles into selectable cells and keeps one checked index, where -1 means
 * none. setCheck and clearCheck redraw every row, so the previous pick loses its highlight.
 */
package com.belnenex.jdrj.module.fund.filter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belnenex.jdrj.R
import com.belnenex.jdrj.repository.entity.FilterSubBean

/**
 * description ： 类型筛选子项，单选，-1 表示未选中
 */
class FundTypeFilterSubAdapter : BaseQuickAdapter<FilterSubBean, BaseViewHolder>(R.layout.item_approval_type_filter_sub) {

    var checkPos = -1

    override fun convert(holder: BaseViewHolder, item: FilterSubBean) {
        // The holder's position is compared with checkPos to choose the blue checked style or the
        // gray default; for example, checkPos 2 colours only the third cell.
        val pos = holder.adapterPosition
        holder.setText(R.id.tvTypeSubTitle, item.title)
        if (checkPos == pos) {
            holder.setVisible(R.id.ivTypeChecked, true)
            holder.setBackgroundResource(R.id.cslRootLayout, R.drawable.bg_rect_round4_blue_eff)
            holder.setTextColorRes(R.id.tvTypeSubTitle, R.color.color_blue_1890FF)
        } else {
            holder.setVisible(R.id.ivTypeChecked, false)
            holder.setBackgroundResource(R.id.cslRootLayout, R.drawable.bg_rect_round4_gray)
            holder.setTextColorRes(R.id.tvTypeSubTitle, R.color.color_black_2E324E)
        }
    }

    fun setCheck(pos: Int) {
        checkPos = pos
        notifyDataSetChanged()
    }

    fun clearCheck() {
        checkPos = -1
        notifyDataSetChanged()
    }

    /**
     * Returns the bean at checkPos, or null while nothing is checked.
     */
    fun getCheckData(): FilterSubBean? {
        return if (checkPos == -1) {
            null
        } else {
            data[checkPos]
        }
    }
}
