/*
 * Shows contacts in a sectioned list. Header entries use layout_sticky_header with their title,
 * and normal entries use item_choose_contact with avatar, name, phone, position and a checkbox.
 * The checkbox mirrors the bean's isChecked flag, so the selection lives in the beans and not in
 * the adapter. checkData walks every entry and collects the beans whose flag is set.
 */
package com.belnenex.jdrj.adapter

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belnenex.jdrj.R
import com.belnenex.jdrj.binding.ViewBindingAdapters
import com.belnenex.jdrj.repository.entity.ContactBean
import com.belnenex.jdrj.repository.entity.ContactSectionBean

class ChooseContactAdapter :
    BaseSectionQuickAdapter<ContactSectionBean, BaseViewHolder>(R.layout.layout_sticky_header) {

    init {
        setNormalLayout(R.layout.item_choose_contact)
    }

    override fun convert(holder: BaseViewHolder, item: ContactSectionBean) {
        // A normal entry whose bean is null leaves its recycled views showing whatever they held
        // before.
        item.bean?.let {
            ViewBindingAdapters.setImageURL(holder.getView(R.id.ivImage), it.headUrl, imageText = it.name)
            holder.setText(R.id.tvName, it.name)
            holder.setText(R.id.tvPhone, it.phone)
            holder.setText(R.id.tvPost, it.position)
            holder.getView<CheckBox>(R.id.cbAccount).isChecked = it.isChecked
        }
    }

    override fun convertHeader(helper: BaseViewHolder, item: ContactSectionBean) {
        helper.setText(R.id.tvTitle, item.headerTitle)
    }

    /**
     * 返回选中的数据
     */
    val checkData: MutableList<ContactBean> get() {
        val list = ArrayList<ContactBean>()
        data.forEach {
            // Header entries carry no bean, so the null-safe test skips them before the non-null
            // access below.
            if (it.bean?.isChecked == true) {
                list.add(it.bean!!)
            }
        }
        return list
    }
}
