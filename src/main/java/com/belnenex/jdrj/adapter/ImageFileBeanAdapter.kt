/*
 * Works like ImageAdapter but for UploadFileBean items, binding each file's path as an image URL
 * into item_image whatever the file's type.
 */
package com.belnenex.jdrj.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belnenex.base.data.entity.UploadFileBean
import com.belnenex.jdrj.R
import com.belnenex.jdrj.binding.ViewBindingAdapters

/**
 *
 * @Description:    图片适配器
 */
class ImageFileBeanAdapter : BaseQuickAdapter<UploadFileBean, BaseViewHolder>(R.layout.item_image) {
    override fun convert(holder: BaseViewHolder, item: UploadFileBean) {
        val ivImage = holder.getView<ImageView>(R.id.ivImage)
        // Only path is read; the name and other fields are not shown.
        ViewBindingAdapters.setImageURL(ivImage, item.path)
    }
}
