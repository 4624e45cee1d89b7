/*
 * Maps two reserved conversation ids to fixed Chinese labels and pushes the current user's
 * nickname and avatar URL to both the local TUIKit config and the IM server.
 */
package com.tencent.qcloud.tim.uikit

import com.blankj.utilcode.util.LogUtils
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo
import com.tencent.qcloud.tim.uikit.utils.ToastUtil

object TimUserUtils {
    /**
     * 消息中的name使用系统消息名称
     */
    fun getName(conversation: ConversationInfo): String {
        // A null or empty id falls back to the title, like any unreserved id.
        if (conversation.id.isNullOrEmpty())
            return conversation.title

        return when (conversation.id) {
            "system_admin" -> "系统助手"
            "notice_admin" -> "系统通知"
            else -> conversation.title
        }
    }

    fun getName(name: String?): String {
        // Returns an empty string rather than null for missing names.
        if (name.isNullOrEmpty())
            return ""
        return when (name) {
            "system_admin" -> "系统助手"
            "notice_admin" -> "系统通知"
            else -> name
        }
    }

    fun updateTimUser(
        nickname: String? = null,
        headerUrl: String? = null
    ) {
        LogUtils.e(nickname, headerUrl)
        // The local config takes both values, including nulls, before the server answers. On
        // success only the non-null values are written again; on error the local values stay and a
        // toast shows the code.
        TUIKitConfigs.getConfigs().generalConfig.userNickname = nickname
        TUIKitConfigs.getConfigs().generalConfig.userFaceUrl = headerUrl
        val v2TIMUserFullInfo = V2TIMUserFullInfo()
        // A null argument leaves that field unset in the request.
        nickname?.let { v2TIMUserFullInfo.nickname = it }
        headerUrl?.let { v2TIMUserFullInfo.faceUrl = it }
        V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, object : V2TIMCallback {
            override fun onSuccess() {
                LogUtils.i("modifySelfProfile success")
                nickname?.let { TUIKitConfigs.getConfigs().generalConfig.userNickname = nickname }
                headerUrl?.let { TUIKitConfigs.getConfigs().generalConfig.userFaceUrl = headerUrl }
            }

            override fun onError(code: Int, desc: String) {
                LogUtils.e("modifySelfProfile err code = $code, desc = $desc")
                ToastUtil.toastShortMessage("Error code = $code, desc = $desc")
            }
        })
    }
}
