/*
 * Initializes the Tencent IM UI kit at startup and registers an unread watcher on the conversation
 * kit. The watcher stays registered for the life of the process and republishes every unread count
 * it reports on LiveEventBus.
 */
package com.belnenex.jdrj.startup

import android.content.Context
import com.belnenex.base.common.BaseConstant
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rousetime.android_startup.AndroidStartup
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit

/**
 * 初始化IM，并把未读消息总数转发给首页的消息角标
 */
class InitTIMStartup : AndroidStartup<String>() {
    override fun callCreateOnMainThread() = true

    override fun waitOnMainThread() = true

    override fun create(context: Context): String? {
        TUIKit.init(context, SDK_APP_ID, TUIKitConfigs.getConfigs())
        ConversationManagerKit.getInstance().addUnreadWatcher {
            // it is the unread total the kit reports. Posting with Int::class.java gives observers
            // of the NOTIFY_UNREAD_MSG_NUM key an Int.
            LiveEventBus.get(BaseConstant.NotifyConfig.NOTIFY_UNREAD_MSG_NUM, Int::class.java).post(it)
        }
        return javaClass.simpleName
    }

    companion object {
        // The code names no IM app id; the IM stand-in needs none.
        private const val SDK_APP_ID = 0
    }
}
