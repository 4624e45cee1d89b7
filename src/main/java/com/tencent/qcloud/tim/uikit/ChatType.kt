package com.tencent.qcloud.tim.uikit

import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo

/**
 * The conversation's chat type as ChatInfo takes it: V2TIM_GROUP for a group, else V2TIM_C2C.
 */
val ConversationInfo.chatType: Int
    get() = if (isGroup) V2TIMConversation.V2TIM_GROUP else V2TIMConversation.V2TIM_C2C
