/*
 * Posts a system notification for an incoming IM message, one per conversation, and tapping it
 * opens ChatActivity for that conversation. notify builds a ChatInfo from the message, makes sure
 * the channel exists, wraps the chat intent in a PendingIntent and posts. The shared quiet flag
 * then mutes later posts until endQuiet clears it. endQuiet is rescheduled on the main looper
 * after every post, and cancelTimeout clears the flag early. One instance, created with the
 * companion, is shared through getInstance, so the quiet window spans all conversations.
 */
package com.belnenex.jdrj.common.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.belnenex.base.data.entity.TimCustomBean
import com.belnenex.jdrj.module.message.chat.ChatActivity
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tim.uikit.TimUserUtils
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo

/**
 * System notifications for messages that arrive while the app is in the background: one notification
 * per conversation, opening its chat. Only the first of a burst sounds and vibrates; the rest within
 * QUIET_MILLIS stay silent until the timeout ends or the app comes to the foreground.
 */
class MessageNotification private constructor() {
    private val handler = Handler(Looper.getMainLooper())
    private var quiet = false
    private val endQuiet = Runnable { quiet = false }

    fun notify(msg: V2TIMMessage) {
        val app = Utils.getApp()
        // A non-empty groupID makes this a group conversation keyed by the group ID; otherwise it
        // is one-to-one and keyed by the sender.
        val isGroup = !msg.groupID.isNullOrEmpty()
        val name = TimUserUtils.getName(if (msg.nickName.isNullOrEmpty()) msg.sender else msg.nickName)
        val chatInfo = ChatInfo().apply {
            type = if (isGroup) V2TIMConversation.V2TIM_GROUP else V2TIMConversation.V2TIM_C2C
            id = if (isGroup) msg.groupID else msg.sender
            chatName = name
        }
        val manager = NotificationManagerCompat.from(app)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Runs on API 26 and up on every call; registering the same channel ID again does not
            // add a second channel.
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "消息", NotificationManager.IMPORTANCE_HIGH)
            )
        }
        val intent = Intent(app, ChatActivity::class.java)
            .putExtra("chatInfo", chatInfo)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // The conversation ID's hash serves as both the request code and the notification ID. Each
        // conversation thus gets its own PendingIntent and slot, so a newer message from the same
        // chat replaces its notification, and FLAG_UPDATE_CURRENT refreshes the chatInfo extra.
        val pending = PendingIntent.getActivity(
            app, chatInfo.id.hashCode(), intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val icon = app.applicationInfo.icon.takeIf { it != 0 } ?: android.R.drawable.stat_notify_chat
        val notification = NotificationCompat.Builder(app, CHANNEL_ID)
            .setSmallIcon(icon)
            .setContentTitle(name)
            .setContentText(content(msg))
            .setContentIntent(pending)
            .setAutoCancel(true)
            .setWhen(System.currentTimeMillis())
            .setDefaults(if (quiet) 0 else NotificationCompat.DEFAULT_ALL)
            .setSilent(quiet)
            .build()
        manager.notify(chatInfo.id.hashCode(), notification)
        // Each post restarts the window. With messages at 0 s, 2 s and 4 s, only the first sounds
        // and the window ends at 7 s, so a message at 8 s sounds again.
        quiet = true
        handler.removeCallbacks(endQuiet)
        handler.postDelayed(endQuiet, QUIET_MILLIS)
    }

    /** Ends the silent period at once. */
    fun cancelTimeout() {
        handler.removeCallbacks(endQuiet)
        quiet = false
    }

    private fun content(msg: V2TIMMessage): String = when (msg.elemType) {
        V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> msg.textElem.text
        V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> "[图片]"
        V2TIMMessage.V2TIM_ELEM_TYPE_SOUND -> "[语音]"
        // Custom payloads are UTF-8 JSON; any exception while decoding or reading the bean falls
        // back to the generic label.
        V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> try {
            val bean = GsonUtils.fromJson(String(msg.customElem.data, Charsets.UTF_8), TimCustomBean::class.java)
            if (bean.type.startsWith("mi_")) "[秘聊消息]" else bean.msg.text ?: "[消息]"
        } catch (e: Exception) {
            "[消息]"
        }
        else -> "[消息]"
    }

    companion object {
        private const val CHANNEL_ID = "message"
        private const val QUIET_MILLIS = 3000L
        private val instance = MessageNotification()

        @JvmStatic
        fun getInstance(): MessageNotification = instance
    }
}
