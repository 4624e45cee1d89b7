/*
 * Lists company members, binding each contact's avatar, name and phone into a fixed row layout.
 * The name is passed to ViewBindingAdapters.setImageURL together with the head URL.
 */
package com.belnenex.jdrj.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belnenex.jdrj.R
import com.belnenex.jdrj.binding.ViewBindingAdapters
import com.belnenex.jdrj.repository.entity.ContactBean

class CompanyMemberAdapter :
    BaseQuickAdapter<ContactBean, BaseViewHolder>(R.layout.item_company_manage_member, null) {
    override fun convert(holder: BaseViewHolder, item: ContactBean) {
        ViewBindingAdapters.setImageURL(holder.getView(R.id.ivHead), item.headUrl, null, item.name)
        holder.setText(R.id.tvName, item.name)
        holder.setText(R.id.tvPhone, item.phone)
    }
}
