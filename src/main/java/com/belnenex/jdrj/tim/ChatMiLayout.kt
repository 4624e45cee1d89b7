package com.belnenex.jdrj.tim

import android.content.Context
import android.util.AttributeSet
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout

/**
 * 秘聊布局: a chat whose input bar is InputMiLayout, so that all it sends are secret (mi_) messages.
 */
class ChatMiLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ChatLayout(context, attrs) {

    override fun onCreateInputLayout(context: Context): InputLayout = InputMiLayout(context)
}
