/*
 * Renders sectioned fund adjustment records. Header items show only headerTitle. Normal items show
 * a summary row that expands into a label/value list when bean.isChecked is true. This adapter
 * reads that flag but never sets it, and it registers tvWatchDetail for child clicks. Each bind
 * rebuilds the nested detail list from the bean.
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
import com.belnenex.jdrj.repository.entity.FundDiffBean
import com.belnenex.jdrj.repository.entity.FundSectionBean
import com.belnenex.jdrj.repository.entity.KeyMultiItemBean

class FundDiffAdapter : BaseSectionQuickAdapter<FundSectionBean<FundDiffBean>, BaseViewHolder>
    (R.layout.item_fund_section_header, null) {
    init {
        // Header rows use the layout passed to the constructor, and this sets the one for ordinary
        // rows.
        setNormalLayout(R.layout.item_fund_diff)
        addChildClickViewIds(R.id.tvWatchDetail)
    }

    override fun convert(holder: BaseViewHolder, item: FundSectionBean<FundDiffBean>) {
        // Items without a bean draw nothing, so their views keep whatever the layout or an earlier
        // bind left.
        val bean = item.bean ?: return
        holder.setText(R.id.tvAccountName, bean.accountName)
        holder.setText(R.id.tvDiffType, bean.businessName)
        holder.setText(R.id.tvTime, TimeUtils.millis2String(bean.createdDate, "yyyy.MM.dd HH:mm:ss"))
        // adjustType 2 shows a leading minus in green. Any other value, such as 0 or 1, shows a
        // plus sign in red.
        if (bean.adjustType == 2) {
            holder.setText(R.id.tvAmount, "-" + LogicUtils.getFormatAmount(bean.amount))
            holder.setTextColorRes(R.id.tvAmount, R.color.color_green_1EC481)
        } else {
            holder.setText(R.id.tvAmount, "+" + LogicUtils.getFormatAmount(bean.amount))
            holder.setTextColorRes(R.id.tvAmount, R.color.color_red_FF3838)
        }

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
        // A new adapter and layout manager replace the nested list's previous ones on each bind,
        // so no detail rows carry over from a recycled row.
        val adapter = KeyMultipleAdapter()
        rv.layoutManager = LinearLayoutManager(context)
        rv.adapter = adapter

        val list = mutableListOf<KeyMultiItemBean>()
        list.add(KeyMultiItemBean(KeyMultipleType.TEXT.ordinal, "操作时间",
            LogicUtils.getFormatTime(bean.createdDate, "yyyy.MM.dd HH:mm:ss")))
        list.add(KeyMultiItemBean(KeyMultipleType.TEXT.ordinal, "操作人", bean.username))
        list.add(KeyMultiItemBean(KeyMultipleType.TEXT.ordinal, "银行账户", bean.accountName))
        list.add(KeyMultiItemBean(KeyMultipleType.TEXT.ordinal, "调差类型", CommonUtils.getAdjustType(bean.adjustType)))
        list.add(KeyMultiItemBean(KeyMultipleType.TEXT.ordinal, "业务类型", bean.businessName))
        list.add(KeyMultiItemBean(KeyMultipleType.TEXT.ordinal, "调差金额",
            LogicUtils.getFormatAmountWithSuffix(bean.amount)))
        list.add(KeyMultiItemBean(KeyMultipleType.TEXT.ordinal, "调差原因", bean.remark))
        // The attachment row is added only when files has at least one entry, so a null or empty
        // list leaves seven text rows.
        if (!bean.files.isNullOrEmpty()) list.add(KeyMultiItemBean(KeyMultipleType.IMAGE_FILE.ordinal,
            "附件", "", bean.files!!))
        adapter.setNewInstance(list)
    }

    override fun convertHeader(helper: BaseViewHolder, item: FundSectionBean<FundDiffBean>) {
        helper.setText(R.id.tvTitle, item.headerTitle)
    }
}
