package com.belnenex.jdrj

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.base.data.entity.TimCustomBean
import com.belnenex.base.utils.ImUtils
import com.belnenex.jdrj.common.Constant
import com.belnenex.jdrj.common.utils.AppShortCutUtil
import com.belnenex.jdrj.common.utils.MediaUtils
import com.belnenex.jdrj.common.utils.MessageNotification
import com.belnenex.jdrj.module.LauncherActivity
import com.belnenex.jdrj.startup.InitBaiduMapStartup
import com.belnenex.jdrj.startup.InitLiveEventBusStartup
import com.belnenex.jdrj.startup.InitOtherStartup
import com.belnenex.jdrj.startup.InitTIMStartup
import com.belnenex.jdrj.startup.InitUmengStartup
import com.belnenex.jdrj.startup.InitUtilsStartup
import com.rousetime.android_startup.StartupListener
import com.rousetime.android_startup.StartupManager
import com.rousetime.android_startup.model.CostTimesModel
import com.rousetime.android_startup.model.LoggerLevel
import com.rousetime.android_startup.model.StartupConfig
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.base.IMEventListener

import kotlin.text.Charsets

class JdrjApplication : Application() {
    override fun onCreate() {
        super.onCreate()

        // The listener only logs how many startup tasks reported timings. The 12000 ms await
        // timeout bounds how long await() below can hold the main thread.
        val config = StartupConfig.Builder()
            .setLoggerLevel(LoggerLevel.DEBUG)
            .setAwaitTimeout(12000)
            .setListener(object : StartupListener {
                override fun onCompleted(
                    totalMainThreadCostTime: Long,
                    costTimesModels: List<CostTimesModel>
                ) {
                    LogUtils.d("StartupTrack", "onCompleted: ${costTimesModels.size}")
                }
            })
            .build()

        // The tasks are added in this order; await() blocks onCreate until the manager reports
        // them done or the configured timeout passes.
        StartupManager.Builder()
            .setConfig(config)
            .addStartup(InitUtilsStartup(this))
            .addStartup(InitTIMStartup())
            .addStartup(InitLiveEventBusStartup())
            .addStartup(InitBaiduMapStartup())
            .addStartup(InitUmengStartup())
            .addStartup(InitOtherStartup())
            .build(this)
            .start()
            .await()
    }

    class StatisticActivityLifecycleCallback : Application.ActivityLifecycleCallbacks {
        /**
         * Copied from the last stopped activity's isChangingConfigurations, so a rotate that stops
         * and restarts an activity is not mistaken for leaving or entering the app; cleared after
         * the next start.
         */
        private var isChangingConfiguration = false
        /**
         * Set when a forced-offline event arrives while the background listener is attached;
         * replayed on the next activity start so the user sees the prompt once the app is visible.
         */
        private var isLogout = false
        /**
         * Incremented on each start and decremented on each stop; 1 after an increment means the
         * app came to the foreground, and 0 after a decrement means it went to the background.
         */
        private var foregroundActivities = 0
        /**
         * Attached only while the app is backgrounded; it raises system notifications and updates
         * the launcher badge.
         */
        private val mIMEventListener: IMEventListener = object : IMEventListener() {
            override fun onNewMessage(msg: V2TIMMessage) {
                LogUtils.e("mIMEventListener", msg.msgID)
                if (msg.sender == "cmd_admin") {
                    // Receive CMD message
                    LiveEventBus.get<Any>("notify_cmd_msg").post(msg.textElem.text)
                    return
                }
                // Messages echoed from the current user's own ID raise no alert.
                if (msg.sender == UserInfoManager.getInstance().userId.toString()) return

                // A message with no group ID is a one-to-one chat, so the mute setting is looked
                // up by the peer's user ID; otherwise it is looked up by the group.
                val isMute: Boolean = if (msg.groupID.isNullOrEmpty()) {
                    ImUtils.isMute(msg.userID)
                } else {
                    ImUtils.isMute(msg.groupID)
                }

                if (!isMute) {
                    when (msg.elemType) {
                        V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS -> {
                            // ignore
                        }
                        V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> {
                            try {
                                // Custom payloads are decoded as UTF-8 JSON; a parse failure is
                                // swallowed, so that message raises no notification, and custom
                                // messages never bump the badge count.
                                val timCustomBean = GsonUtils.fromJson(
                                    String(msg.customElem.data, Charsets.UTF_8),
                                    TimCustomBean::class.java
                                )
                                if (timCustomBean != null) {
                                    MessageNotification.getInstance().notify(msg)
                                }
                            } catch (_: Exception) {
                            }
                        }
                        else -> {
                            // The stored count is incremented first so that setCount pushes the
                            // new total to the launcher icon.
                            AppShortCutUtil.plusMsgNumber()
                            MessageNotification.getInstance().notify(msg)
                            AppShortCutUtil.setCount(
                                AppShortCutUtil.getMsgNumber(),
                                Utils.getApp()
                            )
                        }
                    }
                }

                if (msg.userID != null && msg.userID == "todo_admin") {
                    Constant.needUpdateTodo = false
                    LiveEventBus.get<Any>("notify_todo_refresh").post("def")
                }
            }

            override fun onForceOffline() {
                isLogout = true
                ToastUtils.showLong("您的帐号已在其它终端登录")
                LiveEventBus.get<Any>("notify_to_login").post("def")
            }
        }
        /**
         * Attached on every resume and removed on every pause, so it is live only while an
         * activity is in the foreground; it gives a vibration and tone instead of a notification.
         */
        private val mAudioEventListener: IMEventListener = object : IMEventListener() {
            override fun onNewMessage(msg: V2TIMMessage) {
                LogUtils.e("mAudioEventListener", msg.msgID)
                if (msg.sender == "cmd_admin") {
                    // Receive CMD message
                    LiveEventBus.get<Any>("notify_cmd_msg").post(msg.textElem.text)
                    return
                }
                if (msg.sender == UserInfoManager.getInstance().userId.toString()) return

                val isMute: Boolean = if (msg.groupID.isNullOrEmpty()) {
                    ImUtils.isMute(msg.userID)
                } else {
                    ImUtils.isMute(msg.groupID)
                }

                if (!isMute) {
                    MediaUtils.vibrateAndPlayTone()
                }

                if (msg.userID != null && msg.userID == "todo_admin") {
                    Constant.needUpdateTodo = false
                    LiveEventBus.get<Any>("notify_todo_refresh").post("def")
                }
            }

            override fun onForceOffline() {
                ToastUtils.showLong("您的帐号已在其它终端登录")
                LiveEventBus.get<Any>("notify_to_login").post("def")
            }
        }

        /**
         * FLAG_ACTIVITY_NEW_TASK is required because the start goes through the application
         * context, not an activity.
         */
        private fun toLaunchActivity(context: Context) {
            val intent = Intent(context, LauncherActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            Utils.getApp().startActivity(intent)
        }

        override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
            LogUtils.i("onActivityCreated bundle: $bundle")
            // A non-null bundle outside a configuration change means the system is restoring a
            // killed activity.
            if (bundle != null && !isChangingConfiguration) {
                //从保存的状态重建时经 LauncherActivity 重新启动
                toLaunchActivity(activity)
            }
        }

        override fun onActivityStarted(activity: Activity) {
            // Repeats the forced-offline prompt recorded in the background, then clears the flag
            // so it fires only once.
            if (isLogout) {
                ToastUtils.showLong("您的帐号已在其它终端登录")
                LiveEventBus.get<Any>("notify_to_login").post("def")
                isLogout = false
            }
            // Entering the foreground detaches the notifying listener and cancels pending
            // notification timeouts; a restart after a configuration change is skipped.
            if (++foregroundActivities == 1 && !isChangingConfiguration) {
                LogUtils.i("application enter foreground")
                TUIKit.removeIMEventListener(mIMEventListener)
                MessageNotification.getInstance().cancelTimeout();
            }
            // A pending configuration change is consumed by this start whether or not it crossed
            // the foreground threshold.
            isChangingConfiguration = false
        }

        override fun onActivityResumed(activity: Activity) {
            TUIKit.addIMEventListener(mAudioEventListener)
        }

        override fun onActivityPaused(activity: Activity) {
            TUIKit.removeIMEventListener(mAudioEventListener)
        }

        override fun onActivityStopped(activity: Activity) {
            // Reaching zero started activities, other than through a configuration change,
            // attaches the notifying listener.
            if (--foregroundActivities == 0 && !activity.isChangingConfigurations) {
                LogUtils.i("application enter background")
                // Show system notification while receiving message in the background.
                TUIKit.addIMEventListener(mIMEventListener)
            }
            isChangingConfiguration = activity.isChangingConfigurations
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    companion object {
        /**
         * Runs once when the class is initialized, so every SmartRefreshLayout created later gets
         * these header and footer factories unless it sets its own.
         */
        init {
            //设置全局的Header构建器
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
                layout.setPrimaryColorsId(
                    R.color.windowBackground,
                    R.color.color_text_black
                )
                ClassicsHeader(context)
            }
            //设置全局的Footer构建器
            SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
                ClassicsFooter(context).setDrawableSize(20f)
            }
        }
    }
}
