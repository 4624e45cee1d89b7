/*
 * Lists FilterSubBean titles and marks at most one row as chosen: the row whose binding position
 * equals mCheckPos gets a check icon, a blue background and blue text.
 */
package com.belnenex.jdrj.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belnenex.jdrj.R
import com.belnenex.jdrj.repository.entity.FilterSubBean

class FilterSubTypeAdapter : BaseQuickAdapter<FilterSubBean, BaseViewHolder>(R.layout.item_filter_sub_type, null) {
    /**
     * -100 matches no binding position, so no row starts marked, and every assignment rebinds all
     * rows.
     */
    var mCheckPos = -100
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseViewHolder, item: FilterSubBean) {
        holder.setText(R.id.tvTypeSubTitle, item.title)

        // Both branches set the icon, background and text colour, so a reused view keeps none of
        // its previous row's styling.
        if (mCheckPos == holder.bindingAdapterPosition) {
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
