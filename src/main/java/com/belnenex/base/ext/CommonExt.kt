/*
 * Adds a click wrapper that ignores a tap within 300 ms of the previous tap on any view, and
 * creates timestamp-named files in the app pictures folder.
 */
package com.belnenex.base.ext

import android.view.View

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils

import java.io.File

var nowTime = 0L
var lastTime = System.currentTimeMillis()

/**
 * 是否连点
 */
inline fun View.onClick(crossinline method: () -> Unit): View {
    setOnClickListener {
        nowTime = System.currentTimeMillis()
        // 300毫秒 不能连点
        if (nowTime - lastTime > 300) {
            method()
        }
        // Updated even for ignored taps, so steady rapid tapping keeps being dropped.
        lastTime = nowTime
    }
    return this
}

/**
 * 获取沙盒内临时文件
 */
fun getRandomFile(extension: String = "jpg"): File {
    val file = File(
        PathUtils.getExternalAppPicturesPath(),
        "${System.currentTimeMillis()}.${extension}"
    )
    FileUtils.createOrExistsFile(file)
    return file
}
