/*
 * Single-choice department list. mCheckPos holds the one selected position, with -100 meaning
 * none. Each row shows the name with its member count, for example 研发(12人), and only the row at
 * mCheckPos is ticked.
 */
package com.belnenex.jdrj.adapter

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belnenex.jdrj.R
import com.belnenex.jdrj.repository.entity.DepartmentBean

class ChooseDepartmentAdapter :
    BaseQuickAdapter<DepartmentBean, BaseViewHolder>(R.layout.item_choose_department) {

    var mCheckPos = -100
    override fun convert(holder: BaseViewHolder, item: DepartmentBean) {
        holder.setText(R.id.tvName, "${item.name}(${item.totalCount}人)")
        holder.getView<CheckBox>(R.id.cbAccount).isChecked = holder.adapterPosition == mCheckPos
    }

    fun setCheckPos(pos : Int){
        mCheckPos = pos
        // All rows are redrawn so that the previously ticked row is cleared as well.
        notifyDataSetChanged()
    }

    /**
     * 返回选中的数据
     */
    val checkData: DepartmentBean? get() {
        return if (mCheckPos == -100) {
            null
        } else {
            // The stored position is not checked against the current data size, so it must still
            // be valid if the list has changed.
            data[mCheckPos]
        }
    }
}
