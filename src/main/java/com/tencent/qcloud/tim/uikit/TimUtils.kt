/*
 * Holds process-wide chat UI state: the current chat id, a muted-user list, per-user and per-group
 * maps, and a per-chat msgMiSet map. msgMiSet is stored as JSON in the "sp_tim" preferences under
 * "msg_mi_set_" plus the chat id. Group avatar lists live in memory and are also stored in
 * "sp_tim_group" under the group id. The chat id is resolved from C2CChatManagerKit's current chat
 * info and falls back to chatId. getMessageData drops custom messages whose type is one of several
 * listed values.
 */
package com.tencent.qcloud.tim.uikit

import androidx.collection.ArrayMap

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.belnenex.base.data.entity.TimCustomBean
import com.tencent.imsdk.v2.V2TIMCustomElem
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tim.uikit.modules.chat.C2CChatManagerKit
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo
import com.tencent.qcloud.tim.uikit.tim.MsgMiBean
import com.tencent.qcloud.tim.uikit.tim.MsgUserBean

import java.util.ArrayList

import kotlin.text.Charsets

object TimUtils {

    private var userBeMutedList: List<Int>? = null

    // Chat id that the cached msgMiSet belongs to.
    private var msgMiSetChatId: String? = null

    //当前会话界面id
    @JvmField
    var chatId: String? = null

    /**
     * The setter records which chat the value belongs to and writes it to storage under that
     * chat's key.
     */
    var msgMiSet: Map<String, MsgMiBean>? = null
        set(value) {
            field = value
            msgMiSetChatId = C2CChatManagerKit.getInstance().currentChatInfo?.id ?: chatId
            SPUtils.getInstance("sp_tim")
                .put("msg_mi_set_${C2CChatManagerKit.getInstance().currentChatInfo?.id ?: chatId}", GsonUtils.toJson(field))
        }
        get() {
            // The cached msgMiSet is returned only for the chat it belongs to. Otherwise storage is
            // read for the current chat.
            val currentId = C2CChatManagerKit.getInstance().currentChatInfo?.id ?: chatId
            if (field != null && currentId == msgMiSetChatId) {
                return field
            }
            // The cache is empty or belongs to another chat, so the value is loaded from storage
            // and the owner is set to the current chat. If nothing is stored, field stays null and
            // the next call reads storage again.
            val json = SPUtils.getInstance("sp_tim")
                .getString("msg_mi_set_${currentId}")
            msgMiSetChatId = currentId
            field = null
            if (!StringUtils.isEmpty(json)) {
                field = GsonUtils.fromJson(json, GsonUtils.getMapType(String::class.java, MsgMiBean::class.java))
            }
            return field
        }

    @JvmField
    var msgUserMap = ArrayMap<String, MsgUserBean>()

    private var groupAvatarMap: ArrayMap<String, List<Any>> = ArrayMap()



    /**
     * @param msgUserMap the msgUserMap to set
     */
    fun setMsgUserMap(msgUserMap: ArrayMap<String, MsgUserBean>) {
        this.msgUserMap = msgUserMap
    }

    /**
     * @return the msgUserMap
     */
    fun getMsgUserMap(): ArrayMap<String, MsgUserBean> {
        return this.msgUserMap
    }

    fun getUserBeMutedList(): List<Int>? {
        return userBeMutedList
    }

    fun setUserBeMutedList(userBeMutedList: List<Int>?) {
        this.userBeMutedList = userBeMutedList
    }


    fun getChatId(): String? {
        return chatId
    }

    fun setChatId(chatId: String?) {
        this.chatId = chatId
    }

    /**
     * createdTime is in seconds. If createdTime is 100 and now is 110, the result is 20 - 10 = 10;
     * it turns negative once more than 20 seconds have passed.
     */
    fun getDiffTime(createdTime: Long): Long {
        return (20 - ((System.currentTimeMillis() / 1000) - createdTime))
    }

    fun getGroupAvatarMap(): ArrayMap<String, List<Any>> {
        return groupAvatarMap
    }

    fun setGroupAvatarMap(groupAvatarMap: ArrayMap<String, List<Any>>) {
        this.groupAvatarMap = groupAvatarMap
    }

    fun getGroupAvatarList(groupId: String): List<Any>? {
        var list = groupAvatarMap[groupId]
        // The in-memory map is missing or empty for this group, so the stored list is loaded. It
        // is not put back into the map, so storage is read again on each call until
        // setGroupAvatarList runs.
        if (list.isNullOrEmpty()) {
            val json = SPUtils.getInstance("sp_tim_group").getString(groupId)
            if (!StringUtils.isEmpty(json)) {
                list = GsonUtils.fromJson(json, GsonUtils.getListType(Any::class.java))
            }
        }
        // An empty list is returned as null.
        return if (list.isNullOrEmpty()) null else list
    }

    @Suppress("UNCHECKED_CAST")
    fun setGroupAvatarList(groupId: String, list: List<Any>?) {
        (groupAvatarMap as MutableMap<String, List<Any>?>)[groupId] = list
        SPUtils.getInstance("sp_tim_group").put(groupId, GsonUtils.toJson(list))
    }

    //消息过滤
    fun getMessageData(dataSource: List<MessageInfo>): MutableList<MessageInfo> {
        // Returns a new list in the input's order and leaves dataSource unchanged.
        val list: MutableList<MessageInfo> = ArrayList()
        for (i in dataSource) {
            // Only messages of type 128 are inspected; every other message is kept.
            if (i.msgType == 128) {
                val timMessage: V2TIMMessage = i.timMessage
                val customElem: V2TIMCustomElem? = timMessage.customElem
                try {
                    // Parses the custom payload as UTF-8 JSON. A message is dropped when the first
                    // property of the parsed bean matches one of the mi_ values below.
                    when (GsonUtils.fromJson(String(customElem!!.data, Charsets.UTF_8), TimCustomBean::class.java).component1()) {
//                 {"type":"mi_command","cmd":"stop","subType":"p2p_counter","data":"1734"}
                        "mi_audio", "mi_image", "mi_screenShot", "mi_text", "mi_tips" -> {
                        }

                        else -> {
                            list.add(i)
                        }
                    }
                } catch (e: Exception) {
                    LogUtils.e(e)
                    list.add(i)
                }
            } else {
                list.add(i)
            }

        }
        return list
    }
}
