/*
 * Renders grouped filter options: each FilterBean row shows an optional title and a nested
 * two-column grid of its child options. A tap in any nested grid stores the group and option
 * indices on this outer adapter and redraws every row. getCheckData then turns those two indices
 * back into the chosen FilterSubBean.
 */
package com.belnenex.jdrj.module.project.filter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belnenex.jdrj.R
import com.belnenex.jdrj.repository.entity.FilterBean
import com.belnenex.jdrj.repository.entity.FilterSubBean

//列表类型筛选

class ProjectTypeFilterAdapter :
    BaseQuickAdapter<FilterBean, BaseViewHolder>(R.layout.item_project_type_filter) {
    override fun convert(holder: BaseViewHolder, item: FilterBean) {
        // Captured at bind time so the nested click handler records the group it belongs to.
        val parentPos = holder.adapterPosition
        if (item.title.isEmpty()) {
            holder.setGone(R.id.tvTypeTitle, true)
        } else {
            holder.setGone(R.id.tvTypeTitle, false)
            holder.setText(R.id.tvTypeTitle, item.title)
        }
        val rlvTypeTitle: RecyclerView = holder.getView(R.id.rlvTypeTitle)
        rlvTypeTitle.layoutManager = GridLayoutManager(context, 2)
        val adapter = ProjectTypeFilterSubAdapter(this, parentPos)
        rlvTypeTitle.adapter = adapter
        adapter.setNewInstance(item.child.toMutableList())
        adapter.setOnItemClickListener { _, _, i ->
            mParentPos = parentPos
            mCheckPos = i
            // A full refresh rebinds every group, and each rebind builds a fresh sub-adapter.
            notifyDataSetChanged()
        }
    }

    var mParentPos: Int = -1

    var mCheckPos: Int = -1

    /**
     * Returns null until a nested item has been tapped; after that it indexes data and child with
     * the stored positions.
     */
    fun getCheckData(): FilterSubBean? {
        if (mParentPos == -1) {
            return null
        }
        if (mCheckPos == -1) {
            return null
        }
        val filterBean = data[mParentPos]
        val filterSubBean = filterBean.child[mCheckPos]
        return filterSubBean as FilterSubBean
    }

}
