// Stand-in for android-startup (com.rousetime.android_startup), which no served package provides:
// runs the startups it is given in order, each on the main thread or, if it asks, on a worker
// thread; await() holds the caller until the worker startups that ask to be waited for are done,
// at most the configured timeout. The listener hears once all have finished.
package com.rousetime.android_startup

import android.content.Context
import android.os.SystemClock
import android.util.Log
import com.rousetime.android_startup.model.CostTimesModel
import com.rousetime.android_startup.model.LoggerLevel
import com.rousetime.android_startup.model.StartupConfig
import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

abstract class AndroidStartup<T> {
    abstract fun create(context: Context): T?

    /** False runs create on a worker thread. */
    open fun callCreateOnMainThread() = true

    /** For a worker startup: true makes await() wait for it. */
    open fun waitOnMainThread() = false
}

interface StartupListener {
    fun onCompleted(totalMainThreadCostTime: Long, costTimesModels: List<CostTimesModel>)
}

class StartupManager private constructor(
    private val context: Context,
    private val startups: List<AndroidStartup<*>>,
    private val config: StartupConfig
) {
    private val awaited = CountDownLatch(startups.count { !it.callCreateOnMainThread() && it.waitOnMainThread() })
    private val remaining = AtomicInteger(startups.size)
    private val models = Collections.synchronizedList(mutableListOf<CostTimesModel>())
    @Volatile private var mainThreadCost = 0L

    fun start() = apply {
        val executor = Executors.newCachedThreadPool()
        startups.filter { !it.callCreateOnMainThread() }.forEach { startup ->
            executor.execute { run(startup) }
        }
        executor.shutdown()
        startups.filter { it.callCreateOnMainThread() }.forEach { run(it) }
        if (startups.isEmpty()) config.listener?.onCompleted(mainThreadCost, models)
    }

    fun await() {
        awaited.await(config.awaitTimeout, TimeUnit.MILLISECONDS)
    }

    private fun run(startup: AndroidStartup<*>) {
        val name = startup.javaClass.simpleName
        val model = CostTimesModel(name, startup.callCreateOnMainThread(), SystemClock.uptimeMillis(), 0)
        try {
            startup.create(context)
        } finally {
            model.endTime = SystemClock.uptimeMillis()
            models.add(model)
            if (model.callOnMainThread) mainThreadCost += model.endTime - model.startTime
            if (config.loggerLevel == LoggerLevel.DEBUG) {
                Log.d("StartupTrack", "$name took ${model.endTime - model.startTime} ms")
            }
            if (!startup.callCreateOnMainThread() && startup.waitOnMainThread()) awaited.countDown()
            if (remaining.decrementAndGet() == 0) config.listener?.onCompleted(mainThreadCost, models.toList())
        }
    }

    class Builder {
        private val startups = mutableListOf<AndroidStartup<*>>()
        private var config = StartupConfig.Builder().build()

        fun addStartup(startup: AndroidStartup<*>) = apply { startups.add(startup) }

        fun setConfig(config: StartupConfig) = apply { this.config = config }

        fun build(context: Context) = StartupManager(context, startups, config)
    }
}
