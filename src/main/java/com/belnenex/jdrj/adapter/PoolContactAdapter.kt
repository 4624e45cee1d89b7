/*
 * Shows a two-level list: PoolContactBean group rows, each followed by its ContactBean children
 * while expanded, all held in one flat datas list. A click on a group reaches mItemClickListener,
 * which calls mParentClickListener to insert or remove the children right after the group, then
 * flips isExpand and turns the arrow icon. Each row's view type comes from the class of its item
 * in datas, so that list alone decides the layout. An optional OnScrollListener is told which
 * position to bring into view after each toggle.
 */
package com.belnenex.jdrj.adapter

import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.belnenex.jdrj.BR
import com.belnenex.jdrj.R
import com.belnenex.jdrj.repository.entity.ContactBean
import com.belnenex.jdrj.repository.entity.PoolContactBean

class PoolContactAdapter : RecyclerView.Adapter<PoolContactAdapter.BindingHolder>() {
    companion object {
        /**
         * Any item that is neither bean type gets RecyclerView's default type 0, which is
         * PARENT_ITEM.
         */
        const val PARENT_ITEM = 0
        const val CHILD_ITEM = 1
    }

    private val datas = mutableListOf<Any>()
    private var mOnScrollListener: OnScrollListener? = null

    /**
     * Reaches every row through the itemListener binding variable. The expand or hide call runs
     * before isExpand is flipped, and the icon turns between 0 and 90 degrees.
     */
    private val mItemClickListener = object : OnItemListener {
        override fun onClick(v: View, item: Any) {
            if (item is PoolContactBean) {
                val ivExpand = v.findViewById<ImageView>(R.id.iv_expand)
                if (item.isExpand) {
                    mParentClickListener.onHideChildren(item)
                    item.isExpand = false
                    rotationExpandIcon(ivExpand, 90f, 0f)
                } else {
                    mParentClickListener.onExpandChildren(item)
                    item.isExpand = true
                    rotationExpandIcon(ivExpand, 0f, 90f)
                }
            } else if (item is ContactBean) {
                ToastUtils.showShort("====================")
            }
        }
    }

    private val mParentClickListener = object : ParentItemClickListener {
        override fun onExpandChildren(item: PoolContactBean) {
            // The scroll runs only when the group was the last row. With five rows, a group at
            // index 4 and three children, datas grows to 8, and 8-1-3 equals 4, so position 5 is
            // scrolled to.
            val index = datas.indexOf(item)
            val childList = item.userList
            if (childList.isNullOrEmpty()) {
                return
            }
            addList(index+1, childList)
            if (index == datas.size-1-childList.size)
                mOnScrollListener?.scrollTo(index+1)
        }

        override fun onHideChildren(item: PoolContactBean) {
            val index = datas.indexOf(item)
            val childList = item.userList
            if (childList.isNullOrEmpty()) {
                return
            }
            // The children are removed by equality anywhere in datas, while the notified range
            // assumes they start at index+1.
            removeList(index+1, childList)
            mOnScrollListener?.scrollTo(index)
        }
    }

    private fun rotationExpandIcon(ivExpand: ImageView, from: Float, to: Float) {
        ValueAnimator.ofFloat(from, to).apply {
            duration = 300
            interpolator = DecelerateInterpolator()
            addUpdateListener {
                ivExpand.rotation = it.animatedValue as Float
            }
        }.start()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        return when (viewType) {
            PARENT_ITEM -> {
                BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_pool_contanct_header, parent, false))
            }
            CHILD_ITEM -> {
                BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_pool_contanct, parent, false))
            }
            else -> {
                throw IllegalArgumentException("viewType error!")
            }
        }
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        holder.bindDataListener(datas[position])
    }

    override fun getItemViewType(position: Int): Int {
        val item = datas[position]
        return when (item) {
            is PoolContactBean -> PARENT_ITEM
            is ContactBean -> CHILD_ITEM
            else -> super.getItemViewType(position)
        }
    }

    override fun getItemCount(): Int = datas.size

    /**
     * A null list is ignored. Group rows are copied, followed by their children only if already
     * expanded. If the input holds no PoolContactBean, it is shown exactly as given.
     */
    fun setData(datas: List<Any>?) {
        datas?.let {
            this.datas.clear()
            it.forEach { model ->
                if (model is PoolContactBean) {
                    this.datas.add(model)
                    if (model.isExpand) {
                        this.datas.addAll(model.userList)
                    }
                }
            }
            if (this.datas.isEmpty()) {
                this.datas.addAll(it)
            }
            notifyDataSetChanged()
        }
    }

    /**
     * Notifying only the inserted range animates the new rows instead of rebinding the whole list.
     */
    private fun addList(fromPosition: Int, childrens: List<ContactBean>) {
        if (childrens.isNullOrEmpty()) {
            return
        }
        datas.addAll(fromPosition, childrens)
        notifyItemRangeInserted(fromPosition, childrens.size)
    }

    private fun removeList(fromPosition: Int, childrens: List<ContactBean>) {
        if (childrens.isNullOrEmpty()) {
            return
        }
        datas.removeAll(childrens)
        notifyItemRangeRemoved(fromPosition, childrens.size)
    }

    fun setOnScrollListener(onScrollListener: OnScrollListener) {
        mOnScrollListener = onScrollListener
    }

    interface OnItemListener {
        fun onClick(v: View, item: Any)
    }

    interface ParentItemClickListener {
        fun onExpandChildren(item: PoolContactBean)
        fun onHideChildren(item: PoolContactBean)
    }

    interface OnScrollListener {
        fun scrollTo(pos: Int)
    }

    inner class BindingHolder(private var binding: ViewDataBinding) :
            RecyclerView.ViewHolder(binding.root) {

        fun bindDataListener(item: Any) {
            if (item is PoolContactBean) {
                binding.setVariable(BR.itemData, item)
                val ivExpand = itemView.findViewById<ImageView>(R.id.iv_expand)
                if (item.isExpand) {
                    // Equal from and to values set the rotation with no visible motion, so a
                    // reused holder shows the angle for this group's current state.
                    rotationExpandIcon(ivExpand, 90f, 90f)
                } else {
                    rotationExpandIcon(ivExpand, 0f, 0f)
                }
            } else if (item is ContactBean) {
                binding.setVariable(BR.itemData, item)
            }
            binding.setVariable(BR.itemListener, mItemClickListener)
        }
    }
}
