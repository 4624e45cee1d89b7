package com.belnenex.jdrj.common.listener

/**
 * url defaults to null, so implementations must handle a missing url.
 */
interface MultiFileListener {
    /**
     * 点击文件
     */
    fun onClickFile(pos: Int, subPos: Int, url: String? = null)
}
