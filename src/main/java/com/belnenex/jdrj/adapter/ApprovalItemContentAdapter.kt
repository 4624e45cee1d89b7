/*
 * Binds one approval detail row and builds its image strip by hand, creating an ImageView per URL
 * in imgValue and adding it to the row's LinearLayout.
 */
package com.belnenex.jdrj.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belnenex.jdrj.R
import com.belnenex.jdrj.binding.ViewBindingAdapters
import com.belnenex.jdrj.repository.entity.ApprovalItemBean

/**
 * 审批详情的一行：有标题时先显示标题（如“明细1”），标签为空时不显示键值行；
 * showArrow 为 true 时显示箭头，imgValue 中的图片依次排在值下面，点击打开大图。
 */
class ApprovalItemContentAdapter :
    BaseQuickAdapter<ApprovalItemBean, BaseViewHolder>(R.layout.item_approval_content) {

    override fun convert(holder: BaseViewHolder, item: ApprovalItemBean) {
        holder.setGone(R.id.tvSubTile, item.title.isNullOrEmpty())
        holder.setText(R.id.tvSubTile, item.title)
        // An empty label hides both the label and its value, so an item carrying only a title
        // shows as a heading.
        holder.setGone(R.id.tv_content, item.label.isEmpty())
        holder.setGone(R.id.tv_content_value, item.label.isEmpty())
        holder.setText(R.id.tv_content, item.label)
        holder.setText(R.id.tv_content_value, item.info)
        holder.setGone(R.id.ivArrow, !item.showArrow)

        val images = holder.getView<LinearLayout>(R.id.llImages)
        // 复用的行先清掉上一条的图片
        images.removeAllViews()
        item.imgValue?.forEach { url ->
            val size = SizeUtils.dp2px(64f)
            val imageView = ImageView(context).apply {
                layoutParams = LinearLayout.LayoutParams(size, size).apply { marginEnd = SizeUtils.dp2px(8f) }
                scaleType = ImageView.ScaleType.CENTER_CROP
                setOnClickListener(ApprovalItemImageClickListener(url, this@ApprovalItemContentAdapter, item, holder))
            }
            ViewBindingAdapters.setImageURL(imageView, url)
            images.addView(imageView)
        }
        // Hidden when imgValue is null or empty; the views were already removed above, so nothing
        // from the previous item remains.
        holder.setGone(R.id.llImages, item.imgValue.isNullOrEmpty())
    }
}
