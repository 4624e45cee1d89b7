/*
 * Lists invoicing companies in item_company and binds only each SubCompanyBean's name into tvName;
 * no child click ids are registered.
 */
package com.belnenex.jdrj.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belnenex.jdrj.R
import com.belnenex.jdrj.repository.entity.SubCompanyBean

/**
 *
 * @Description:    开票公司列表适配器
 */
class InvoiceCompanyAdapter : BaseQuickAdapter<SubCompanyBean, BaseViewHolder>(R.layout.item_company) {

    override fun convert(holder: BaseViewHolder, item: SubCompanyBean) {
        holder.setText(R.id.tvName, item.name)
    }
}
