/*
 * Binds each upload group as its time plus a four-column grid of ProjectDocSubItemAdapter, built
 * anew on each bind with this adapter's type; file taps are passed to the MultiFileListener set
 * through setMultiFileListener.
 */
package com.belnenex.jdrj.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belnenex.jdrj.R
import com.belnenex.jdrj.common.listener.MultiFileListener
import com.belnenex.jdrj.common.utils.LogicUtils
import com.belnenex.jdrj.repository.entity.ProjectFillBean

/**
 * 项目文件组：每组显示上传时间和组内文件（ProjectDocSubItemAdapter，type 同本适配器）；
 * 没有文件时显示空提示。点击文件交给 MultiFileListener：组位置、文件位置和文件地址。
 */
class ProjectDocItemAdapter(var type: Int) :
    BaseQuickAdapter<ProjectFillBean, BaseViewHolder>(R.layout.item_project_doc_layout) {

    private var multiFileListener: MultiFileListener? = null

    fun setMultiFileListener(listener: MultiFileListener) {
        multiFileListener = listener
    }

    override fun convert(holder: BaseViewHolder, item: ProjectFillBean) {
        holder.setText(R.id.tv_doc_name, LogicUtils.getFormatTime(item.time, "yyyy.MM.dd HH:mm"))
        val files = item.other.orEmpty()
        // The empty hint shows only when the group has no files, counting a null list as empty.
        holder.setGone(R.id.tv_empty, files.isNotEmpty())
        val subAdapter = ProjectDocSubItemAdapter(type)
        holder.getView<RecyclerView>(R.id.rv_bid_child).apply {
            layoutManager = GridLayoutManager(context, 4)
            adapter = subAdapter
        }
        subAdapter.setNewInstance(files.toMutableList())
        // The group position is read once when the row is bound and captured by the click handler,
        // together with the file list used to look up the URL.
        val pos = holder.adapterPosition
        subAdapter.setOnItemClickListener { _, _, subPos ->
            multiFileListener?.onClickFile(pos, subPos, files[subPos].url)
        }
    }
}
