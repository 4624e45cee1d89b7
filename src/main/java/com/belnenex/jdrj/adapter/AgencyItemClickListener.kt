/*
 * Opens the approval detail screen when any item in an agency list is clicked, always for the
 * approval captured at construction, whichever row was tapped.
 */
package com.belnenex.jdrj.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belnenex.jdrj.module.approval.detail.ApprovalDetailActivity
import com.belnenex.jdrj.repository.entity.AgendaBean
import com.belnenex.jdrj.repository.entity.ApprovalBean

internal class AgencyItemClickListener(private val approval: ApprovalBean,
                                       private val agencyAdapter: AgencyAdapter,
                                       private val holder: BaseViewHolder,
                                       private val agenda: AgendaBean) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The position and the clicked view are ignored, so every item opens the same approval id;
        // the adapter's context starts the activity, with 0 passed as the second argument.
        ApprovalDetailActivity.start(agencyAdapter.context, 0, approval.id)
    }
}
