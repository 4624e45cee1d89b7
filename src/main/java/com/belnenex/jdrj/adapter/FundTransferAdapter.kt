/*
 * Lists fund transfer records grouped under section headers. Header items bind only their title,
 * while normal items show time, source and target accounts and amount, plus an expandable detail
 * list. Expansion follows each bean's isChecked flag, and taps on tvWatchDetail reach the child
 * click listener.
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
import com.belnenex.jdrj.common.utils.LogicUtils
import com.belnenex.jdrj.repository.entity.FundSectionBean
import com.belnenex.jdrj.repository.entity.FundTransferBean
import com.belnenex.jdrj.repository.entity.KeyMultiItemBean

/**
 *
 * @Description:   划转记录适配器
 */
class FundTransferAdapter : BaseSectionQuickAdapter<FundSectionBean<FundTransferBean>, BaseViewHolder>(R.layout.item_fund_section_header) {
    init {
        // The constructor supplies the header layout and this call sets the layout for normal
        // rows; the section base class chooses between them for each item.
        setNormalLayout(R.layout.item_fund_transfer)
        addChildClickViewIds(R.id.tvWatchDetail)
    }

    override fun convert(holder: BaseViewHolder, item: FundSectionBean<FundTransferBean>) {
        val bean = item.bean
        // Only items that carry a bean fill the transfer views.
        if (bean != null) {
            holder.setText(R.id.tvTime, TimeUtils.millis2String(bean.createdDate, "yyyy.MM.dd HH:mm:ss"))
            holder.setText(R.id.tvOutAccountName, bean.fromAccountName)
            holder.setText(R.id.tvInAccountName, bean.toAccountName)
            holder.setText(R.id.tvAmount, LogicUtils.getFormatAmount(bean.amount))

            val isChecked = bean.isChecked
            // Collapsed rows remove llDetail from the layout instead of leaving an empty gap.
            holder.setGone(R.id.llDetail, !isChecked)
            if (bean.isChecked) {
                // Expanded turns the arrow from 0 to 180 degrees with duration argument 200, and
                // collapsed turns it back; this repeats on each bind.
                ObjectAnimatorHelper.rotation(holder.getView(R.id.ivArrow), 200, 0f, 180f)
                holder.setText(R.id.tvWatchDetail, R.string.hide_details)
            } else {
                ObjectAnimatorHelper.rotation(holder.getView(R.id.ivArrow), 200, 180f, 0f)
                holder.setText(R.id.tvWatchDetail, R.string.show_details)
            }

            val rvKeyMultipleList = holder.getView<RecyclerView>(R.id.rvKeyMultipleList)
            // A new nested adapter is attached on each bind, so the detail rows belong only to
            // this bean.
            val keyMultipleListAdapter = KeyMultipleAdapter()
            rvKeyMultipleList.layoutManager = LinearLayoutManager(context)
            rvKeyMultipleList.adapter = keyMultipleListAdapter
            // Six TEXT rows in fixed order: time, operator, outgoing account, incoming account,
            // amount with suffix, and remark as the reason.
            val imageList = mutableListOf(
                KeyMultiItemBean(KeyMultipleType.TEXT.ordinal, "操作时间", LogicUtils.getFormatTime(bean.createdDate, "yyyy.MM.dd HH:mm:ss")),
                KeyMultiItemBean(KeyMultipleType.TEXT.ordinal, "操作人", bean.username),
                KeyMultiItemBean(KeyMultipleType.TEXT.ordinal, "转出账号", bean.fromAccountName),
                KeyMultiItemBean(KeyMultipleType.TEXT.ordinal, "转入账号", bean.toAccountName),
                KeyMultiItemBean(KeyMultipleType.TEXT.ordinal, "转账金额", LogicUtils.getFormatAmountWithSuffix(bean.amount)),
                KeyMultiItemBean(KeyMultipleType.TEXT.ordinal, "转账原因", bean.remark)
            )
            // The voucher row becomes a seventh row only when files is non-null and non-empty.
            if (!bean.files.isNullOrEmpty()) {
                imageList.add(KeyMultiItemBean(KeyMultipleType.IMAGE_FILE.ordinal, "凭证", "", bean.files))
            }
            keyMultipleListAdapter.setNewInstance(imageList)
        }
    }

    override fun convertHeader(helper: BaseViewHolder, item: FundSectionBean<FundTransferBean>) {
        // Header rows read only headerTitle and use no bean fields.
        helper.setText(R.id.tvTitle, item.headerTitle)
    }
}
