/*
 * Starts Koin with the application context and the appComponent modules, on the main thread before
 * startup goes on. Koin refuses a second start, so this must run only once per process.
 */
package com.belnenex.jdrj.startup

import android.content.Context
import com.belnenex.jdrj.di.appComponent
import com.rousetime.android_startup.AndroidStartup
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/**
 * 启动依赖注入(网络、数据库、仓库和ViewModel模块)
 */
class InitOtherStartup : AndroidStartup<String>() {
    override fun callCreateOnMainThread() = true

    override fun waitOnMainThread() = true

    override fun create(context: Context): String? {
        startKoin {
            androidContext(context.applicationContext)
            modules(appComponent)
        }
        return javaClass.simpleName
    }
}
