/*
 * Flat version of the contact chooser: each ContactBean row shows avatar, name, phone, position
 * and a checkbox set from the bean's isChecked flag. Because the selection is stored in the beans,
 * checkData builds a new list of the flagged beans, in list order, on every read.
 */
package com.belnenex.jdrj.adapter

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belnenex.jdrj.R
import com.belnenex.jdrj.binding.ViewBindingAdapters
import com.belnenex.jdrj.repository.entity.ContactBean

class ChooseContactNoTitleAdapter : BaseQuickAdapter<ContactBean, BaseViewHolder>(R.layout.item_choose_contact_no_title){

    override fun convert(holder: BaseViewHolder, item: ContactBean) {
        ViewBindingAdapters.setImageURL(holder.getView(R.id.ivImage), item.headUrl, imageText = item.name)
        holder.setText(R.id.tvName, item.name)
        holder.setText(R.id.tvPhone, item.phone)
        holder.setText(R.id.tvPost, item.position)
        holder.getView<CheckBox>(R.id.cbAccount).isChecked = item.isChecked
    }

    /**
     * 返回选中的数据
     */
    val checkData: MutableList<ContactBean> get() {
        return data.filter {
            it.isChecked
        }.toMutableList()
    }

}
