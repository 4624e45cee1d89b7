/*
 * Renders sectioned payout records whose summary text and detail rows depend on businessType, and
 * CommonUtils builds both from the bean and its contentBean. A row expands when bean.isChecked is
 * true; this adapter reads that flag but never sets it, and it registers tvWatchDetail for child
 * clicks. Every bind puts a freshly built detail list into a new nested adapter.
 */
package com.belnenex.jdrj.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belnenex.jdrj.R
import com.belnenex.jdrj.common.helper.ObjectAnimatorHelper
import com.belnenex.jdrj.common.type.KeyMultipleType
import com.belnenex.jdrj.common.utils.CommonUtils
import com.belnenex.jdrj.common.utils.LogicUtils
import com.belnenex.jdrj.repository.entity.FundBean
import com.belnenex.jdrj.repository.entity.FundContentBean
import com.belnenex.jdrj.repository.entity.FundSectionBean
import com.belnenex.jdrj.repository.entity.KeyMultiItemBean

class FundPayoffAdapter2 : BaseSectionQuickAdapter<FundSectionBean<FundBean>, BaseViewHolder>
    (R.layout.item_fund_section_header, null) {
    init {
        setNormalLayout(R.layout.item_fund_payoff_2)
        addChildClickViewIds(R.id.tvWatchDetail)
    }

    override fun convert(holder: BaseViewHolder, item: FundSectionBean<FundBean>) {
        // Items without a bean leave the row's views untouched.
        val bean = item.bean ?: return
        // contentBean is never null: empty content gives an empty bean. It is passed to both CommonUtils helpers.
        val contentBean: FundContentBean = bean.contentBean
        holder.setText(R.id.tvFundType, bean.businessName)
        holder.setText(R.id.tvContent, CommonUtils.getPayoffTypeDesc(bean.businessType, bean, contentBean))
        // Unlike the summary amounts in the income and adjustment adapters, this uses
        // getSimpleFormatAmount and adds no sign.
        holder.setText(R.id.tvAmount, LogicUtils.getSimpleFormatAmount(bean.amount))
        holder.setText(R.id.tvTime, LogicUtils.getFormatTime(bean.createdDate, "yyyy.MM.dd HH:mm:ss"))
        holder.setText(R.id.tvPayStatus, CommonUtils.getPayStatus(bean.state))

        holder.setGone(R.id.llDetail, !bean.isChecked)

        if (bean.isChecked) {
            // The arrow turn is replayed on every bind: 0 to 180 when expanded, 180 to 0 when
            // collapsed.
            ObjectAnimatorHelper.rotation(holder.getView(R.id.ivWatchDetail), 200, 0f, 180f)
            holder.setText(R.id.tvWatchDetail, R.string.hide_details)
        } else {
            ObjectAnimatorHelper.rotation(holder.getView(R.id.ivWatchDetail), 200, 180f, 0f)
            holder.setText(R.id.tvWatchDetail, R.string.show_details)
        }

        val rv = holder.getView<RecyclerView>(R.id.rv)
        val adapter = KeyMultipleAdapter()
        rv.layoutManager = LinearLayoutManager(context)
        rv.adapter = adapter

        // The result is a mutable list, and when files is non-empty the bank voucher row is
        // appended after the type-specific rows, with its other arguments left at their defaults.
        val detailList = CommonUtils.getPayoffTypeDetail(bean.businessType, bean, contentBean)
        if (!bean.files.isNullOrEmpty()) detailList.add(KeyMultiItemBean(KeyMultipleType.IMAGE_FILE.ordinal,
            "银行凭证", files = bean.files!!))
        adapter.setNewInstance(detailList)
    }

    override fun convertHeader(helper: BaseViewHolder, item: FundSectionBean<FundBean>) {
        helper.setText(R.id.tvTitle, item.headerTitle)
    }
}
