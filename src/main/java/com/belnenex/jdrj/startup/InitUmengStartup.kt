/*
 * Initializes the Umeng common SDK on the main thread before startup goes on. It uses the app key
 * and channel from Constant, declares a phone device, and passes an empty push secret.
 */
package com.belnenex.jdrj.startup

import android.content.Context
import com.belnenex.jdrj.common.Constant
import com.rousetime.android_startup.AndroidStartup
import com.umeng.commonsdk.UMConfigure

/**
 * 初始化友盟(分享)
 */
class InitUmengStartup : AndroidStartup<String>() {
    override fun callCreateOnMainThread() = true

    override fun waitOnMainThread() = true

    override fun create(context: Context): String? {
        UMConfigure.init(context, Constant.UMENG_APP_KEY, Constant.UMENG_CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, "")
        return javaClass.simpleName
    }
}
