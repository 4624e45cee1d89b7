/*
 * Lists contacts under sticky section headers and lets the user pick one. Each ContactSectionBean
 * is either a header, drawn by convertHeader, or a contact row whose bean fills the avatar, name,
 * phone, position and checkbox. The choice is a single adapter position held in mCheckPos:
 * setCheckPos moves it and redraws every row so the old box clears, and checkData reads the
 * contact at that position.
 */
package com.belnenex.jdrj.adapter

import android.widget.CheckBox
import android.widget.ImageView

import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belnenex.jdrj.R
import com.belnenex.jdrj.binding.ViewBindingAdapters
import com.belnenex.jdrj.repository.entity.ContactBean
import com.belnenex.jdrj.repository.entity.ContactSectionBean

/**
 *  Desc: 选择通讯录
 */
class ChooseSingleContactAdapter : BaseSectionQuickAdapter<ContactSectionBean, BaseViewHolder>(
    R.layout.layout_sticky_header
) {

    init {
        // Headers use the sticky-header layout passed to the constructor, and contact rows use
        // this one.
        setNormalLayout(R.layout.item_choose_contact)
    }

    override fun convert(holder: BaseViewHolder, item: ContactSectionBean) {
        // Rows whose bean is null are left as bound.
        val bean: ContactBean? = item.bean
        bean?.apply {
            ViewBindingAdapters.setImageURL(holder.getView<ImageView>(R.id.ivAvatar), headUrl, imageText = name);
            holder.setText(R.id.tvName, name)
            holder.setText(R.id.tvPhone, phone)
            holder.setText(R.id.tvPost, position)
            // A box is checked only when this row's adapter position equals mCheckPos, so it
            // changes only when the row is redrawn.
            holder.getView<CheckBox>(R.id.cbAccount).isChecked =
                holder.adapterPosition == mCheckPos
        }
    }

    override fun convertHeader(helper: BaseViewHolder, item: ContactSectionBean) {
        helper.setText(R.id.tvTitle, item.headerTitle)
    }

    /**
     * 选择时上一个位置将被取消
     */
    var mCheckPos = -100;

    /**
     * 设置选中的位置
     */
    fun setCheckPos(pos: Int) {
        mCheckPos = pos
        // A full refresh redraws both the previously checked row and the new one.
        notifyDataSetChanged()
    }

    val checkData: ContactBean? get() {
        // -100 means nothing has been chosen yet.
        if (mCheckPos == -100) {
            return null
        }
        // mCheckPos is an adapter position that counts header rows, so it indexes data directly; a
        // header row's bean may be null.
        return data[mCheckPos].bean
    }
}
