/*
 * Shows attached files as tiles: an image file becomes a thumbnail loaded from its path, and any
 * other file becomes a type icon with its name. Both branches set the visibility of all three
 * views. A recycled tile therefore never keeps the views of its previous item.
 */
package com.belnenex.jdrj.adapter

import android.widget.ImageView
import com.blankj.utilcode.util.FileUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belnenex.base.data.entity.UploadFileBean
import com.belnenex.jdrj.R
import com.belnenex.jdrj.binding.ViewBindingAdapters
import com.belnenex.jdrj.common.utils.CommonUtils

class ApplyFileItemAdapter : BaseQuickAdapter<UploadFileBean, BaseViewHolder>(R.layout.item_approval_doc_pic_layout, null) {
    override fun convert(holder: BaseViewHolder, item: UploadFileBean) {
        val fileExt = FileUtils.getFileExtension(item.path)
        // Image detection uses the whole item, while the icon in the other branch comes only from
        // the path's extension.
        if (CommonUtils.isFileTypeImage(item)) {
            holder.setVisible(R.id.ivFileLogo, false)
            holder.setVisible(R.id.tvFileName, false)
            holder.setVisible(com.zhihu.matisse.R.id.ivImage, true)
            ViewBindingAdapters.setImageURL(holder.getView<ImageView>(com.zhihu.matisse.R.id.ivImage), item.path)
        } else {
            holder.setVisible(R.id.ivFileLogo, true)
            holder.setVisible(R.id.tvFileName, true)
            holder.setVisible(com.zhihu.matisse.R.id.ivImage, false)
            holder.setImageResource(R.id.ivFileLogo, CommonUtils.getFileTypeLogo(fileExt))
            holder.setText(R.id.tvFileName, item.name)
        }
    }
}
