/*
 * Shows an approval chain in which row N takes its name and avatar from the contact at index N of
 * a separate list. Every row except the last shows an arrow to the next step, and a status icon
 * appears when the record has a state other than -1.
 */
package com.belnenex.jdrj.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belnenex.jdrj.R
import com.belnenex.jdrj.binding.ViewBindingAdapters
import com.belnenex.jdrj.repository.entity.ApprovalTransferRecordBean
import com.belnenex.jdrj.repository.entity.ContactBean

class ApprovalProcessAdapter constructor(
    data: MutableList<ApprovalTransferRecordBean>,
    private val contactList: MutableList<ContactBean>
) : BaseQuickAdapter<ApprovalTransferRecordBean, BaseViewHolder>(R.layout.item_approval_process, data) {
    override fun convert(helper: BaseViewHolder, item: ApprovalTransferRecordBean) {
        // contactList is indexed by adapter position, so it must be at least as long as data.
        val bean = contactList[helper.adapterPosition]
        helper.setText(R.id.tvApproverType, bean.name)
        ViewBindingAdapters.setImageURL(helper.getView<ImageView>(R.id.ivHead), bean.headUrl, imageText = bean.name)
        // With three records, rows 0 and 1 show the arrow and row 2 hides it.
        if (helper.adapterPosition==data.size-1){
            helper.setVisible(R.id.ivNext, false)
        }else{
            helper.setVisible(R.id.ivNext, true)
        }
        // An approvalState of -1 hides the status icon, and any other value shows stateDrawable.
        if(item.approvalState != -1){
            helper.setVisible(R.id.ivStatus,true)
            helper.setImageDrawable(R.id.ivStatus, item.stateDrawable)
        }else{
            helper.setVisible(R.id.ivStatus,false)
        }
    }
}
