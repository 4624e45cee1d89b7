/*
 * Shows each company account in the item_fund_pool row with its bank logo, a combined name, the
 * card number and the formatted amount. Taps on the whole row, the eye icon and the more icon are
 * passed to the child click listener.
 */
package com.belnenex.jdrj.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belnenex.jdrj.R
import com.belnenex.jdrj.common.utils.CommonUtils
import com.belnenex.jdrj.common.utils.LogicUtils
import com.belnenex.jdrj.repository.entity.CompanyAccountBean

/**
 *
 * @Description:   资金池列表适配器
 */
class FundPoolAdapter : BaseQuickAdapter<CompanyAccountBean, BaseViewHolder>(R.layout.item_fund_pool) {

    init {
        // Only these three ids raise child click events; other views inside the row do not.
        addChildClickViewIds(R.id.itemLayout, R.id.ivNumEye, R.id.ivMore)
    }

    override fun convert(holder: BaseViewHolder, item: CompanyAccountBean) {
        holder.setImageResource(R.id.ivBankLogo, CommonUtils.getBankLogo(item.bankSign))
        // Joins alias, account type text and bank name with hyphens, so alias "Main" and bank "X"
        // give "Main-<type>-X".
        holder.setText(R.id.tvBankName, "${item.aliasName}-${CommonUtils.getAccountType(item.type)}-${item.bankName}")
        holder.setText(R.id.tvBankNum, LogicUtils.getBankCardNum(item.bankNum, item.isChecked))
        // The same isChecked flag drives both the number text and the eye's selected state, so the
        // two stay in step on every rebind.
        holder.getView<ImageView>(R.id.ivNumEye).isSelected = item.isChecked
        holder.setText(R.id.tvAmount, LogicUtils.getFormatAmount(item.amount))
    }
}
