/*
 * Renders contacts grouped under titled section headers. Each contact row binds the avatar, name,
 * phone and position, and shows the department and manager labels only when they have text.
 */
package com.belnenex.jdrj.adapter

import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belnenex.jdrj.R
import com.belnenex.jdrj.binding.ViewBindingAdapters
import com.belnenex.jdrj.module.contacts.ContactUtils
import com.belnenex.jdrj.repository.entity.ContactSectionBean

class CompanyContactAdapter : BaseSectionQuickAdapter<ContactSectionBean, BaseViewHolder>(
    R.layout.layout_sticky_header, null
) {
    init {
        setNormalLayout(R.layout.item_company_contact)
    }

    override fun convertHeader(helper: BaseViewHolder, item: ContactSectionBean) {
        helper.setText(R.id.tvTitle, item.headerTitle)
    }

    override fun convert(holder: BaseViewHolder, item: ContactSectionBean) {
        item.bean?.apply {
            ViewBindingAdapters.setImageURL(holder.getView(R.id.ivHead), headUrl, null, name)
            holder.setText(R.id.tvName, name)
            holder.setText(R.id.tvPhone, phone)
            holder.setText(R.id.tvPost, position)
            // Visibility is set on every bind, so a recycled row does not keep a label from
            // another contact; the manager label is hidden when ContactUtils maps managerType to
            // an empty string.
            holder.setGone(R.id.tvDepartment, department.isNullOrEmpty())
            holder.setText(R.id.tvDepartment, department)
            holder.setGone(R.id.tvManager, ContactUtils.getManagerType(managerType).isEmpty())
            holder.setText(R.id.tvManager, ContactUtils.getManagerType(managerType))
        }
    }

    /**
     * Uses the contact id when there is one, otherwise position minus 100: a header at position 0
     * gets -100 and one at position 5 gets -95.
     */
    override fun getItemId(position: Int): Long {
        return data[position].bean?.id?.toLong() ?: (position - 100).toLong()
    }
}
