/*
 * Binds agenda rows of several kinds through one multi-type adapter: convert fills title and time
 * for every kind but 7, then hands tasks and approvals to their own helpers and binds the
 * remaining kinds inline. Which action buttons show depends on the item's result, and approvals
 * nest a key-value list whose item clicks go to AgencyItemClickListener along with the outer row.
 */
package com.belnenex.jdrj.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belnenex.jdrj.R
import com.belnenex.jdrj.repository.entity.AgendaBean
import com.belnenex.jdrj.repository.entity.KeyValueBean

/**
 * 待办列表：按 AgendaBean.itemType 选布局（1 任务，2 审批，3 申请加入，4 待办，5 合作伙伴，6 邀请加入，
 * 其它为未知类型）。按钮的点击由 AgencyFragment 的子控件点击监听按 itemType 分发。
 * 只有未处理（result 为 0）的条目显示操作按钮，任务在 result 为 0、1、2 时显示。
 */
class AgencyAdapter : BaseMultiItemQuickAdapter<AgendaBean, BaseViewHolder>() {

    init {
        addItemType(1, R.layout.item_agenda_task)
        addItemType(2, R.layout.item_agenda_approval)
        addItemType(3, R.layout.item_agenda_partner)
        addItemType(4, R.layout.item_agenda_partner)
        addItemType(5, R.layout.item_agenda_partner)
        addItemType(6, R.layout.item_agenda_partner)
        addItemType(7, R.layout.item_agenda_unknown)
        // Clicks on these views go to the adapter's child-click listener rather than its
        // item-click listener.
        addChildClickViewIds(R.id.llVoice, R.id.llRootLayout, R.id.btnAgree, R.id.btnRefuse, R.id.btnSign)
    }

    override fun convert(holder: BaseViewHolder, item: AgendaBean) {
        // Type 7 uses the unknown-item layout, which gets no data bound.
        if (item.itemType == 7) return
        holder.setText(R.id.tvTitle, item.title)
        holder.setText(R.id.tv_time, item.time())
        when (item.itemType) {
            1 -> convertTask(holder, item)
            2 -> convertApproval(holder, item)
            else -> {
                holder.setText(R.id.tvContent, item.businessName)
                // Example: result 0 with type 3 shows agree, refuse and the line between them;
                // result 0 with type 4 shows agree only; any other result hides all three.
                val open = item.result == 0
                holder.setGone(R.id.btnAgree, !open)
                // 待办只有同意
                val refuse = open && item.itemType != 4
                holder.setGone(R.id.btnRefuse, !refuse)
                holder.setGone(R.id.btnLine, !refuse)
            }
        }
    }

    private fun convertTask(holder: BaseViewHolder, item: AgendaBean) {
        val task = item.fromData2Task()
        holder.setText(R.id.tvContent, task.taskText())
        // The voice row hides when the task has no audio, but the duration text is set either way.
        holder.setGone(R.id.llVoice, task.taskAudio().isNullOrEmpty())
        holder.setText(R.id.tvVoiceTime, "${task.taskAudioTimer()}''")
        // Results 0, 1 and 2 show the two operation buttons; any other result shows the status
        // text from getTaskStatus instead.
        val operate = item.result == 0 || item.result == 1 || item.result == 2
        holder.setGone(R.id.llOperate, !operate)
        holder.setGone(R.id.llStatus, operate)
        if (operate) {
            // 待处理/已受理时可接受或拒绝，执行中时可完成或失败
            holder.setText(R.id.btnAgree, if (item.result == 2) R.string.task_complete else R.string.accept)
            holder.setText(R.id.btnRefuse, if (item.result == 2) R.string.task_failure else R.string.refuse)
        } else {
            holder.setText(R.id.tvStatus, item.getTaskStatus(item.result))
        }
    }

    private fun convertApproval(holder: BaseViewHolder, item: AgendaBean) {
        val approval = item.fromData2Approval()
        holder.setText(R.id.tvContent, approval.getTypeString())
        val rows = mutableListOf(KeyValueBean("类型", item.businessName))
        if (item.projectName.isNotEmpty()) rows.add(KeyValueBean("项目名称", item.projectName))
        rows.add(KeyValueBean("申请时间", item.time()))
        // A fresh row adapter is made on every bind, so a recycled holder never shows the previous
        // item's rows.
        val rowAdapter = KeyValueAdapter()
        holder.getView<RecyclerView>(R.id.rvContent).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = rowAdapter
        }
        rowAdapter.setNewInstance(rows)
        // 点击内容行与点击整行一样打开审批详情
        rowAdapter.setOnItemClickListener(AgencyItemClickListener(approval, this, holder, item))
        // Agree, refuse and sign show only while the approval is still at result 0.
        val open = item.result == 0
        holder.setGone(R.id.btnAgree, !open)
        holder.setGone(R.id.btnRefuse, !open)
        holder.setGone(R.id.btnSign, !open)
    }
}
