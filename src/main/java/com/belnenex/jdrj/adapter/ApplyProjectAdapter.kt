/*
 * Fills each list row with a bank-account bean's user name, bank and bank number, using the three
 * text views of item_applyproject_list.
 */
package com.belnenex.jdrj.adapter

import android.content.Context
import com.belnenex.jdrj.R
import com.belnenex.jdrj.repository.entity.ApprovalBankBean
import com.zhy.adapter.abslistview.CommonAdapter
import com.zhy.adapter.abslistview.ViewHolder

public class ApplyProjectAdapter constructor(val context: Context,val list: List<ApprovalBankBean>)
    : CommonAdapter<ApprovalBankBean>(context, R.layout.item_applyproject_list, list){
    override fun convert(viewHolder: ViewHolder, bean: ApprovalBankBean, position: Int){
        viewHolder.setText(R.id.tvName,bean.username)
        viewHolder.setText(R.id.tvOpen,bean.bank)
        // bankNumber is shown in the view with the id tvAccountName.
        viewHolder.setText(R.id.tvAccountName,bean.bankNumber)
    }
}
