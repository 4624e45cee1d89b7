/*
 * Supplies a list adapter that inflates the item_fund_pool_list row for FundBean items and
 * registers no child click views.
 */
package com.belnenex.jdrj.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belnenex.jdrj.R
import com.belnenex.jdrj.repository.entity.FundBean

class FundPoolDetailAdapter : BaseQuickAdapter<FundBean, BaseViewHolder>(R.layout.item_fund_pool_list) {
    override fun convert(holder: BaseViewHolder, item: FundBean) {
    }
}
