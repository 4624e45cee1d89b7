/*
 * Binds contacts to rows of a vertical list, showing each contact's head image with the name
 * passed as image text. The top view is hidden on the first row only.
 */
package com.belnenex.jdrj.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belnenex.jdrj.R
import com.belnenex.jdrj.binding.ViewBindingAdapters
import com.belnenex.jdrj.repository.entity.ContactBean

class BenchProcessSettingAdapter :
    BaseQuickAdapter<ContactBean, BaseViewHolder>(R.layout.item_bench_process_setting_2) {

    override fun convert(holder: BaseViewHolder, item: ContactBean) {
        // Only position 0 hides the top view, so the first row has nothing above it.
        if(holder.adapterPosition == 0) {
            holder.setVisible(R.id.viewTop, false)
        } else {
            holder.setVisible(R.id.viewTop, true)
        }
        ViewBindingAdapters.setImageURL(
            holder.getView<ImageView>(R.id.ivImage),
            item.headUrl,
            imageText = item.name
        )
    }
}
