// Stand-in for TUIKit's ConversationManagerKit: loads the logged-in user's conversations, keeps them
// current as messages arrive and are read, deletes them, and reports the total unread count; the app's
// command account (BaseConstant.IM_USER_ADMIN) is left out of both.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import com.belnenex.base.common.BaseConstant;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ConversationManagerKit {
    private static ConversationManagerKit instance;
    private final ConversationProvider provider = new ConversationProvider();
    private final List<MessageUnreadWatcher> unreadWatchers = new CopyOnWriteArrayList<>();
    private boolean loaded;

    public interface MessageUnreadWatcher {
        void updateUnread(int count);
    }

    private ConversationManagerKit() {
        V2TIMManager.getMessageManager().addAdvancedMsgListener(new V2TIMAdvancedMsgListener() {
            @Override
            public void onRecvNewMessage(V2TIMMessage msg) {
                refresh();
            }
        });
    }

    public static synchronized ConversationManagerKit getInstance() {
        if (instance == null) instance = new ConversationManagerKit();
        return instance;
    }

    public void loadConversation(IUIKitCallBack callback) {
        V2TIMManager.getConversationManager().getConversationList(new V2TIMValueCallback<List<V2TIMConversation>>() {
            @Override
            public void onSuccess(List<V2TIMConversation> list) {
                List<ConversationInfo> infos = new ArrayList<>();
                int unread = 0;
                for (V2TIMConversation c : list) {
                    // The app's command account only carries commands for the main screen: it is no chat.
                    if (BaseConstant.IM_USER_ADMIN.equals(c.getUserID())) continue;
                    ConversationInfo info = new ConversationInfo();
                    boolean group = c.getType() == V2TIMConversation.V2TIM_GROUP;
                    info.setGroup(group);
                    info.setId(group ? c.getGroupID() : c.getUserID());
                    info.setTitle(c.getShowName());
                    info.setIconUrl(c.getFaceUrl());
                    info.setUnRead(c.getUnreadCount());
                    MessageInfo last = MessageInfoUtil.convert(c.getLastMessage());
                    info.setLastMessage(last);
                    info.setLastMessageTime(last.getMsgTime());
                    infos.add(info);
                    unread += c.getUnreadCount();
                }
                loaded = true;
                provider.setDataSource(infos);
                for (MessageUnreadWatcher w : unreadWatchers) w.updateUnread(unread);
                if (callback != null) callback.onSuccess(provider);
            }

            @Override
            public void onError(int code, String desc) {
                TUIKitLog.e("ConversationManagerKit", "loadConversation " + code + ": " + desc);
                if (callback != null) callback.onError("ConversationManagerKit", code, desc);
            }
        });
    }

    /** Reloads the conversations once they have been loaded, e.g. after a message or a read. */
    public void refresh() {
        if (loaded || !unreadWatchers.isEmpty()) loadConversation(null);
    }

    public void deleteConversation(int index, ConversationInfo conversation) {
        deleteConversation(conversation.getId(), conversation.isGroup());
    }

    public void deleteConversation(String id, boolean isGroup) {
        V2TIMManager.getConversationManager().deleteConversation(isGroup ? null : id, isGroup ? id : null, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                provider.remove(id);
                refresh();
            }

            @Override
            public void onError(int code, String desc) {
                TUIKitLog.e("ConversationManagerKit", "deleteConversation " + code + ": " + desc);
            }
        });
    }

    public void addUnreadWatcher(MessageUnreadWatcher watcher) {
        if (!unreadWatchers.contains(watcher)) unreadWatchers.add(watcher);
    }

    public void removeUnreadWatcher(MessageUnreadWatcher watcher) {
        unreadWatchers.remove(watcher);
    }
}
