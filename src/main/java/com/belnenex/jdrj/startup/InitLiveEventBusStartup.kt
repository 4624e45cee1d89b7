/*
 * Configures the global LiveEventBus once, on the main thread, and startup waits for it to finish.
 * Events posted or observed after startup therefore already use this configuration.
 */
package com.belnenex.jdrj.startup

import android.content.Context
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rousetime.android_startup.AndroidStartup

/**
 * 初始化消息总线：观察者在后台也接收消息，没有观察者时不清除消息
 */
class InitLiveEventBusStartup : AndroidStartup<String>() {
    override fun callCreateOnMainThread() = true

    override fun waitOnMainThread() = true

    override fun create(context: Context): String? {
        LiveEventBus.config()
            .setContext(context)
            .lifecycleObserverAlwaysActive(true)
            .autoClear(false)
        return javaClass.simpleName
    }
}
