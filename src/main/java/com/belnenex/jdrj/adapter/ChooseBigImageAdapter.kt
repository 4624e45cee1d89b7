/*
 * Keeps a list of image strings in which the marker "xxx" stands for the add-image tile, and draws
 * each entry either as the add icon or as a loaded image. Callers insert picked images with
 * addStrList or addUriList and remove them with removeStrAt. They read back the real images
 * through getFinalSize and getFinalData, which count on the marker being the last entry when it is
 * present. Taps on ivImage arrive as child clicks, and isClickAdd tells whether the tapped
 * position holds the marker.
 */
package com.belnenex.jdrj.adapter

import android.net.Uri
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belnenex.jdrj.R
import com.belnenex.jdrj.binding.ViewBindingAdapters

/**
 * 选择图片
 */
class ChooseBigImageAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_choose_big_image) {

    var maxImageNum = 4 //最多选择照片数量

    init {
        addChildClickViewIds(R.id.ivImage)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        val imageView: ImageView = holder.getView(R.id.ivImage)
        if ("xxx" == item) {
            imageView.setImageResource(R.drawable.icon_company_intro_add)
        } else {
            ViewBindingAdapters.setImageURL(imageView, item) //设置图片
        }
    }

    /**
     * 是否为空数据 (没有其他图片，只剩”+“)
     */
    fun isEmpty() : Boolean{
        // One entry or none counts as empty; the content of a single entry is not checked.
        return data.size <= 1
    }

    /**
     * 是否点击的是添加图片试图
     */
    fun isClickAdd(pos : Int) : Boolean{
        return "xxx" == data.get(pos)
    }

    /**
     * 最后一项是否为添加按钮 "+"
     */
    fun isHasAdd() : Boolean{
        // Zero or one entries report true. With more entries, only a trailing "xxx" counts.
        return if (data.size > 1) {
            "xxx" == data.get(data.size - 1)
        } else true
    }

    /**
     * 移除对应位置的图片
     */
    fun removeStrAt(pos: Int){
        // A list without a trailing marker is full, so removing an image frees a slot: the marker
        // is appended again and all rows are redrawn. With [a,b,c,d], removing position 1 gives
        // [a,c,d,xxx].
        if (isHasAdd()) {
            removeAt(pos) //已有 + 号，直接移除
        } else {
            data.removeAt(pos)
            data.add("xxx")
            notifyDataSetChanged()
        }
    }

    /**
     * 添加新图片列表数据至adapter
     */
    fun addStrList(pos : Int, list: MutableList<String>){
        // Inserting at the marker's index keeps the marker last. Once the total reaches
        // maxImageNum, only the first maxImageNum entries are kept, which pushes the marker out.
        // For example, [a,xxx] plus [b,c,d] at position 1 gives five entries, cut to [a,b,c,d].
        data.addAll(pos, list) //不会触发刷新
        if (data.size >= maxImageNum) {
            setNewInstance(data.subList(0, maxImageNum))
        } else {
            notifyDataSetChanged()
        }
    }

    fun addUriList(pos: Int, list: List<Uri>){
        val uriList = ArrayList<String>(list.size)
        list.forEach {
            uriList.add(it.toString())
        }
        addStrList(pos, uriList)
    }

    /**
     * 获取final 大小（非 "xxx")
     */
    fun getFinalSize(): Int {
        // One is subtracted only for a trailing marker: [a,b,xxx] gives 2, and [a,b,c,d] gives 4.
        return if (isHasAdd()) {
            data.size - 1
        } else {
            data.size
        }
    }

    /**
     * 获取final数据 (遇到"xxx"即停止)
     */
    fun getFinalData(): MutableList<String> {
        // Copying stops at the first marker, so entries after an "xxx" are never returned.
        val dataList = ArrayList<String>()
        for (it in data) {
            if ("xxx" == it) {
                break
            }
            dataList.add(it)
        }
        return dataList
    }
}
