/*
 * Unlike the other startups, this one is constructed with the Application itself. It initializes
 * utilcode's Utils with that Application, which backs Utils.getApp. It then registers
 * JdrjApplication's StatisticActivityLifecycleCallback for activities created from then on.
 */
package com.belnenex.jdrj.startup

import android.app.Application
import android.content.Context
import com.blankj.utilcode.util.Utils
import com.belnenex.jdrj.JdrjApplication
import com.rousetime.android_startup.AndroidStartup

/**
 * 初始化工具类，并注册统计前后台的Activity生命周期回调
 */
class InitUtilsStartup(private val application: Application) : AndroidStartup<String>() {
    override fun callCreateOnMainThread() = true

    override fun waitOnMainThread() = true

    override fun create(context: Context): String? {
        Utils.init(application)
        application.registerActivityLifecycleCallbacks(JdrjApplication.StatisticActivityLifecycleCallback())
        return javaClass.simpleName
    }
}
