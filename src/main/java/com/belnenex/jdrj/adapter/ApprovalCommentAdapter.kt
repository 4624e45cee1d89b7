/*
 * Binds one comment row: avatar and name, the comment time as year.month.day hour:minute, the
 * text, and an optional attached image.
 */
package com.belnenex.jdrj.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belnenex.jdrj.R
import com.belnenex.jdrj.binding.ViewBindingAdapters
import com.belnenex.jdrj.common.utils.LogicUtils
import com.belnenex.jdrj.repository.entity.ApprovalCommentBean

/**
 * 审批评论：评论人、时间、内容，有图片时显示图片。
 */
class ApprovalCommentAdapter :
    BaseQuickAdapter<ApprovalCommentBean, BaseViewHolder>(R.layout.item_approval_comment) {

    override fun convert(holder: BaseViewHolder, item: ApprovalCommentBean) {
        ViewBindingAdapters.setImageURL(holder.getView<ImageView>(R.id.ivAvatar), item.headUrl, imageText = item.username)
        holder.setText(R.id.tvName, item.username)
        holder.setText(R.id.tvTime, LogicUtils.getFormatTime(item.commentTime, "yyyy.MM.dd HH:mm"))
        holder.setText(R.id.tvContent, item.content)
        // The image view hides for a null or empty image and is loaded only for a non-null URL, so
        // on a reused row a missing image is hidden rather than replaced.
        holder.setGone(R.id.ivImage, item.commentImage.isNullOrEmpty())
        item.commentImage?.let { ViewBindingAdapters.setImageURL(holder.getView<ImageView>(R.id.ivImage), it) }
    }
}
