/*
 * Single-choice picker for a department head. Contact rows show avatar, name, phone and position,
 * and mCheckPos holds the one chosen position, with -100 meaning none. setCheckPos redraws every
 * row so that only that row stays ticked, and getCheckData returns the bean at that position.
 */
package com.belnenex.jdrj.adapter

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belnenex.jdrj.R
import com.belnenex.jdrj.binding.ViewBindingAdapters
import com.belnenex.jdrj.repository.entity.ContactBean

/**
 * 选择部门负责人
 */
class ChooseDepartmentAdminAdapter :
    BaseQuickAdapter<ContactBean, BaseViewHolder>(R.layout.item_choose_contact) {

    var mCheckPos = -100
    override fun convert(holder: BaseViewHolder, item: ContactBean) {
        ViewBindingAdapters.setImageURL(holder.getView(R.id.ivImage), item.headUrl, imageText = item.name)
        holder.setText(R.id.tvName, item.name)
        holder.setText(R.id.tvPhone, item.phone)
        holder.setText(R.id.tvPost, item.position)
        // Selection is tracked by position, not by the bean, so reordering or replacing the data
        // makes the tick point at whatever now sits at that index.
        holder.getView<CheckBox>(R.id.cbAccount).isChecked = holder.adapterPosition == mCheckPos
    }

    fun setCheckPos(pos : Int){
        mCheckPos = pos
        notifyDataSetChanged()
    }

    /**
     * 返回选中的数据
     */
    fun getCheckData(): ContactBean? {
        return if (mCheckPos == -100) {
            null
        } else {
            // The position is not checked against the data size, so the list must not have shrunk
            // since setCheckPos.
            data[mCheckPos]
        }
    }
}
