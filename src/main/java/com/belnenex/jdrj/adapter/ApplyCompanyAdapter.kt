/*
 * Fills a popup list with sub-company names, one text row per entry in list order, using a layout
 * whose text view has the id text.
 */
package com.belnenex.jdrj.adapter

import android.content.Context
import com.belnenex.jdrj.R
import com.belnenex.jdrj.repository.entity.SubCompanyBean
import com.zhy.adapter.abslistview.CommonAdapter
import com.zhy.adapter.abslistview.ViewHolder

class ApplyCompanyAdapter(val context: Context, val list: List<SubCompanyBean>) : CommonAdapter<SubCompanyBean>(context, R.layout.qmui_pop_item, list) {

    override fun convert(viewHolder: ViewHolder, item: SubCompanyBean, position: Int) {
        viewHolder.setText(R.id.text, item.name)
    }
}
