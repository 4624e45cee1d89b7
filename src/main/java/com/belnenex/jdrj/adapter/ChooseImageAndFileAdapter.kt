/*
 * Shows a grid of chosen images and other files followed by an "add" tile, which is an
 * UploadFileBean whose path is the marker "xxx". convert draws each row as one of three kinds: the
 * add icon, a file-type logo with a name for non-images, or the loaded image. The list-editing
 * methods keep the list at most maxImageNum long and put one marker at the end while there is
 * room. When the list is full, the marker is cut off, and removeStrAt puts it back. finalSize and
 * finalData leave out the marker to give the real selection, and isClickAdd lets a child-click
 * listener tell the add tile from a real item.
 */
package com.belnenex.jdrj.adapter

import android.net.Uri
import android.widget.ImageView

import com.blankj.utilcode.util.FileUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belnenex.base.data.entity.UploadFileBean
import com.belnenex.jdrj.R
import com.belnenex.jdrj.binding.ViewBindingAdapters
import com.belnenex.jdrj.common.utils.CommonUtils

/**
 * 可选择更多图片和文件的适配器
 *
 */
class ChooseImageAndFileAdapter : BaseQuickAdapter<UploadFileBean,
        BaseViewHolder>(R.layout.item_choose_image_and_file) {

    /**
     * Registers the tile container and the delete icon for child-click callbacks; the adapter only
     * registers them and handles no clicks itself.
     */
    init {
        addChildClickViewIds(R.id.flLayout, R.id.ivDelete)
    }

    override fun convert(holder: BaseViewHolder, item: UploadFileBean) {
        val ivImage: ImageView = holder.getView(R.id.ivImage)
        // The marker row shows only the add icon and hides the delete button, file logo and file
        // name.
        if ("xxx" == item.path) {
            holder.setVisible(R.id.ivFileLogo, false)
            holder.setVisible(R.id.tvFileName, false)
            holder.setVisible(R.id.ivImage, true)
            ivImage.setImageResource(R.drawable.icon_add)
            holder.setGone(R.id.ivDelete, true)
        } else {
            //判断如果是图片，就直接显示图片
            if (!CommonUtils.isFileTypeImage(item)) {
                // Non-image files get a logo chosen by extension; for example, a path ending
                // ".pdf" gives "pdf" to getFileTypeLogo.
                val extension: String = FileUtils.getFileExtension(item.path)
                holder.setVisible(R.id.ivFileLogo, true)
                holder.setVisible(R.id.tvFileName, true)
                holder.setVisible(R.id.ivImage, false)
                holder.setImageResource(
                        R.id.ivFileLogo,
                        CommonUtils.getFileTypeLogo(extension)
                )
                holder.setText(R.id.tvFileName, item.name)
            } else {
                holder.setVisible(R.id.ivFileLogo, false)
                holder.setVisible(R.id.tvFileName, false)
                holder.setVisible(R.id.ivImage, true)
                // Loads the image from the stored path, which may be a file path or, via
                // addUriList, a Uri string.
                ViewBindingAdapters.setImageURL(ivImage, item.path)
            }
            // Every real row, image or not, shows the delete icon.
            holder.setGone(R.id.ivDelete, false)
        }

    }

    /**
     * Limits the row count, add tile included, so with 9 the list holds nine real items and no add
     * tile.
     */
    var maxImageNum = 9

    /**
     * 判断为空
     *
     * @return
     */
    fun isEmpty(): Boolean {
        // Counts as empty when only one row is left or the first row is the marker; a single real
        // row also reports empty.
        return data.size <= 1 || "xxx" == data[0].path
    }

    /**
     * 判断当前点击位置为添加按钮
     *
     * @return
     */
    fun isClickAdd(pos: Int): Boolean {
        // There is no bounds check, so pos must be a valid index such as the one given by a click
        // callback.
        return "xxx" == data[pos].path
    }

    /**
     * 判断集合中已经含有添加按钮
     *
     * @return
     */
    fun isHasAdd(): Boolean {
        // With zero or one row this answers true without looking at the row.
        return if (data.size > 1) {
            "xxx" == data[data.size - 1].path
        } else true
    }

    /**
     * 设置图片集合
     *
     * @param list
     */
    fun setStrList(list: MutableList<UploadFileBean>) {
        // A list of maxImageNum or more is cut to its first maxImageNum entries and gets no
        // marker; for example, 12 items with a cap of 9 show items 0–8.
        if (list.size >= maxImageNum) {
            setNewInstance(list.subList(0, maxImageNum))
        } else if (list.size == 0) {
            // An empty list becomes only the add tile; the caller's list is changed in place and
            // then used as the adapter's data.
            list.add(UploadFileBean("xxx"))
            setNewInstance(list)
        } else {
            if ("xxx" == list[list.size - 1].path) {//如果最后一个是添加按钮，就不用添加添加按钮
                setNewInstance(list)
            } else {
                list.add(UploadFileBean("xxx"))
                setNewInstance(list)
            }
        }
    }

    /**
     * 移除图片，并且如果之前没有添加按钮，就在最后添加一个加号按钮
     *
     * @param pos
     */
    fun removeStrAt(pos: Int) {
        // If the add tile is present, an animated single removal is enough. Otherwise the list was
        // full, so the item is removed, a marker is appended to bring back the add tile, and
        // everything is redrawn.
        if (isHasAdd()) {
            removeAt(pos)
        } else {
            data.removeAt(pos)
            data.add(UploadFileBean("xxx"))
            notifyDataSetChanged()
        }
    }

    /**
     * 添加图片集合
     *
     * @param list
     */
    fun addBeanList(pos: Int, list: MutableList<UploadFileBean>) {
        // Inserts at pos, normally the add tile's index, so new items land before it. Reaching the
        // cap cuts the tail, marker included: 5 items plus the marker, with 4 added at 5, gives 10
        // rows, cut to 9 with no add tile.
        data.addAll(pos, list)
        if (data.size >= maxImageNum) {
            setNewInstance(data.subList(0, maxImageNum))
        } else {
            notifyDataSetChanged()
        }
    }

    /**
     * 添加图片集合
     *
     * @param list
     */
    fun addStrList(pos: Int, list: MutableList<String>) {
        val list1 = mutableListOf<UploadFileBean>()
        list.forEach {
            // Each path becomes a bean named by its file name.
            list1.add(UploadFileBean(it, name = FileUtils.getFileName(it)))
        }
        addBeanList(pos, list1)
    }

    /**
     * 添加图片集合
     *
     * @param list
     */
    fun addUriList(pos: Int, list: List<Uri>) {
        // Uris are stored as their string form and go through the same cap logic.
        addStrList(pos, list.map { it.toString() }.toMutableList())
    }

    /**
     * 返回当前的图片数量
     *
     * @return
     */
    val finalSize: Int
        get() = if (isHasAdd()) {
            // Leaves out the add tile when isHasAdd says it is present, so a single row of any
            // kind counts as 0.
            data.size - 1
        } else data.size

    /**
     * 得到最终的图片集合
     *
     * @return
     */
    val finalData: MutableList<UploadFileBean>
        get() {
            // Collects rows up to the first marker; any row after a marker is left out.
            val list = mutableListOf<UploadFileBean>()
            for (bean in data) {
                if ("xxx" == bean.path) {
                    break
                }
                list.add(bean)
            }
            return list
        }
}
