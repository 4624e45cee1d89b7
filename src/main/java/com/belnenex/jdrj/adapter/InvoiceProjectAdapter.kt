/*
 * Lists invoicing projects in the same item_company layout and binds only each ProjectBean's name
 * into tvName; no child click ids are registered.
 */
package com.belnenex.jdrj.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belnenex.jdrj.R
import com.belnenex.jdrj.repository.entity.ProjectBean

/**
 *
 * @Description:   开票项目列表适配器
 */
class InvoiceProjectAdapter : BaseQuickAdapter<ProjectBean, BaseViewHolder>(R.layout.item_company) {

    override fun convert(holder: BaseViewHolder, item: ProjectBean) {
        holder.setText(R.id.tvName, item.name)
    }
}
