/*
 * Shows company certificate rows. Each row has an image loaded from resourceUrl through
 * ViewBindingAdapters and a title produced by CertUtils.
 */
package com.belnenex.jdrj.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belnenex.jdrj.R
import com.belnenex.jdrj.binding.ViewBindingAdapters
import com.belnenex.jdrj.module.cert.CertUtils
import com.belnenex.jdrj.repository.entity.CertCompanyBean

class CertCompanyListAdapter : BaseQuickAdapter<CertCompanyBean, BaseViewHolder>(R.layout.item_cert_company){
    override fun convert(holder: BaseViewHolder, item: CertCompanyBean) {
        ViewBindingAdapters.setImageURL(holder.getView<ImageView>(R.id.ivImage),item.resourceUrl)
        // The title depends on both the certificate type and contentBean, so the same type can
        // show different text.
        holder.setText(R.id.tvTitle, CertUtils.getCompanyCert(item.type,item.contentBean))
    }
}
