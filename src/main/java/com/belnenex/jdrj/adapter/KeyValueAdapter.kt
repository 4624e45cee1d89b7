/*
 * Shows each KeyValueBean as one item_key_value row, with its key in tvKey and its value in
 * tvValue.
 */
package com.belnenex.jdrj.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belnenex.jdrj.R
import com.belnenex.jdrj.repository.entity.KeyValueBean

class KeyValueAdapter : BaseQuickAdapter<KeyValueBean, BaseViewHolder>(R.layout.item_key_value) {

	override fun convert(holder: BaseViewHolder, item: KeyValueBean) {
		holder.setText(R.id.tvKey, item.key)
		holder.setText(R.id.tvValue, item.value)
	}
}
