/*
 * Shows each uploaded file as a thumbnail when CommonUtils treats it as an image, or else as a
 * file-type logo with the file name.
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

/**
 *
 * @Description:    文件适配器
 */
class ImageAndFileAdapter : BaseQuickAdapter<UploadFileBean, BaseViewHolder>(R.layout.item_image_file) {
    override fun convert(holder: BaseViewHolder, item: UploadFileBean) {
        // The extension is taken from the path and is used only in the non-image branch to pick
        // the logo.
        val type = FileUtils.getFileExtension(item.path)
        // Both branches set the visibility of all three views because a holder can be reused for
        // an image item and then a file item; setVisible(false) makes a view INVISIBLE, so it
        // keeps its space.
        if (CommonUtils.isFileTypeImage(item)) {
            holder.setVisible(R.id.ivFileLogo, false)
            holder.setVisible(R.id.tvFileName, false)
            holder.setVisible(R.id.ivImage, true)
            val ivImage = holder.getView<ImageView>(R.id.ivImage)
            // R.color.common_gray is passed to setImageURL as its third argument.
            ViewBindingAdapters.setImageURL(ivImage, item.path, R.color.common_gray)
        } else {
            holder.setVisible(R.id.ivFileLogo, true)
            holder.setVisible(R.id.tvFileName, true)
            holder.setVisible(R.id.ivImage, false)
            holder.setImageResource(R.id.ivFileLogo, CommonUtils.getFileTypeLogo(type))
            holder.setText(R.id.tvFileName, item.name)
        }
    }
}
