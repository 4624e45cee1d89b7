/*
 * Binds each KeyValueBean to one SuperTextView row, with the key as its left string and the value
 * as its right string, set through chained calls.
 */
package com.belnenex.jdrj.adapter

import com.allen.library.SuperTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belnenex.jdrj.R
import com.belnenex.jdrj.repository.entity.KeyValueBean

class FundItemAdapter : BaseQuickAdapter<KeyValueBean, BaseViewHolder>(R.layout.item_fund_item, null) {

    override fun convert(holder: BaseViewHolder, item: KeyValueBean) {
        holder.getView<SuperTextView>(R.id.stvContent).setLeftString(item.key).setRightString(item.value)
    }
}
