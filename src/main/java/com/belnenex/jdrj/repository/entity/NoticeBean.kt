/*
 * A list item identified by id whose view type is the item_notice_reimbursement layout resource.
 */
package com.belnenex.jdrj.repository.entity

import com.belnenex.jdrj.R
import com.belnenex.jdrj.base.BasePLABean

data class NoticeBean(override var id: Long) : BasePLABean() {

    override fun getViewType(): Int = R.layout.item_notice_reimbursement
}
