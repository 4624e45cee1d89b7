/*
 * Wires a ChatMiLayout's custom-message drawing and its read receipts. Each custom message's data
 * is decoded as UTF-8 JSON into a TimCustomBean, and its type picks the view. Received timed
 * messages are then recorded in the shared TimUtils.msgMiSet map. A C2C read receipt from the
 * chat's peer posts the peer id on the notify_mi_msg channel. The receipt listener follows the
 * layout's attachment to the window.
 */
package com.belnenex.jdrj.tim

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belnenex.base.data.entity.TimCustomBean
import com.belnenex.jdrj.common.utils.CommonUtils
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessageReceipt
import com.tencent.qcloud.tim.uikit.TimUtils
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageCustomHolder
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo
import com.tencent.qcloud.tim.uikit.tim.MsgMiBean
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil

/**
 * Sets up the secret chat: draws its mi_ messages, starts the display timer of each received one
 * (TimUtils.msgMiSet), and posts notify_mi_msg when the peer has read the chat.
 */
class ChatMiLayoutHelper(private val context: Context) {

    fun customizeChatLayout(layout: ChatMiLayout) {
        // Every message the layout hands to its custom draw listener is drawn by draw below.
        layout.messageLayout.setOnCustomMessageDrawListener { parent, info -> draw(parent, info) }

        val receiptListener = object : V2TIMAdvancedMsgListener() {
            override fun onRecvC2CReadReceipt(receiptList: List<V2TIMMessageReceipt>) {
                // Receipts that arrive before the layout has chat info are ignored.
                val chatId = layout.chatInfo?.id ?: return
                // Only a receipt from the current peer counts; a list holding only other users
                // posts nothing.
                if (receiptList.any { it.userID == chatId }) LiveEventBus.get("notify_mi_msg", String::class.java).post(chatId)
            }
        }
        // The listener is registered at once because the layout may already be attached. In that
        // case onViewAttachedToWindow would not fire for the current attachment.
        V2TIMManager.getMessageManager().addAdvancedMsgListener(receiptListener)
        layout.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                V2TIMManager.getMessageManager().addAdvancedMsgListener(receiptListener)
            }

            override fun onViewDetachedFromWindow(v: View) {
                // Removing it on detach stops receipts from reaching a layout that is off screen;
                // attaching again re-registers it.
                V2TIMManager.getMessageManager().removeAdvancedMsgListener(receiptListener)
            }
        })
    }

    private fun draw(parent: MessageCustomHolder, info: MessageInfo) {
        // Data that is not valid JSON is logged and leaves bean null. A null bean falls through to
        // the generic tip and never starts a timer.
        val bean = try {
            GsonUtils.fromJson(String(info.timMessage.customElem.data, Charsets.UTF_8), TimCustomBean::class.java)
        } catch (e: Exception) {
            LogUtils.e(e)
            null
        }
        when (bean?.type) {
            "mi_text" -> parent.addMessageContentView(TextView(context).apply {
                text = bean.msg.text
                setTextColor(Color.rgb(0x22, 0x22, 0x22))
            })
            "mi_image" -> {
                // Images are fitted into a 160 dp square, keeping their aspect ratio and never
                // scaled up. At 3x density the limit is 480 px, so a 640×320 image gets scale 0.75
                // and a minimum size of 480×240, while a 100×50 image keeps scale 1.
                val max = ScreenUtil.getPxByDp(160f)
                val msg = bean.msg
                val scale = if (msg.imageWidth > 0 && msg.imageHeight > 0)
                    // If either side is zero or negative the scale is 1. A positive side then sets
                    // its minimum unscaled.
                    minOf(1f, max.toFloat() / maxOf(msg.imageWidth, msg.imageHeight)) else 1f
                val image = ImageView(context).apply {
                    // adjustViewBounds with the max sizes keeps the loaded bitmap inside the
                    // square with its aspect ratio. The minimum sizes reserve the scaled space
                    // before Glide finishes loading.
                    adjustViewBounds = true
                    maxWidth = max
                    maxHeight = max
                    if (msg.imageWidth > 0) minimumWidth = (msg.imageWidth * scale).toInt()
                    if (msg.imageHeight > 0) minimumHeight = (msg.imageHeight * scale).toInt()
                }
                Glide.with(image).load(CommonUtils.getMiUrl(msg.url)).into(image)
                parent.addMessageContentView(image)
            }
            "mi_audio" -> CustomMiAudioUI.onDraw(parent, bean.msg, info)
            "mi_screenShot" -> parent.addMessageContentView(tip(if (info.isSelf) "你进行了截屏" else "对方进行了截屏"))
            "mi_tips" -> parent.addMessageContentView(tip("秘聊消息在对方阅读20秒后销毁"))
            else -> parent.addMessageContentView(tip("[自定义消息]"))
        }
        // Only received text, image and audio messages are timed. Own messages, screenshot
        // notices, tips and unparsed data never start a timer, since a null type is not in TIMED.
        if (!info.isSelf && bean?.type in TIMED) startTimer(info, bean?.type == "mi_audio")
    }

    /**
     * A received message's timer starts when it is first shown; a voice message's when it is first
     * played (CustomMiAudioUI).
     */
    private fun startTimer(info: MessageInfo, audio: Boolean) {
        // The map is copied, changed and assigned back, so TimUtils.msgMiSet is replaced whole
        // rather than mutated in place. A null map starts out empty.
        val set = TimUtils.msgMiSet?.toMutableMap() ?: mutableMapOf()
        // An existing entry is kept, so redrawing the same message while scrolling does not
        // restart its timer. A message without an id is never recorded.
        if (info.id == null || set.containsKey(info.id)) return
        // Ordinary messages store the current time in epoch seconds. Audio messages store 0 until
        // CustomMiAudioUI starts their timer on first play.
        set[info.id] = MsgMiBean(if (audio) 0 else System.currentTimeMillis() / 1000)
        TimUtils.msgMiSet = set
    }

    /**
     * Builds the gray, centered, 12sp line used for screenshot notices, the twenty-second tip and
     * unknown messages.
     */
    private fun tip(text: String) = TextView(context).apply {
        this.text = text
        textSize = 12f
        gravity = Gravity.CENTER
        setTextColor(Color.rgb(0x88, 0x88, 0x88))
    }

    companion object {
        private val TIMED = setOf("mi_text", "mi_image", "mi_audio")
    }
}
