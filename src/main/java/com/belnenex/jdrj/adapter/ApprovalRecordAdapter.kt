/*
 * Binds one step of an approval flow and nests a four-column file grid in it. A new file adapter
 * is made on each bind; its click handler opens image files in ShowImageActivity and enqueues an
 * okdownload task for any other file, whose outcome goes to ApprovalRecordDownloadListener.
 */
package com.belnenex.jdrj.adapter

import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.base.ui.activity.ShowImageActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.binding.ViewBindingAdapters
import com.belnenex.jdrj.common.utils.CommonUtils
import com.belnenex.jdrj.common.utils.LogicUtils
import com.belnenex.jdrj.repository.entity.ApprovalTransferRecordBean
import com.liulishuo.okdownload.DownloadTask

/**
 * 审批流程记录：每一步的审批人、状态、时间、备注和备注附件。
 * 点击图片附件打开大图，其它附件下载后用其它应用打开。
 */
class ApprovalRecordAdapter(data: MutableList<ApprovalTransferRecordBean>) :
    BaseQuickAdapter<ApprovalTransferRecordBean, BaseViewHolder>(R.layout.item_approval_record, data) {

    override fun convert(holder: BaseViewHolder, item: ApprovalTransferRecordBean) {
        ViewBindingAdapters.setImageURL(holder.getView<ImageView>(R.id.ivAvatar), item.headUrl, imageText = item.username)
        holder.setText(R.id.tvName, item.username)
        holder.setImageDrawable(R.id.ivStatus, item.stateDrawable)
        holder.setText(R.id.tvState, item.getStateString())
        // getStateColor gives a colour resource id, which is resolved against the adapter's
        // context.
        holder.setTextColor(R.id.tvState, ContextCompat.getColor(context, item.getStateColor()))
        // 未到达或未处理的步骤没有时间
        holder.setGone(R.id.tvTime, item.approvalDate == 0L)
        // The text is set even when the time view is hidden, so the formatted zero time is never
        // seen.
        holder.setText(R.id.tvTime, LogicUtils.getFormatTime(item.approvalDate, "yyyy.MM.dd HH:mm"))
        holder.setGone(R.id.tvRemark, item.remark.isNullOrEmpty())
        holder.setText(R.id.tvRemark, item.remark)

        // A null file list counts as empty, which hides the grid.
        val files = item.files.orEmpty()
        val fileAdapter = ApplyFileStringItemAdapter()
        holder.getView<RecyclerView>(R.id.rvFiles).apply {
            layoutManager = GridLayoutManager(context, 4)
            adapter = fileAdapter
        }
        fileAdapter.setNewInstance(files.toMutableList())
        holder.setGone(R.id.rvFiles, files.isEmpty())
        fileAdapter.setOnItemClickListener { _, _, position ->
            val file = files[position]
            if (CommonUtils.isFileTypeImage(file)) {
                // The viewer gets only image paths, so the start index is looked up in that
                // filtered list: with files [a.pdf, b.jpg, c.png], tapping c.png opens [b.jpg,
                // c.png] at index 1.
                val images = files.filter { CommonUtils.isFileTypeImage(it) }.map { it.path }
                ShowImageActivity.start(context, images, images.indexOf(file.path))
            } else {
                // The file is fetched from its OSS URL into the app's external files directory
                // under its own file name, with the user's token sent as a header.
                DownloadTask.Builder(
                    CommonUtils.getOssUrl(file.path), PathUtils.getExternalAppFilesPath(), FileUtils.getFileName(file.path)
                )
                    .setHeaderMapFields(mapOf("token" to listOf(UserInfoManager.getInstance().token)))
                    .build()
                    .enqueue(ApprovalRecordDownloadListener())
            }
        }
    }
}
