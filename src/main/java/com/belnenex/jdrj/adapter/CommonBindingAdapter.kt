/*
 * A generic RecyclerView adapter that inflates itemLayout with data binding and sets each row's
 * item, an optional listener, and extra variables by their binding ids. The adapter owns datas:
 * setDatas, addData and removeData change it and refresh the whole list. On bind, the item is set
 * first, then the listener, then each variableMap entry, so a map entry with the same id as brData
 * replaces the item. An id of 0 turns off the item or the listener binding.
 */
package com.belnenex.jdrj.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList
import java.util.HashMap

/**
 * 绑定模型的RecyclerView通用适配器
 * 用户不需要创建BindingHolder中的viewModel，直接绑定数据源即可。
 *
 */
class CommonBindingAdapter<T> @JvmOverloads constructor(private val itemLayout: Int = 0,//布局文件
                       private val brData: Int,//数据源
                       private val brListener: Int = 0,//监听器
                       private val datas: MutableList<T> = ArrayList<T>(),//集合
                       private var itemListener: OnItemListener<T>? = null//监听器
) : RecyclerView.Adapter<CommonBindingAdapter<T>.BindingHolder>() {

    /**
     * Created on first use; every entry is set on every row at bind time.
     */
    private var variableMap: HashMap<Int, Any?>? = null


    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BindingHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(viewGroup.context),
                itemLayout,
                viewGroup,
                false)
        // Each holder gets the ids so it can skip a binding whose id is 0.
        return BindingHolder(binding, brData, brListener)


    }

    override fun onBindViewHolder(bindingHolder: BindingHolder, position: Int) {
        // A null item sets nothing this time, so a recycled holder keeps its earlier item value.
        val t: T? = datas[position]
        //数据
        if (t != null) {
            bindingHolder.bindData(t)
        }
        //监听器
        if (itemListener != null) {
            bindingHolder.bindListener(itemListener)
        }
        //添加数据绑定模型
        if (variableMap != null) {
            // Set after the item and listener, so these values win on clashing ids.
            for ((key, value) in variableMap!!) {
                bindingHolder.setVariable(key, value)
            }
        }
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    fun setDatas(datas: List<T>?) {
        // null is ignored; otherwise the entries are copied into the adapter's own list, which
        // replaces the old contents.
        if (datas != null) {
            this.datas.clear()
            this.datas.addAll(datas)
            notifyDataSetChanged()
        }
    }

    fun addData(item: T) {
        datas.add(item)
        notifyDataSetChanged()
    }

    fun removeData(item: T) {
        // Removes the first equal element, if any, then refreshes everything.
        datas.remove(item)
        notifyDataSetChanged()
    }

    fun addVariableMap(variable: Int, value: Any?) {

        // Adds no refresh; rows already shown get the new value only when they are bound again.
        if (variableMap == null) {
            variableMap = HashMap()
        }
        variableMap?.put(variable, value)
    }

    fun position(item: T): Int {
        // Returns -1 when the item is absent.
        return datas.indexOf(item)
    }

    inner class BindingHolder(private val binding: ViewDataBinding,
                              private val brData: Int,
                              private val brListener: Int) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(item: T) {
            // A brData of 0 means the layout has no data variable to set.
            if (brData != 0)
                binding.setVariable(brData, item)
        }

        fun setVariable(variableId: Int, value: Any?) {
            binding.setVariable(variableId, value)
        }

        fun bindListener(itemListener: OnItemListener<T>?) {
            if (brListener != 0)
                binding.setVariable(brListener, itemListener)
        }
    }

    /**
     * Adds no refresh; visible rows pick up the new listener on their next bind.
     */
    fun setItemListener(itemListener: OnItemListener<T>?) {
        this.itemListener = itemListener
    }

    interface OnItemListener<T> {
        fun onClick(v: View, item: T)
    }

}
