/*
 * Shows each string item as an image in item_image by handing the string to
 * ViewBindingAdapters.setImageURL.
 */
package com.belnenex.jdrj.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belnenex.jdrj.R
import com.belnenex.jdrj.binding.ViewBindingAdapters

/**
 *
 * @Description:    图片适配器
 */
class ImageAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_image) {

    override fun convert(holder: BaseViewHolder, item: String) {
        val ivImage = holder.getView<ImageView>(R.id.ivImage)
        // No placeholder argument is passed here, unlike the call in ImageAndFileAdapter.
        ViewBindingAdapters.setImageURL(ivImage, item)
    }
}
