/*
 * Holds a full project list and shows either all of it or the subset a caller's predicate accepts.
 * When mKeywords is non-empty, each bound name is drawn by LogicUtils.setFilterText with those
 * keywords; otherwise it is set as plain text.
 */
package com.belnenex.jdrj.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belnenex.jdrj.R
import com.belnenex.jdrj.common.utils.LogicUtils
import com.belnenex.jdrj.repository.entity.ProjectBean

class FilterProjectAdapter : BaseQuickAdapter<ProjectBean, BaseViewHolder>(R.layout.item_pop_type, null) {
    var mKeywords = ""
    /**
     * Passed as-is by showSourceList, so refilling it with setSourceList alters that same list
     * object, while showFilterList always hands the adapter a new list.
     */
    var mSourceList = mutableListOf<ProjectBean>()

    override fun convert(holder: BaseViewHolder, item: ProjectBean) {
        if (mKeywords.isNotEmpty()) {
            LogicUtils.setFilterText(holder.getView<TextView>(R.id.tvTitle), item.name, mKeywords)
        } else {
            holder.setText(R.id.tvTitle, item.name)
        }
    }

    fun setSourceList(list: List<ProjectBean>) {
        mSourceList.clear()
        mSourceList.addAll(list)
    }

    fun showSourceList(){
        setNewInstance(mSourceList)
    }

    fun showFilterList(func: (ProjectBean) -> Boolean){
        val list = mSourceList.filter {
            func(it)
        }
        setNewInstance(list.toMutableList())
    }
}
