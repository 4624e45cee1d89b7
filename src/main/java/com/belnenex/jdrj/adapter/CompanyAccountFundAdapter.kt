/*
 * Renders a sectioned list of fund records. Header rows show a section title, and normal rows show
 * one record's business name, creation time and a signed, colored amount. The header layout is
 * passed to the base constructor and the row layout is registered in init.
 */
package com.belnenex.jdrj.adapter

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belnenex.jdrj.R
import com.belnenex.jdrj.common.utils.LogicUtils
import com.belnenex.jdrj.repository.entity.CompanyAccountFundSectionBean

class CompanyAccountFundAdapter : BaseSectionQuickAdapter<CompanyAccountFundSectionBean, BaseViewHolder>(
    R.layout.item_fund_pool_list_header, null
) {
    init {
        setNormalLayout(R.layout.item_fund_pool_list)
    }

    override fun convertHeader(helper: BaseViewHolder, item: CompanyAccountFundSectionBean) {
        helper.setText(R.id.tvTitle, item.headerTitle)
    }

    override fun convert(holder: BaseViewHolder, item: CompanyAccountFundSectionBean) {
        // When a row has no bean nothing is set, so a recycled view keeps the text and color from
        // its previous binding.
        item.bean?.apply {
            holder.setText(R.id.tvTitle, businessName)
            holder.setText(
                R.id.tvDate, TimeUtils.millis2String(
                    createdDate, "yyyy.MM.dd HH:mm:ss"
                )
            )
            // The sign and color come only from type and never from amount: type 1 gets a minus
            // sign in green, and every other type gets a plus sign in red.
            if (type == 1) {
                holder.setText(R.id.tvMoney, "-${LogicUtils.getFormatAmount(amount)}")
                holder.setTextColorRes(R.id.tvMoney, R.color.color_green_1EC481)
            } else {
                holder.setText(R.id.tvMoney, "+${LogicUtils.getFormatAmount(amount)}")
                holder.setTextColorRes(R.id.tvMoney, R.color.color_red_FF3838)
            }
        }
    }
}
