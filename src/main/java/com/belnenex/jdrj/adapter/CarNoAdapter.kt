/*
 * Fills a ListView-style list with plain strings, one per row, placing each string in tvCarNo.
 */
package com.belnenex.jdrj.adapter

import android.content.Context
import com.belnenex.jdrj.R
import com.zhy.adapter.abslistview.CommonAdapter
import com.zhy.adapter.abslistview.ViewHolder

class CarNoAdapter(val context: Context, val list: List<String>) :
    CommonAdapter<String>(context, R.layout.item_carno_list, list) {

    override fun convert(holder: ViewHolder, item: String, position: Int) {
        holder.setText(R.id.tvCarNo,item)
    }
}
