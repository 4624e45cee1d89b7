/*
 * Lists certificate expiry reminders in the same item_cert_person row layout as the person list.
 * It writes the name, the reminder certificate text from CertUtils and the expiration date
 * formatted as yyyy/MM/dd into the status field.
 */
package com.belnenex.jdrj.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belnenex.jdrj.R
import com.belnenex.jdrj.common.utils.LogicUtils
import com.belnenex.jdrj.module.cert.CertUtils
import com.belnenex.jdrj.repository.entity.CertReminderBean

/**
 * 证书到期提醒列表
 */
class CertReminderAdapter() : BaseQuickAdapter<CertReminderBean, BaseViewHolder>(R.layout.item_cert_person) {

    override fun convert(holder: BaseViewHolder, item: CertReminderBean) {
        holder.setText(R.id.tvName, item.name)
        holder.setText(R.id.tvCertificate, CertUtils.getReminderCert(item.type, item.level, item.contentBean))
        holder.setText(R.id.tvStatus, LogicUtils.getFormatTime(item.expirationDate,"yyyy/MM/dd"))
    }
}
