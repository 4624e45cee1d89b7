/*
 * Manages a list of image strings in which the marker "xxx" stands for the add tile, capped at
 * maxImageNum entries. Each real image gets a visible delete button, and the add tile hides it.
 * setStrList and addStrList keep the marker last while there is room, and removeStrAt brings it
 * back when a full list loses an image. finalSize and finalData report only the real images.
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
class ChooseImageAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_choose_image) {

    var maxImageNum = 4 //最多选择照片数量

    init {
        // Both the image and its delete button report child clicks; isClickAdd lets the caller
        // tell an add tap from a tap on an image.
        addChildClickViewIds(R.id.iv_voucher, R.id.iv_delete)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        val ivVoucher: ImageView = holder.getView(R.id.iv_voucher)
        if ("xxx" == item) {
            ivVoucher.setImageResource(R.drawable.icon_company_intro_add)
            // Recycled rows need the delete button set both ways, or the add tile could inherit
            // one from an image row.
            holder.setGone(R.id.iv_delete, true)
        } else {
            ViewBindingAdapters.setImageURL(ivVoucher, item) //设置图片
            holder.setGone(R.id.iv_delete, false) //设置删除按钮为可见
        }
    }

    /**
     * 是否为空数据 (没有其他图片，只剩”+“)
     */
    fun isEmpty() : Boolean{
        // Unlike isHasAdd, a marker in the first slot also counts as empty.
        return data.size <= 1 || "xxx" == data.get(0)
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
        return if (data.size > 1) {
            "xxx" == data.get(data.size - 1)
        } else true
    }

    /**
     * 直接设置adapter 数据
     */
    fun setStrList(list: MutableList<String>) {
        // A list of at least maxImageNum entries is cut to that many and gets no marker. With the
        // cap of 4, five images keep the first four, and [a,b,c,d] is shown as is.
        if (list.size >= maxImageNum) {
            setNewInstance(list.subList(0, maxImageNum)) //最多 maxImageNum 张
        } else if (list.size == 0) {
            // An empty list becomes [xxx], so only the add tile is shown.
            list.add("xxx") //没图添加 +
            setNewInstance(list)
        } else if ("xxx" == list.get(list.size - 1)){
            setNewInstance(list) // 有图片，最后一张为 + , 不再添加
        } else {
            // A list with room and no trailing marker gets one: [a,b] becomes [a,b,xxx].
            list.add("xxx")
            setNewInstance(list)
        }
    }

    /**
     * 移除对应位置的图片
     */
    fun removeStrAt(pos: Int){
        // A list without a trailing marker is full, so after the removal the marker is appended
        // again and all rows redrawn. [a,b,c,d] with position 0 removed gives [b,c,d,xxx].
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
        // Inserting at the marker's index keeps it last. Reaching the cap keeps only the first
        // maxImageNum entries, so [a,b,xxx] plus [c,d] at position 2 gives [a,b,c,d].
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
    val finalSize: Int get() {
        // One is subtracted only for a trailing marker, so [a,xxx] gives 1. A single entry also
        // counts as having the marker, so [a] gives 0.
        return if (isHasAdd()) {
            data.size - 1
        } else {
            data.size
        }
    }

    /**
     * 获取final数据 (遇到"xxx"即停止)
     */
    val finalData: MutableList<String> get() {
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
