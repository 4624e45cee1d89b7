// Stand-in for TUIKit's ChatManagerKit: the open chat's messages, sending, and marking them read.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageReceipt;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import java.util.ArrayList;
import java.util.List;

public abstract class ChatManagerKit {
    private ChatInfo currentChatInfo;
    private final List<MessageInfo> messages = new ArrayList<>();
    private Runnable onChanged;

    protected ChatManagerKit() {
        V2TIMManager.getMessageManager().addAdvancedMsgListener(new V2TIMAdvancedMsgListener() {
            @Override
            public void onRecvNewMessage(V2TIMMessage msg) {
                if (currentChatInfo != null && currentChatInfo.getId().equals(chatIdOf(msg))) {
                    messages.add(MessageInfoUtil.convert(msg));
                    markRead();
                    changed();
                }
            }

            @Override
            public void onRecvC2CReadReceipt(List<V2TIMMessageReceipt> receiptList) {
                changed();
            }
        });
    }

    /** The id of the chat a received message belongs to in this kind of chat, or null. */
    protected abstract String chatIdOf(V2TIMMessage msg);

    protected abstract boolean isGroup();

    public ChatInfo getCurrentChatInfo() {
        return currentChatInfo;
    }

    /** Opens a chat: loads its history and marks it read. */
    public void setCurrentChatInfo(ChatInfo info) {
        currentChatInfo = info;
        messages.clear();
        loadChatMessages(null);
    }

    public void exitChat() {
        currentChatInfo = null;
        messages.clear();
        onChanged = null;
    }

    /** The messages of the open chat, oldest first; the list is kept between loads. */
    public List<MessageInfo> getMessages() {
        return messages;
    }

    /** Called whenever the messages change. */
    public void setOnChanged(Runnable onChanged) {
        this.onChanged = onChanged;
    }

    public void loadChatMessages(IUIKitCallBack callback) {
        ChatInfo info = currentChatInfo;
        if (info == null) return;
        V2TIMManager.getMessageManager().getHistoryMessageList(isGroup() ? null : info.getId(), isGroup() ? info.getId() : null,
                new V2TIMValueCallback<List<V2TIMMessage>>() {
                    @Override
                    public void onSuccess(List<V2TIMMessage> list) {
                        if (info != currentChatInfo) return;
                        messages.clear();
                        for (V2TIMMessage m : list) messages.add(MessageInfoUtil.convert(m));
                        markRead();
                        changed();
                        if (callback != null) callback.onSuccess(messages);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        if (callback != null) callback.onError("ChatManagerKit", code, desc);
                    }
                });
    }

    /**
     * The retry flag is ignored, and the message joins the list only after the send succeeds,
     * unlike TUIKit, which adds it at once with a sending status.
     */
    public void sendMessage(MessageInfo message, boolean retry, IUIKitCallBack callback) {
        ChatInfo info = currentChatInfo;
        if (info == null) {
            if (callback != null) callback.onError("ChatManagerKit", -1, "no chat is open");
            return;
        }
        V2TIMManager.getMessageManager().sendMessage(message.getTimMessage(), isGroup() ? null : info.getId(), isGroup() ? info.getId() : null,
                new V2TIMValueCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage msg) {
                        message.setId(msg.getMsgID());
                        message.setSelf(true);
                        message.setFromUser(msg.getSender());
                        if (message.getMsgTime() == 0) message.setMsgTime(msg.getTimestamp());
                        if (info == currentChatInfo) {
                            messages.add(message);
                            changed();
                        }
                        ConversationManagerKit.getInstance().refresh();
                        if (callback != null) callback.onSuccess(message);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        if (callback != null) callback.onError("ChatManagerKit", code, desc);
                    }
                });
    }

    /** Removes a message from the open chat's list. */
    public void deleteMessage(int position, MessageInfo message) {
        // The message is removed only from this in-memory list, unlike TUIKit, which also deletes
        // it through the IM SDK.
        if (messages.remove(message)) changed();
    }

    private void markRead() {
        if (isGroup()) {
            V2TIMManager.getMessageManager().markGroupMessageAsRead(currentChatInfo.getId(), null);
        } else {
            V2TIMManager.getMessageManager().markC2CMessageAsRead(currentChatInfo.getId(), null);
        }
        ConversationManagerKit.getInstance().refresh();
    }

    private void changed() {
        if (onChanged != null) onChanged.run();
    }
}
