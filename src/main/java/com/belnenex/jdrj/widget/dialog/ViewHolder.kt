/*
 * Caches findViewById results of one dialog layout by id in a SparseArray.
 */
package com.belnenex.jdrj.widget.dialog

import android.util.SparseArray
import android.view.View

/**
 * 对话框布局的View缓存，按id查找一次后复用
 */
class ViewHolder(val convertView: View) {
    private val views = SparseArray<View>()

    @Suppress("UNCHECKED_CAST")
    fun <T : View> getView(viewId: Int): T {
        // The cast is unchecked, so asking for the wrong view type fails where the caller uses the
        // result.
        return (views.get(viewId) ?: convertView.findViewById<View>(viewId).also { views.put(viewId, it) }) as T
    }
}
