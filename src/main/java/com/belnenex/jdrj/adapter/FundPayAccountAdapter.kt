/*
 * Lists company accounts, each with a check box, and tracks one chosen row in checkPos, which
 * checkData turns into the bound account.
 */
package com.belnenex.jdrj.adapter

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belnenex.jdrj.R
import com.belnenex.jdrj.repository.entity.CompanyAccountBean

class FundPayAccountAdapter : BaseQuickAdapter<CompanyAccountBean, BaseViewHolder>
    (R.layout.item_fund_pay_account, null) {
    /**
     * -1 means nothing is chosen, and every assignment rebinds all rows so the box that was
     * checked before clears.
     */
    var checkPos = -1
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseViewHolder, item: CompanyAccountBean) {
        // Only type 1 gets the first label; every other type value gets the second.
        val accountType = if (item.type == 1) "基本户" else "一般户"
        holder.setText(R.id.tvAccountAlias, item.aliasName + " " + accountType)
        holder.setText(R.id.tvAccountName, item.accountName + " - " + item.amount)
        holder.getView<CheckBox>(R.id.cbAccount).isChecked = checkPos == holder.adapterPosition
    }

    val checkData: CompanyAccountBean? get() {
        return if (checkPos == -1) null else data[checkPos]
    }
}
