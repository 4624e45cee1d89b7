/*
 * Binds one approval record line: an optional subtitle, a label with its connector lines, and an
 * optional value.
 */
package com.belnenex.jdrj.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belnenex.jdrj.R
import com.belnenex.jdrj.repository.entity.ApprovalItemBean

/**
 *Desc 审核记录内容
 */
class VerifyRecordContentAdapter :
    BaseQuickAdapter<ApprovalItemBean, BaseViewHolder>(R.layout.item_record_content) {

    override fun convert(holder: BaseViewHolder, item: ApprovalItemBean) {
        // The subtitle view is shown only when a title exists and is removed from layout
        // otherwise.
        if (!item.title.isNullOrEmpty()) {
            holder.setGone(R.id.tvSubTile, false)
            holder.setText(R.id.tvSubTile, item.title)
        } else
            holder.setGone(R.id.tvSubTile, true)

        holder.setText(R.id.tv_content, item.label)

        // Both connector lines follow the label: they are hidden when the label is null or empty.
        if (!item.label.isNullOrEmpty()) {
            holder.setGone(R.id.view_line, false).setGone(R.id.view_line_end, false)
        } else {
            holder.setGone(R.id.view_line, true).setGone(R.id.view_line_end, true)
        }
        // The value text is written only when info is non-empty.
        if (!item.info.isNullOrEmpty()) {
            holder.setText(R.id.tv_content_value, item.info)
        }

    }

}
