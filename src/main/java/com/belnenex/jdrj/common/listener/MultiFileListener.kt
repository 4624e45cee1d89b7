package com.belnenex.jdrj.common.listener

/**
 * Implementations get the url of the clicked file.
 */
interface MultiFileListener {
    /**
     * 点击文件
     */
    fun onClickFile(pos: Int, subPos: Int, url: String)
}
