// Stand-in for Tencent IM SDK's V2TIMConversationManager: the logged-in user's conversations.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMConversationManager {
    private final V2TIMManager session;

    V2TIMConversationManager(V2TIMManager session) {
        this.session = session;
    }

    /** Conversations with at least one message, the latest first. */
    public void getConversationList(V2TIMValueCallback<List<V2TIMConversation>> callback) {
        // Unlike the Tencent IM SDK, whose getConversationList takes a nextSeq and count and
        // returns the list page by page, this stub returns every conversation in one call.
        String me = session.getLoginUser();
        if (me == null) {
            IMServer.fail(callback, IMServer.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMConversation> list = new ArrayList<>();
        synchronized (IMServer.class) {
            for (IMServer.Conv c : IMServer.conversationsOf(me)) {
                if (c.messages.isEmpty()) continue;
                V2TIMConversation v = new V2TIMConversation();
                v.userID = c.userID;
                v.groupID = c.groupID;
                IMServer.Group g = IMServer.group(c.groupID);
                v.showName = g != null ? g.name : IMServer.profile(c.userID).getNickName();
                v.faceUrl = g != null ? null : IMServer.profile(c.userID).getFaceUrl();
                v.unreadCount = c.unread;
                v.lastMessage = c.messages.get(c.messages.size() - 1);
                list.add(v);
            }
        }
        list.sort((a, b) -> Long.compare(b.lastMessage.timestamp, a.lastMessage.timestamp));
        IMServer.ok(callback, list);
    }

    /** Deletes the conversation and its messages for this user only. */
    public void deleteConversation(String userID, String groupID, V2TIMCallback callback) {
        String me = session.getLoginUser();
        if (me == null) {
            IMServer.fail(callback, IMServer.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        IMServer.deleteConversation(me, IMServer.key(userID, groupID));
        IMServer.ok(callback);
    }
}
