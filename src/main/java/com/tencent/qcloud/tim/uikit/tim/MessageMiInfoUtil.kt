/*
 * Builds outgoing custom chat messages of five kinds: tips, screenshot, text, image and audio.
 * Each builder puts a type tag and a TimMiBean into a TimCustomBean and serializes it to JSON with
 * GsonUtils. It turns those bytes into an IM SDK custom message. It then fills a MessageInfo that
 * is marked as sent by the logged-in user, with custom message type. The builders share no state,
 * so they can be called in any order.
 */
package com.tencent.qcloud.tim.uikit.tim

import android.net.Uri
import com.blankj.utilcode.util.GsonUtils
import com.belnenex.base.data.entity.TimCustomBean
import com.belnenex.base.data.entity.TimMiBean
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo
import com.tencent.qcloud.tim.uikit.utils.ImageUtil

object MessageMiInfoUtil {

    private val TAG = MessageMiInfoUtil::class.java.simpleName

    /**
     * The tips message carries an empty TimMiBean and stores -1 as its time instead of the current
     * time. It is also marked as already read by the peer, and the screenshot builder below does
     * the same with its own tag.
     */
    fun buildTipsMessage(): MessageInfo{
        val messageInfo = MessageInfo()
        val miTimCustomMsg = GsonUtils.toJson(TimCustomBean("mi_tips", TimMiBean()))
        // The JSON string becomes bytes through Kotlin's toByteArray, which encodes UTF-8 by
        // default, so the receiver must decode the payload as UTF-8.
        val timMessage = V2TIMManager.getMessageManager().createCustomMessage(miTimCustomMsg.toByteArray())
        // extra holds a bracketed label for this message kind, kept separately from the JSON
        // payload.
        messageInfo.extra = "[自定义提示消息]"
        messageInfo.msgTime = -1
        messageInfo.isSelf = true
        messageInfo.timMessage = timMessage
        messageInfo.fromUser = V2TIMManager.getInstance().loginUser
        messageInfo.msgType = MessageInfo.MSG_TYPE_CUSTOM
        messageInfo.isPeerRead = true
        return messageInfo
    }

    fun buildScreenMessage(): MessageInfo {
        val messageInfo = MessageInfo()
        val miTimCustomMsg = GsonUtils.toJson(TimCustomBean("mi_screenShot", TimMiBean()))
        val timMessage = V2TIMManager.getMessageManager().createCustomMessage(miTimCustomMsg.toByteArray())
        messageInfo.extra = "[自定义截屏消息]"
        messageInfo.msgTime = -1
        messageInfo.isSelf = true
        messageInfo.timMessage = timMessage
        messageInfo.fromUser = V2TIMManager.getInstance().loginUser
        messageInfo.msgType = MessageInfo.MSG_TYPE_CUSTOM
        messageInfo.isPeerRead = true
        return messageInfo
    }

    /**
     * Unlike the tips and screenshot builders, the text, image and audio builders stamp the
     * current time and leave isPeerRead unset.
     */
    fun buildTextMessage(message: String): MessageInfo {
        val messageInfo = MessageInfo()
        val miTimCustomMsg = GsonUtils.toJson(TimCustomBean("mi_text", TimMiBean(message)))
        val timMessage = V2TIMManager.getMessageManager().createCustomMessage(miTimCustomMsg.toByteArray())
        messageInfo.extra = "[自定义文本消息]"
        // The time is stored in whole seconds by integer division, so 5,250 ms since the epoch
        // becomes 5.
        messageInfo.msgTime = System.currentTimeMillis() / 1000
        messageInfo.isSelf = true
        messageInfo.timMessage = timMessage
        messageInfo.fromUser = V2TIMManager.getInstance().loginUser
        messageInfo.msgType = MessageInfo.MSG_TYPE_CUSTOM
        return messageInfo
    }


    fun buildImageMessage(uri: Uri, url: String): MessageInfo {
        val messageInfo = MessageInfo()
        // The result is read as width at index 0 and height at index 1. The local uri is used only
        // for measuring, while the payload carries the remote url.
        val size = ImageUtil.getImageSize(uri)
        val miTimCustomMsg = GsonUtils.toJson(
            TimCustomBean(
                "mi_image",
                TimMiBean(url = url, imageWidth = size[0], imageHeight = size[1])
            )
        )
        val timMessage = V2TIMManager.getMessageManager().createCustomMessage(miTimCustomMsg.toByteArray())
        messageInfo.extra = "[自定义图片消息]"
        messageInfo.msgTime = System.currentTimeMillis() / 1000
        messageInfo.isSelf = true
        messageInfo.timMessage = timMessage
        messageInfo.fromUser = V2TIMManager.getInstance().loginUser
        messageInfo.msgType = MessageInfo.MSG_TYPE_CUSTOM
        return messageInfo
    }

    fun buildAudioMessage(url: String, duration: Int): MessageInfo {
        val messageInfo = MessageInfo()
        // duration is divided by 1000 with integer division before it is stored, so 2,999 becomes
        // 2 and any value under 1,000 becomes 0.
        val miTimCustomMsg =
            GsonUtils.toJson(
                TimCustomBean(
                    "mi_audio",
                    TimMiBean(url = url, duration = duration / 1000)
                )
            )
        val timMessage = V2TIMManager.getMessageManager().createCustomMessage(miTimCustomMsg.toByteArray())
        messageInfo.isSelf = true
        messageInfo.timMessage = timMessage
        messageInfo.extra = "[自定义语音消息]"
        messageInfo.msgTime = System.currentTimeMillis() / 1000
        messageInfo.fromUser = V2TIMManager.getInstance().loginUser
        messageInfo.msgType = MessageInfo.MSG_TYPE_CUSTOM
        return messageInfo
    }
}
