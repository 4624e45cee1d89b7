/*
 * Binds certificate detail cards from CertDetailCertBean. CertUtils maps the major, the level and
 * the reminder lead time to text, and the issue and expiry dates are formatted as yyyy年MM月dd日.
 */
package com.belnenex.jdrj.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belnenex.jdrj.R
import com.belnenex.jdrj.common.utils.LogicUtils
import com.belnenex.jdrj.module.cert.CertUtils
import com.belnenex.jdrj.repository.entity.CertDetailCertBean

class CertDetailCertAdapter : BaseQuickAdapter<CertDetailCertBean, BaseViewHolder>(R.layout.item_cert_detail_cert){
    override fun convert(holder: BaseViewHolder, item: CertDetailCertBean) {
        // With one card the label carries no number. Otherwise it is numbered from
        // adapterPosition+1, so the second card reads 证书专业2.
        if (data.size <= 1){
            holder.setText(R.id.tvCertLabel,"证书专业")
        }else {
            holder.setText(R.id.tvCertLabel,"证书专业${holder.adapterPosition+1}")
        }
        holder.setText(R.id.tvRegisterMajor, CertUtils.getBuilderStatus(item.type))
        holder.setText(R.id.tvLevel, CertUtils.getBuilderLevel(item.level))
        holder.setText(R.id.tvRegisterNumber,item.certificateNum)
        holder.setText(R.id.tvCertIssueTime,LogicUtils.getFormatTime(item.issueDate,"yyyy年MM月dd日"))
        holder.setText(R.id.tvCertDeadline,LogicUtils.getFormatTime(item.expirationDate,"yyyy年MM月dd日"))
        // The month count comes from CertUtils.getDeadLine(expireDay). If it returns 3, the text
        // is "提前3个月".
        holder.setText(R.id.tvExpireReminder,"提前${CertUtils.getDeadLine(item.expireDay)}个月")
    }

}
