/*
 * Initializes the Baidu map SDK on the main thread, with the main thread waiting for it to finish.
 * The returned class name serves only as this startup's result value.
 */
package com.belnenex.jdrj.startup

import android.content.Context
import com.baidu.mapapi.SDKInitializer
import com.rousetime.android_startup.AndroidStartup

/**
 * 初始化百度地图
 */
class InitBaiduMapStartup : AndroidStartup<String>() {
    override fun callCreateOnMainThread() = true

    override fun waitOnMainThread() = true

    override fun create(context: Context): String? {
        SDKInitializer.initialize(context)
        return javaClass.simpleName
    }
}
