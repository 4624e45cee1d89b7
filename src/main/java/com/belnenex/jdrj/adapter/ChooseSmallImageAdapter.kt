/*
 * Shows chosen images as strings followed by an add tile, which is the literal string "xxx". It
 * follows the same rules as the file adapter: convert draws the add icon or the image, the
 * list-editing methods cap the list at maxImageNum, and a marker sits at the end while there is
 * room. finalSize and finalData give the real images without the marker.
 */
package com.belnenex.jdrj.adapter

import android.net.Uri
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belnenex.jdrj.R
import com.belnenex.jdrj.binding.ViewBindingAdapters

/**
 * 可选择更多图片的适配器
 *
 */
class ChooseSmallImageAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_choose_small_image)  {

    /**
     * The image and the delete icon raise child-click callbacks, and isClickAdd tells a click on
     * the add tile apart.
     */
    init {
        addChildClickViewIds(
            R.id.iv_voucher,
            R.id.iv_delete
        )
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        val ivImage: ImageView = holder.getView(R.id.iv_voucher)
        // The marker string shows the add icon with no delete button; any other string is loaded
        // as an image.
        if ("xxx" == item) {
            ivImage.setImageResource(R.drawable.icon_add)
            holder.setGone(R.id.iv_delete, true)
        } else {
            ViewBindingAdapters.setImageURL(ivImage, item)
            holder.setGone(R.id.iv_delete, false)
        }
    }


    /**
     * Limits the row count, add tile included, so 9 real images leave no add tile.
     */
    var maxImageNum = 9

    /**
     * 判断为空
     *
     * @return
     */
    fun isEmpty(): Boolean {
        // True when one row or none is left or the first row is the marker, even if that one row
        // is a real image.
        return data.size <= 1 || "xxx" == data[0]
    }

    /**
     * 判断当前点击位置为添加按钮
     *
     * @return
     */
    fun isClickAdd(pos: Int): Boolean {
        return "xxx" == data[pos]
    }

    /**
     * 判断集合中已经含有添加按钮
     *
     * @return
     */
    fun isHasAdd(): Boolean {
        // With zero or one row this answers true without checking the row.
        return if (data.size > 1) {
            "xxx" == data[data.size - 1]
        } else true
    }

    /**
     * 设置图片集合
     *
     * @param list
     */
    fun setStrList(list: MutableList<String>) {
        // A list of the cap or more is cut to maxImageNum entries and gets no marker; a shorter
        // list gets a marker unless it already ends with one. The caller's list is changed in
        // place.
        if (list.size >= maxImageNum) {
            setNewInstance(list.subList(0, maxImageNum))
        } else if (list.size == 0) {
            list.add("xxx")
            setNewInstance(list)
        } else {
            if ("xxx" == list[list.size - 1]) {//如果最后一个是添加按钮，就不用添加添加按钮
                setNewInstance(list)
            } else {
                list.add("xxx")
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
        // A full list has no marker, so after the removal the marker is appended and all rows
        // redraw; otherwise an animated single removal is used.
        if (isHasAdd()) {
            removeAt(pos)
        } else {
            data.removeAt(pos)
            data.add("xxx")
            notifyDataSetChanged()
        }
    }

    /**
     * 添加图片集合
     *
     * @param list
     */
    fun addStrList(pos: Int, list: MutableList<String>) {
        // New strings go in at pos, usually before the marker; if the total reaches the cap the
        // tail is cut, for example 7 images plus the marker plus 3 new gives 11, cut to 9 with no
        // marker.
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
    fun addUriList(pos: Int, list: List<Uri>) {
        // Uris are kept as their string form.
        addStrList(pos, list.map { it.toString() }.toMutableList())
    }

    /**
     * 返回当前的图片数量
     *
     * @return
     */
    val finalSize: Int
        get() = if (isHasAdd()) {
            // Leaves out one row for the add tile when isHasAdd is true.
            data.size - 1
        } else data.size

    /**
     * 得到最终的图片集合
     *
     * @return
     */
    val finalData: MutableList<String>
        get() {
            // Stops at the first marker, so only the images before it are returned.
            val list = mutableListOf<String>()
            for (bean in data) {
                if ("xxx" == bean) {
                    break
                }
                list.add(bean)
            }
            return list
        }
}
