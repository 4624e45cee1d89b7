// Stand-in for Tencent IM SDK's V2TIMMessageManager: creates messages and carries the new-message and
// read-receipt listeners of the logged-in user.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMMessageManager {
    private final V2TIMManager session;

    V2TIMMessageManager(V2TIMManager session) {
        this.session = session;
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage m = new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT);
        m.textElem = new V2TIMTextElem(text);
        return m;
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        V2TIMMessage m = new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM);
        m.customElem = new V2TIMCustomElem(data);
        return m;
    }

    public V2TIMMessage createImageMessage(String imagePath) {
        V2TIMMessage m = new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE);
        m.path = imagePath;
        return m;
    }

    public V2TIMMessage createSoundMessage(String soundPath, int duration) {
        V2TIMMessage m = new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_SOUND);
        m.path = soundPath;
        m.duration = duration;
        return m;
    }

    /** Sends to one user (receiver) or to a group's members (groupID); the callback gets the sent message. */
    public void sendMessage(V2TIMMessage msg, String receiver, String groupID, V2TIMValueCallback<V2TIMMessage> callback) {
        String me = session.getLoginUser();
        if (me == null) {
            IMServer.fail(callback, IMServer.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (groupID != null && !groupID.isEmpty()) {
            IMServer.Group g = IMServer.group(groupID);
            if (g == null || !g.members.containsKey(me)) {
                IMServer.fail(callback, IMServer.ERR_NOT_MEMBER, "not a member of " + groupID);
                return;
            }
        } else if (receiver == null || receiver.isEmpty()) {
            IMServer.fail(callback, IMServer.ERR_INVALID_PARAMETERS, "no receiver");
            return;
        }
        IMServer.send(me, msg, receiver, groupID);
        IMServer.ok(callback, msg);
    }

    /** The whole history of a conversation, oldest first. */
    public void getHistoryMessageList(String userID, String groupID, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        String me = session.getLoginUser();
        if (me == null) {
            IMServer.fail(callback, IMServer.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMMessage> list;
        synchronized (IMServer.class) {
            // In this stub the whole conversation comes back in one call, unlike the SDK's history
            // calls, which return one page of a given count before a given message.
            list = new ArrayList<>(IMServer.conv(me, userID, groupID).messages);
        }
        IMServer.ok(callback, list);
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        String me = session.getLoginUser();
        if (me == null) {
            IMServer.fail(callback, IMServer.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        IMServer.readC2C(me, userID);
        IMServer.ok(callback);
    }

    public void markGroupMessageAsRead(String groupID, V2TIMCallback callback) {
        String me = session.getLoginUser();
        if (me == null) {
            IMServer.fail(callback, IMServer.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        synchronized (IMServer.class) {
            IMServer.conv(me, null, groupID).unread = 0;
        }
        IMServer.ok(callback);
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (!session.msgListeners.contains(listener)) session.msgListeners.add(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        session.msgListeners.remove(listener);
    }
}
