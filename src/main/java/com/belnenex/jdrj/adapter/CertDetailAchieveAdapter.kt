/*
 * Binds personal achievement cards from CertDetailAchieveBean: name, amount, win date, schedule
 * and a status text that CertUtils maps from projectPlan.
 */
package com.belnenex.jdrj.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belnenex.jdrj.R
import com.belnenex.jdrj.common.utils.LogicUtils
import com.belnenex.jdrj.module.cert.CertUtils
import com.belnenex.jdrj.repository.entity.CertDetailAchieveBean

class CertDetailAchieveAdapter : BaseQuickAdapter<CertDetailAchieveBean, BaseViewHolder>(R.layout.item_cert_detail_achieve) {
    override fun convert(holder: BaseViewHolder, item: CertDetailAchieveBean) {
        // A single card gets an unnumbered label. With several cards, the number is
        // adapterPosition+1, so the third card reads 个人业绩3.
        if (data.size <= 1){
            holder.setText(R.id.tvCertLabel,"个人业绩")
        }else {
            holder.setText(R.id.tvCertLabel,"个人业绩${holder.adapterPosition+1}")
        }
        holder.setText(R.id.tvProjectName,item.name)
        holder.setText(R.id.tvProjectMoney,LogicUtils.getFormatAmount(item.amount))
        holder.setText(R.id.tvProjectIssueTime,LogicUtils.getFormatTime(item.winBidDate,"yyyy年MM月dd日"))
        // schedule is shown through toString, with no unit or formatting added.
        holder.setText(R.id.tvProjectPeriod,item.schedule.toString())
        holder.setText(R.id.tvProjectStatus,CertUtils.getAchieveStatus(item.projectPlan))
    }
}
