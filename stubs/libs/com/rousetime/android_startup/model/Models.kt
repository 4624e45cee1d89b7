// Stand-in for android-startup's models (com.rousetime.android_startup), which no served package
// provides: the settings of a run and the time each startup took.
package com.rousetime.android_startup.model

import com.rousetime.android_startup.StartupListener

enum class LoggerLevel { NONE, ERROR, DEBUG }

data class CostTimesModel(val name: String, val callOnMainThread: Boolean, val startTime: Long, var endTime: Long)

class StartupConfig private constructor(
    val loggerLevel: LoggerLevel,
    val awaitTimeout: Long,
    val listener: StartupListener?
) {
    class Builder {
        private var loggerLevel = LoggerLevel.NONE
        private var awaitTimeout = 10000L
        private var listener: StartupListener? = null

        fun setLoggerLevel(level: LoggerLevel) = apply { loggerLevel = level }

        fun setAwaitTimeout(millis: Long) = apply { awaitTimeout = millis }

        fun setListener(listener: StartupListener) = apply { this.listener = listener }

        fun build() = StartupConfig(loggerLevel, awaitTimeout, listener)
    }
}
