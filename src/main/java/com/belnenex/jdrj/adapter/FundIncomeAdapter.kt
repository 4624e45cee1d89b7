/*
 * Renders sectioned income records. Each normal row shows a logo chosen by businessType, the type
 * name, the amount, the project and the arrival date. It expands into a label/value list when
 * bean.isChecked is true; the adapter reads that flag but never sets it, and it registers
 * tvWatchDetail as a child click view. Headers show only headerTitle.
 */
package com.belnenex.jdrj.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belnenex.jdrj.R
import com.belnenex.jdrj.common.helper.ObjectAnimatorHelper
import com.belnenex.jdrj.common.type.KeyMultipleType
import com.belnenex.jdrj.common.utils.CommonUtils
import com.belnenex.jdrj.common.utils.LogicUtils
import com.belnenex.jdrj.repository.entity.FundBean
import com.belnenex.jdrj.repository.entity.FundSectionBean
import com.belnenex.jdrj.repository.entity.KeyMultiItemBean

class FundIncomeAdapter : BaseSectionQuickAdapter<FundSectionBean<FundBean>, BaseViewHolder>
    (R.layout.item_fund_section_header, null) {
    init {
        setNormalLayout(R.layout.item_fund_income)
        addChildClickViewIds(R.id.tvWatchDetail)
    }

    override fun convert(holder: BaseViewHolder, item: FundSectionBean<FundBean>) {
        // Items without a bean are skipped, leaving the row's views unchanged.
        val bean = item.bean ?: return
        holder.setImageResource(R.id.ivIncome, CommonUtils.getFundInLogo(bean.businessType))
        holder.setText(R.id.tvFundType, bean.businessName)
        holder.setText(R.id.tvAmount, LogicUtils.getFormatAmount(bean.amount))
        // projectName goes in unchanged here, while the detail list below swaps a null one for an
        // empty string.
        holder.setText(R.id.tvContent, bean.projectName)
        // The summary shows only the arrival date, while the detail list shows that date again and
        // also createdDate with the time of day.
        holder.setText(R.id.tvTime, TimeUtils.millis2String(bean.arrivalTime, "yyyy.MM.dd"))

        holder.setGone(R.id.llDetail, !bean.isChecked)

        if (bean.isChecked) {
            ObjectAnimatorHelper.rotation(holder.getView(R.id.ivWatchDetail), 200, 0f, 180f)
            holder.setText(R.id.tvWatchDetail, R.string.hide_details)
        } else {
            ObjectAnimatorHelper.rotation(holder.getView(R.id.ivWatchDetail), 200, 180f, 0f)
            holder.setText(R.id.tvWatchDetail, R.string.show_details)
        }

        val rv = holder.getView<RecyclerView>(R.id.rv)
        // Each bind creates a new nested adapter and layout manager, which discards the detail
        // list from the row's previous bind.
        val adapter = KeyMultipleAdapter()
        rv.layoutManager = LinearLayoutManager(context)
        rv.adapter = adapter

        val list = mutableListOf<KeyMultiItemBean>()
        list.add(KeyMultiItemBean(KeyMultipleType.TEXT.ordinal, "录入时间",
            LogicUtils.getFormatTime(bean.createdDate, "yyyy.MM.dd HH:mm:ss")))
        list.add(KeyMultiItemBean(KeyMultipleType.TEXT.ordinal, "操作人", bean.username))
        list.add(KeyMultiItemBean(KeyMultipleType.TEXT.ordinal, "收入金额",
            LogicUtils.getFormatAmountWithSuffix(bean.amount)))
        list.add(KeyMultiItemBean(KeyMultipleType.TEXT.ordinal, "类型", bean.businessName))
        list.add(KeyMultiItemBean(KeyMultipleType.TEXT.ordinal, "到账时间",
            LogicUtils.getFormatTime(bean.arrivalTime, "yyyy.MM.dd")))
        // Null account, project and payer values become empty strings, so each still produces a
        // row, just with an empty value.
        list.add(KeyMultiItemBean(KeyMultipleType.TEXT.ordinal, "收入账号", bean.accountName ?: ""))
        list.add(KeyMultiItemBean(KeyMultipleType.TEXT.ordinal, "项目名称", bean.projectName ?: ""))
        list.add(KeyMultiItemBean(KeyMultipleType.TEXT.ordinal, "付款人(单位)", bean.payer ?: ""))
        // Without files the list has eight text rows; a non-empty files list adds a ninth,
        // image-file row.
        if (!bean.files.isNullOrEmpty()) list.add(KeyMultiItemBean(KeyMultipleType.IMAGE_FILE.ordinal,
            "凭证", "", bean.files!!))
        adapter.setNewInstance(list)
    }

    override fun convertHeader(helper: BaseViewHolder, item: FundSectionBean<FundBean>) {
        helper.setText(R.id.tvTitle, item.headerTitle)
    }
}
