/*
 * Binds key data rows with two layouts chosen by item type: text rows set a value aligned by the
 * style given at construction, and image or file rows nest a four-column ImageAndFileAdapter grid.
 * Tapping an image opens the viewer over that row's image files, and tapping another file shows a
 * loading dialog and enqueues a download whose listener receives the dialog.
 */
package com.belnenex.jdrj.adapter

import android.view.Gravity
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.base.ui.activity.ShowImageActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.common.type.KeyMultipleStyle
import com.belnenex.jdrj.common.type.KeyMultipleType
import com.belnenex.jdrj.common.utils.CommonUtils
import com.belnenex.jdrj.repository.entity.KeyMultiItemBean
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.liulishuo.okdownload.DownloadTask
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog

/**
 * 关键资料：文本行显示键值，图片/文件行显示键和文件网格。
 * 点击图片打开大图，点击其它文件下载后用其它应用打开。
 */
class KeyMultipleAdapter(private val style: KeyMultipleStyle = KeyMultipleStyle.LIST_HIDE) :
    BaseMultiItemQuickAdapter<KeyMultiItemBean, BaseViewHolder>() {

    init {
        // View types are KeyMultipleType ordinals, so reordering that enum changes them and each
        // item's itemType must follow; IMAGE and IMAGE_FILE share one layout.
        addItemType(KeyMultipleType.TEXT.ordinal, R.layout.item_key_value)
        addItemType(KeyMultipleType.IMAGE.ordinal, R.layout.item_key_files)
        addItemType(KeyMultipleType.IMAGE_FILE.ordinal, R.layout.item_key_files)
    }

    override fun convert(holder: BaseViewHolder, item: KeyMultiItemBean) {
        holder.setText(R.id.tvKey, item.key)
        if (item.itemType == KeyMultipleType.TEXT.ordinal) {
            // 详情页的值靠右，列表页的值紧跟在键后面
            holder.getView<TextView>(R.id.tvValue).gravity =
                if (style == KeyMultipleStyle.DETAIL) Gravity.END else Gravity.START
            holder.setText(R.id.tvValue, item.value)
            // Text rows stop here and skip the file binding below.
            return
        }
        val files = item.files.orEmpty()
        val fileAdapter = ImageAndFileAdapter()
        holder.getView<RecyclerView>(R.id.rvFiles).apply {
            layoutManager = GridLayoutManager(context, 4)
            adapter = fileAdapter
        }
        fileAdapter.setNewInstance(files.toMutableList())
        fileAdapter.setOnItemClickListener { _, _, position ->
            val file = files[position]
            if (CommonUtils.isFileTypeImage(file)) {
                // Example: files [a.pdf, b.jpg, c.png], tapping c.png opens [b.jpg, c.png] at
                // index 1; indexOf matches by path, so duplicate paths open at the first copy.
                val images = files.filter { CommonUtils.isFileTypeImage(it) }.map { it.path }
                ShowImageActivity.start(context, images, images.indexOf(file.path))
            } else {
                downloadFile(file.path)
            }
        }
    }

    private fun downloadFile(path: String) {
        // The dialog is shown before the task is enqueued and then handed to
        // KeyMultipleDownloadListener; this method keeps no reference to it.
        val loading = QMUITipDialog.Builder(context)
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
            .setTipWord(context.getString(R.string.tip_download_ing))
            .create(true)
        loading.show()
        // Saved in the app's external files directory under the name taken from the path, with the
        // user's token as a request header.
        DownloadTask.Builder(
            CommonUtils.getOssUrl(path), PathUtils.getExternalAppFilesPath(), FileUtils.getFileName(path)
        )
            .setHeaderMapFields(mapOf("token" to listOf(UserInfoManager.getInstance().token)))
            .build()
            .enqueue(KeyMultipleDownloadListener(loading))
    }
}
