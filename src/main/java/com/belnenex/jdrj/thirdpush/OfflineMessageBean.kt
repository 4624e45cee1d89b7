package com.belnenex.jdrj.thirdpush

import com.tencent.imsdk.v2.V2TIMConversation

/**
 * What an offline push of a message carries: the conversation to open (its type and the sender or
 * group id) and how to show it.
 */
data class OfflineMessageBean(
    var chatType: Int = V2TIMConversation.V2TIM_C2C,
    var sender: String = "",
    var nickname: String = "",
    var content: String = "",
)

/**
 * The push payload's "ext" JSON: the bean under "entity".
 */
data class OfflineMessageContainerBean(var entity: OfflineMessageBean? = null)
