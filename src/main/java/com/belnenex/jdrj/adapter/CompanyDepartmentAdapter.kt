/*
 * Lists departments one text row each, as the name followed by the total count in parentheses; for
 * example, name "Sales" with totalCount 5 shows "Sales(5人)".
 */
package com.belnenex.jdrj.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belnenex.jdrj.R
import com.belnenex.jdrj.repository.entity.DepartmentBean

class CompanyDepartmentAdapter :
    BaseQuickAdapter<DepartmentBean, BaseViewHolder>(R.layout.item_company_manage_department, null) {

    override fun convert(holder: BaseViewHolder, item: DepartmentBean) {
        holder.setText(R.id.tvName, item.name + "(" + item.totalCount + "人)")
    }
}
