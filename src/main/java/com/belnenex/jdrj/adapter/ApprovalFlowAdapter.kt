/*
 * Renders each approval flow type as a tile with its name, and the icon chosen by ApprovalUtils
 * from the item's type drawn above the text.
 */
package com.belnenex.jdrj.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belnenex.jdrj.R
import com.belnenex.jdrj.module.approval.ApprovalUtils
import com.belnenex.jdrj.repository.entity.ApprovalFlowBean

class ApprovalFlowAdapter : BaseQuickAdapter<ApprovalFlowBean, BaseViewHolder>(R.layout.item_bench, null) {
    override fun convert(holder: BaseViewHolder, item: ApprovalFlowBean) {
        holder.setText(R.id.tvCategory,item.name)
        // The !! throws if the resource for this type cannot be loaded.
        val drawable = ContextCompat.getDrawable(context, ApprovalUtils.getApprovalImage(item.type))!!
        // setCompoundDrawables draws using the drawable's bounds, so without these bounds the icon
        // would have zero size.
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        holder.getView<TextView>(R.id.tvCategory).setCompoundDrawables(null, drawable, null, null)
    }
}
