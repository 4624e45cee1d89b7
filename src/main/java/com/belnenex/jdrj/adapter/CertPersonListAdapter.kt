/*
 * Binds each CertBean into an item_cert_person row: name and certificate text are always set, a
 * count of projects in progress is shown only when the adapter was built with type 1, and a paid
 * date only when the social security state is 1.
 */
package com.belnenex.jdrj.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belnenex.jdrj.R
import com.belnenex.jdrj.module.cert.CertUtils
import com.belnenex.jdrj.repository.entity.CertBean

/**
 * 证书人员
 * 在建项目数 与社保缴纳日期
 */
class CertPersonListAdapter(val type: Int = -100) :
    BaseQuickAdapter<CertBean, BaseViewHolder>(R.layout.item_cert_person) {

    override fun convert(holder: BaseViewHolder, item: CertBean) {
        holder.setText(R.id.tvName, item.name)
        holder.setText(
            R.id.tvCertificate,
            CertUtils.getPersonCert(item.type, item.level, item.contentBean)
        )
        // type defaults to -100, so the count stays hidden unless a caller passes 1. With
        // projectCount 3 the text reads 在建3, and only the number takes the blue color, because the
        // color applies to the last appended piece.
        if (type == 1) {
            holder.setGone(R.id.tvProgress, false)
            SpanUtils.with(holder.getView<TextView>(R.id.tvProgress))
                .append("在建")
                .append(item.projectCount.toString())
                .setForegroundColor(ContextCompat.getColor(context, R.color.color_blue_1890FF))
                .create()
        } else {
            holder.setGone(R.id.tvProgress, true)
        }
        // Rows are recycled, so the status is cleared explicitly when unpaid; otherwise a reused
        // holder would keep an earlier item's date.
        if (item.socialSecurityState == 1) {
            holder.setText(R.id.tvStatus, "已缴纳/${item.socialSecurityDate}")
        } else {
            holder.setText(R.id.tvStatus, "")
        }

    }
}
