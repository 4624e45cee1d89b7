/*
 * Shows a paged list of BasePLABean items in a RecyclerView, with a data-binding layout for each
 * item kind. Because the view type doubles as a layout resource id, onCreateViewHolder can inflate
 * it without a lookup table. onBindViewHolder then pushes the item and the one shared listener
 * into whichever binding that layout produced.
 */
package com.belnenex.jdrj.repository.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.belnenex.base.BR
import com.belnenex.jdrj.base.BasePLABean

/**
 * 分页列表适配器：每项的布局即它的getViewType()，绑定变量itemData和itemListener
 */
class PagingListAdapter<T : BasePLABean> : PagedListAdapter<T, PagingListAdapter.BindingHolder>(DiffCallback<T>()) {

    private var itemListener: OnItemListener<T>? = null

    fun setItemListener(listener: OnItemListener<T>) {
        itemListener = listener
    }

    /**
     * getItem can return null for a position whose page has not been loaded yet.
     */
    override fun getItemViewType(position: Int) = getItem(position)?.getViewType() ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
        return BindingHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        holder.binding.setVariable(BR.itemData, getItem(position))
        holder.binding.setVariable(BR.itemListener, itemListener)
        // Binding at once rather than on the next frame keeps a recycled row from briefly showing
        // the previous item.
        holder.binding.executePendingBindings()
    }

    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    interface OnItemListener<T> {
        fun onClick(v: View, item: T)

        fun onLongClick(v: View, item: T)
    }

    private class DiffCallback<T : BasePLABean> : DiffUtil.ItemCallback<T>() {
        /**
         * Identity is by id and contents by equals, so an item with the same id but changed fields
         * is rebound in place rather than replaced.
         */
        override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
    }
}
