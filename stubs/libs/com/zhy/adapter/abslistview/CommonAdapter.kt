// Stand-in for base-adapter's ListView adapter (com.zhy.adapter.abslistview), which no served
// package provides: one row per item, inflated from layoutId and filled by convert.
package com.zhy.adapter.abslistview

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

class ViewHolder(val convertView: View) {
    private val views = SparseArray<View>()

    @Suppress("UNCHECKED_CAST")
    fun <T : View> getView(viewId: Int): T =
        (views.get(viewId) ?: convertView.findViewById<View>(viewId).also { views.put(viewId, it) }) as T

    fun setText(viewId: Int, text: CharSequence?): ViewHolder {
        getView<TextView>(viewId).text = text
        return this
    }
}

abstract class CommonAdapter<T>(
    protected val mContext: Context,
    private val layoutId: Int,
    protected val mDatas: List<T>
) : BaseAdapter() {

    abstract fun convert(viewHolder: ViewHolder, item: T, position: Int)

    override fun getCount() = mDatas.size

    override fun getItem(position: Int): T = mDatas[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(mContext).inflate(layoutId, parent, false)
            .also { it.tag = ViewHolder(it) }
        convert(view.tag as ViewHolder, getItem(position), position)
        return view
    }
}
