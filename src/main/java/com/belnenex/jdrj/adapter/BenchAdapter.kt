/*
 * Binds each bench entry as one TextView holding the title with the icon drawn above it.
 */
package com.belnenex.jdrj.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belnenex.jdrj.R
import com.belnenex.jdrj.repository.entity.BenchBean

/**
 * 工作台入口：图标在上、名称在下，同 ApprovalFlowAdapter 的 item_bench 布局。
 */
class BenchAdapter : BaseQuickAdapter<BenchBean, BaseViewHolder>(R.layout.item_bench, null) {
    override fun convert(holder: BaseViewHolder, item: BenchBean) {
        holder.setText(R.id.tvCategory, item.title)
        // The icon must be a drawable resource; a null from getDrawable throws at the !!
        // assertion.
        val drawable = ContextCompat.getDrawable(context, item.icon)!!
        // setCompoundDrawables draws nothing without bounds.
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        holder.getView<TextView>(R.id.tvCategory).setCompoundDrawables(null, drawable, null, null)
    }
}
