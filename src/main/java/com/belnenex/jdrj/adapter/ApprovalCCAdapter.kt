/*
 * Shows each carbon-copy recipient as a name with an avatar. The username is also passed to
 * setImageURL as imageText. The arrow toward a next entry is never shown here.
 */
package com.belnenex.jdrj.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belnenex.jdrj.R
import com.belnenex.jdrj.binding.ViewBindingAdapters
import com.belnenex.jdrj.repository.entity.ApprovalCcUserBean

/**
 * 抄送给
 */
class ApprovalCCAdapter constructor(data: MutableList<ApprovalCcUserBean>) :
    BaseQuickAdapter<ApprovalCcUserBean, BaseViewHolder>(R.layout.item_approval_cc, data) {
    override fun convert(holder: BaseViewHolder, item: ApprovalCcUserBean) {
        holder.setText(R.id.tvApproverType, item.username)
        ViewBindingAdapters.setImageURL(
            holder.getView<ImageView>(R.id.ivHead),
            item.headUrl, imageText = item.username
        )
        // BaseQuickAdapter's setVisible(false) makes the arrow invisible but keeps its space in
        // the layout.
        holder.setVisible(R.id.ivNext, false)
    }
}
