/*
 * Renders attached files the same way as the doc tile adapter, but into the record tile layout:
 * images as a thumbnail from their path, other files as an extension-based icon plus name. Each
 * bind sets the visibility of all three views in both branches, so recycled tiles don't keep the
 * views of their previous item.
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

class ApplyFileStringItemAdapter : BaseQuickAdapter<UploadFileBean, BaseViewHolder>(R.layout.item_approval_record_pic_layout, null) {
    override fun convert(holder: BaseViewHolder, item: UploadFileBean) {
        val fileExt = FileUtils.getFileExtension(item.path)
        // The image check uses the whole item; the fallback icon depends only on the extension
        // extracted above.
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
