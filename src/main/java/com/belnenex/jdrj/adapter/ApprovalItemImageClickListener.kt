/*
 * On click, opens the image viewer with all of the item's images, starting at the clicked url's
 * index in that list.
 */
package com.belnenex.jdrj.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belnenex.base.ui.activity.ShowImageActivity
import com.belnenex.jdrj.repository.entity.ApprovalItemBean

internal class ApprovalItemImageClickListener(private val url: String,private val adapter: ApprovalItemContentAdapter,
                                              private val item: ApprovalItemBean, private val holder: BaseViewHolder) : View.OnClickListener {
    override fun onClick(v: View) {
        // imgValue must be non-null here. A url not found in the list makes indexOf return -1.
        ShowImageActivity.start(adapter.context, item.imgValue!!, item.imgValue!!.indexOf(url))
    }

}
