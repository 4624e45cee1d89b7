/*
 * Renders recent income records as expandable cards whose summary shows logo, title, amount,
 * project and arrival date. Each FundBean's isChecked flag decides whether the detail block is
 * shown, and taps on tvWatchDetail reach the child click listener. The detail block is a nested
 * RecyclerView whose rows are rebuilt from the bean on every bind.
 */
package com.belnenex.jdrj.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belnenex.jdrj.R
import com.belnenex.jdrj.common.helper.ObjectAnimatorHelper
import com.belnenex.jdrj.common.type.KeyMultipleType
import com.belnenex.jdrj.common.utils.CommonUtils
import com.belnenex.jdrj.common.utils.LogicUtils
import com.belnenex.jdrj.repository.entity.FundBean
import com.belnenex.jdrj.repository.entity.KeyMultiItemBean

/**
 *
 * @Description:   近期收入列表适配器
 */
class FundRecentIncomeAdapter : BaseQuickAdapter<FundBean, BaseViewHolder>(R.layout.item_fund_income) {

    init {
        // tvWatchDetail is the only child view that reports clicks, so the listener on this
        // adapter receives the expand toggle.
        addChildClickViewIds(R.id.tvWatchDetail)
    }

    override fun convert(holder: BaseViewHolder, item: FundBean) {
        holder.setImageResource(R.id.ivBankLogo, CommonUtils.getFundInLogo(item.businessType))
        holder.setText(R.id.tvTitle, item.businessName)
        holder.setText(R.id.tvAmount, LogicUtils.getFormatAmount(item.amount))
        holder.setText(R.id.tvProjectName, item.projectName)
        holder.setText(R.id.tvTime, TimeUtils.millis2String(item.arrivalTime, "yyyy.MM.dd"))

        val isChecked = item.isChecked
        // setGone takes llDetail out of the layout when collapsed, so the card shrinks instead of
        // leaving blank space.
        holder.setGone(R.id.llDetail, !isChecked)
        if (item.isChecked) {
            // Expanded rotates the arrow from 0 to 180 degrees with duration argument 200, and
            // collapsed reverses it from 180 to 0; this runs on every bind, so a rebind replays
            // the animation.
            ObjectAnimatorHelper.rotation(holder.getView(R.id.ivArrow), 200, 0f, 180f)
            holder.setText(R.id.tvWatchDetail, R.string.hide_details)
        } else {
            ObjectAnimatorHelper.rotation(holder.getView(R.id.ivArrow), 200, 180f, 0f)
            holder.setText(R.id.tvWatchDetail, R.string.show_details)
        }

        val rvKeyMultipleList = holder.getView<RecyclerView>(R.id.rvKeyMultipleList)
        // A new KeyMultipleAdapter and layout manager are attached on each bind, so the nested
        // list shows only rows built for the current item.
        val keyMultipleListAdapter = KeyMultipleAdapter()
        rvKeyMultipleList.layoutManager = LinearLayoutManager(context)
        rvKeyMultipleList.adapter = keyMultipleListAdapter
        // Eight TEXT rows always appear in this order; a null account name, project name or payer
        // is shown as an empty string.
        val imageList = mutableListOf(
            KeyMultiItemBean(KeyMultipleType.TEXT.ordinal, "录入时间", LogicUtils.getFormatTime(item.createdDate, "yyyy.MM.dd HH:mm:ss")),
            KeyMultiItemBean(KeyMultipleType.TEXT.ordinal, "操作人", item.username),
            KeyMultiItemBean(KeyMultipleType.TEXT.ordinal, "收入金额", LogicUtils.getFormatAmountWithSuffix(item.amount)),
            KeyMultiItemBean(KeyMultipleType.TEXT.ordinal, "类型", item.businessName),
            KeyMultiItemBean(KeyMultipleType.TEXT.ordinal, "到账时间", LogicUtils.getFormatTime(item.arrivalTime, "yyyy.MM.dd")),
            KeyMultiItemBean(KeyMultipleType.TEXT.ordinal, "收入账号", item.accountName ?: ""),
            KeyMultiItemBean(KeyMultipleType.TEXT.ordinal, "项目名称", item.projectName ?: ""),
            KeyMultiItemBean(KeyMultipleType.TEXT.ordinal, "付款人(单位)", item.payer ?: ""),
        )
        // The voucher row is added as a ninth row only when files is neither null nor empty; its
        // value text is empty and the files travel in the fourth argument.
        if (!item.files.isNullOrEmpty()) {
            imageList.add(KeyMultiItemBean(KeyMultipleType.IMAGE_FILE.ordinal, "凭证", "", item.files))
        }
        keyMultipleListAdapter.setNewInstance(imageList)
    }
}
