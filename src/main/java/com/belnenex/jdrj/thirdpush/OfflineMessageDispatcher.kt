package com.belnenex.jdrj.thirdpush

import android.content.Intent
import com.belnenex.jdrj.module.message.chat.ChatActivity
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo

/**
 * Reads the message of an offline push from the intent that the push opened the app with, and opens
 * its chat.
 */
object OfflineMessageDispatcher {

    /**
     * The bean of the "ext" extra, or null when the intent carries no push message.
     */
    @JvmStatic
    fun parseOfflineMessage(intent: Intent): OfflineMessageBean? {
        val ext = intent.extras?.getString("ext")
        if (ext.isNullOrEmpty()) return null
        return try {
            GsonUtils.fromJson(ext, OfflineMessageContainerBean::class.java)?.entity
                ?.takeIf { it.sender.isNotEmpty() }
        } catch (e: Exception) {
            LogUtils.e("parseOfflineMessage: $e")
            null
        }
    }

    @JvmStatic
    fun redirect(bean: OfflineMessageBean) {
        val info = ChatInfo().apply {
            type = bean.chatType
            id = bean.sender
            chatName = bean.nickname
        }
        Utils.getApp().startActivity(
            Intent(Utils.getApp(), ChatActivity::class.java)
                .putExtra("chatInfo", info)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
