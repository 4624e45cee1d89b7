/*
 * Click callbacks for delete and image taps, each identified by a position and a sub-position.
 */
package com.belnenex.jdrj.common.listener

interface ChooseMultiImageListener {
    /**
     * 点击删除
     */
    fun onClickDel(pos: Int, subPos: Int)

    /**
     * 点击图片
     * @param isAdd 是否是添加
     */
    fun onClickImage(pos: Int, subPos: Int, isAdd: Boolean, url: String? = null)
}
