/*
 * Binds one uploaded file as a grid cell: the image is loaded from the file's path, and the
 * creation date is shown as year and month.
 */
package com.belnenex.jdrj.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belnenex.base.data.entity.UploadFileBean
import com.belnenex.jdrj.R
import com.belnenex.jdrj.binding.ViewBindingAdapters
import com.belnenex.jdrj.common.utils.LogicUtils

/**
 *Desc 图片文件
 */
class ProjectViewItemAdapter :
    BaseQuickAdapter<UploadFileBean, BaseViewHolder>(R.layout.item_project_doc_child_layout) {

    override fun convert(holder: BaseViewHolder, item: UploadFileBean) {

        holder.getView<ImageView>(R.id.ivImage).run {
            // Center-crop fills the cell and trims overflow rather than letterboxing the image.
            scaleType = ImageView.ScaleType.CENTER_CROP
        }

        ViewBindingAdapters
            .setImageURL(holder.getView(R.id.ivImage), item.path)
        holder.setText(R.id.tvDate,LogicUtils.getFormatTime(item.createdDate,"yyyy年MM月"))
    }

}
