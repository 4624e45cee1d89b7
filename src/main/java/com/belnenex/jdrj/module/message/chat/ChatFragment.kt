/*
 * Sets up the IM chat layout for the ChatInfo passed in the arguments and adjusts its message list
 * and click handling. Without that ChatInfo, init returns early. Otherwise it registers a data
 * observer that re-filters the adapter's list, hands the ChatInfo to the layout and sets the
 * title. It then routes title bar, avatar and message-menu actions to other screens.
 */
package com.belnenex.jdrj.module.message.chat

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.belnenex.base.ui.fragment.BaseFragment
import com.belnenex.jdrj.R
import com.belnenex.jdrj.databinding.FragmentChatBinding
import com.belnenex.jdrj.module.message.UserProfileActivity
import com.belnenex.jdrj.module.message.detail.ChatDetailActivity
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tim.uikit.TimUserUtils
import com.tencent.qcloud.tim.uikit.TimUtils
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageListAdapter
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo

/**
 * 聊天界面: the one-to-one or group chat. The title bar's right icon opens the chat settings, a
 * sender's avatar their profile, and a message's menu forwards it. Secret (mi_) messages of the same
 * conversation are left to the secret chat.
 */
class ChatFragment : BaseFragment<FragmentChatBinding>(R.layout.fragment_chat) {
    private var mChatInfo: ChatInfo? = null

    /** Set while the message filter itself changes the list. */
    private var filtering = false

    override fun init(savedInstanceState: Bundle?) {
        mChatInfo = arguments?.getSerializable("chatInfo") as ChatInfo?
        val chatInfo = mChatInfo ?: return
        val chatLayout = requireView().findViewById<ChatLayout>(R.id.chatLayout)
        chatLayout.initDefault()

        val adapter = chatLayout.messageLayout.adapter as MessageListAdapter
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                // notifyDataSetChanged below fires onChanged again, and the flag turns that nested
                // call into a no-op instead of a second filtering pass.
                if (filtering) return
                val kept = TimUtils.getMessageData(adapter.dataSource)
                // The list is rewritten only when TimUtils.getMessageData returns fewer items, so
                // a list with nothing to drop is left as is. This override reacts to whole-list
                // change notices only.
                if (kept.size == adapter.dataSource.size) return
                filtering = true
                adapter.dataSource.clear()
                adapter.dataSource.addAll(kept)
                adapter.notifyDataSetChanged()
                filtering = false
            }
        })
        // The observer is registered before this call, so list changes that follow it already pass
        // through the filter.
        chatLayout.setChatInfo(chatInfo)
        // The display name falls back to the conversation id when chatName is null.
        chatLayout.titleBar.middleTitle.text = TimUserUtils.getName(chatInfo.chatName ?: chatInfo.id)

        chatLayout.titleBar.setOnLeftClickListener { activity?.finish() }
        chatLayout.titleBar.setOnRightClickListener {
            // ChatDetailActivity is given 2 for a group conversation and 1 for any other type.
            val chatType = if (chatInfo.type == V2TIMConversation.V2TIM_GROUP) 2 else 1
            ChatDetailActivity.start(mContext, chatType, chatInfo.id)
        }
        chatLayout.messageLayout.setOnItemClickListener(object : MessageLayout.OnItemClickListener {
            override fun onMessageLongClick(view: View, position: Int, messageInfo: MessageInfo) {
                // Adapter positions count a header row, so the message index is one less.
                chatLayout.messageLayout.showItemPopMenu(position - 1, messageInfo, view)
            }

            override fun onUserIconClick(view: View, position: Int, messageInfo: MessageInfo?) {
                messageInfo ?: return
                // Opens the profile of the message's sender; a click with no message does nothing.
                startActivity(Intent(mContext, UserProfileActivity::class.java).putExtra("userId", messageInfo.fromUser))
            }

            override fun onUserIconLongClick(view: View, position: Int, messageInfo: MessageInfo?) {
            }
        })
        chatLayout.messageLayout.setOnPopActionClickListener(object : MessageLayout.OnPopActionClickListener {
            override fun onDeleteMessageClick(position: Int, msg: MessageInfo) {
                chatLayout.chatManager.deleteMessage(position, msg)
            }

            override fun onForwardMessageClick(position: Int, msg: MessageInfo) {
                startActivity(Intent(mContext, ForwardMessageActivity::class.java).putExtra("messageId", msg.id))
            }
        })
    }
}
