// Stand-in for Tencent's IM servers, which the served imsdk needs and which cannot be reached here: one
// in-process server that keeps every user's profile, conversations, messages and groups, and delivers
// messages between the sessions (V2TIMManager) logged in within this process.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class IMServer {
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_NOT_LOGGED_IN = 6014;
    static final int ERR_NO_GROUP = 10010;
    static final int ERR_NOT_MEMBER = 10007;
    static final int ERR_NO_PERMISSION = 10004;

    /** One user's side of a conversation. */
    static final class Conv {
        final String userID;
        final String groupID;
        final List<V2TIMMessage> messages = new ArrayList<>();
        int unread;

        Conv(String userID, String groupID) {
            this.userID = userID;
            this.groupID = groupID;
        }
    }

    static final class Group {
        final String id;
        String name;
        String owner;
        final Map<String, Integer> members = new LinkedHashMap<>();
        final Map<String, Integer> receiveOpt = new HashMap<>();

        Group(String id) {
            this.id = id;
        }
    }

    static final Map<String, V2TIMUserFullInfo> profiles = new HashMap<>();
    static final Map<String, V2TIMManager> online = new HashMap<>();
    static final Map<String, Map<String, Conv>> conversations = new HashMap<>();
    static final Map<String, Group> groups = new HashMap<>();
    static final Map<String, String> pushTokens = new HashMap<>();
    private static long lastMsgId;
    private static long lastGroupId;
    private static Handler main;

    private IMServer() {
    }

    /** A new group owned by owner, with no tips sent. */
    static synchronized Group newGroup(String groupID, String name, String owner) {
        Group g = new Group(groupID);
        g.name = name;
        g.owner = owner;
        g.members.put(owner, V2TIMGroupMemberInfo.V2TIM_GROUP_MEMBER_ROLE_SUPER);
        groups.put(groupID, g);
        return g;
    }

    /**
     * The IM's server-side API, as the app's backend calls it: makes a group owned by owner with
     * members, and gives back its new id. Like the members added later, they get its conversation.
     */
    public static String createGroup(String name, String owner, List<String> members) {
        String id;
        StringBuilder names;
        synchronized (IMServer.class) {
            id = "@TGS#" + (++lastGroupId);
            names = join(newGroup(id, name, owner), members);
        }
        tip(owner, id, names.length() == 0 ? "群组已创建" : names + " 加入群组");
        return id;
    }

    /** Server-side API: adds members to a group, with a tip to the group; false when there is no such group. */
    public static boolean addGroupMembers(String groupID, List<String> members) {
        StringBuilder names;
        String owner;
        synchronized (IMServer.class) {
            Group g = group(groupID);
            if (g == null) return false;
            owner = g.owner;
            names = join(g, members);
        }
        if (names.length() > 0) tip(owner, groupID, names + " 加入群组");
        return true;
    }

    /** Adds the members who are not in the group yet; gives back their names. */
    private static StringBuilder join(Group g, List<String> members) {
        StringBuilder names = new StringBuilder();
        for (String id : members) {
            if (g.members.containsKey(id)) continue;
            g.members.put(id, V2TIMGroupMemberInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER);
            names.append(names.length() == 0 ? "" : "、").append(profile(id).getNickName());
        }
        return names;
    }

    private static void tip(String from, String groupID, String text) {
        V2TIMMessage tip = new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS);
        tip.textElem = new V2TIMTextElem(text);
        send(from, tip, null, groupID);
    }

    /** A further session, e.g. for a second user of this process; V2TIMManager.getInstance() is the app's. */
    public static V2TIMManager openSession() {
        return new V2TIMManager();
    }

    /** The push token last registered by a user, or null. */
    public static synchronized String pushToken(String userID) {
        return pushTokens.get(userID);
    }

    static synchronized V2TIMUserFullInfo profile(String userID) {
        V2TIMUserFullInfo p = profiles.get(userID);
        if (p == null) {
            p = new V2TIMUserFullInfo();
            p.userID = userID;
            p.nickName = userID;
            profiles.put(userID, p);
        }
        return p;
    }

    static synchronized Group group(String groupID) {
        return groupID == null ? null : groups.get(groupID);
    }

    static String key(String userID, String groupID) {
        return groupID != null && !groupID.isEmpty() ? "group_" + groupID : "c2c_" + userID;
    }

    static synchronized Conv conv(String owner, String userID, String groupID) {
        Map<String, Conv> all = conversations.get(owner);
        if (all == null) {
            all = new LinkedHashMap<>();
            conversations.put(owner, all);
        }
        String key = key(userID, groupID);
        Conv c = all.get(key);
        if (c == null) {
            c = new Conv(groupID != null && !groupID.isEmpty() ? null : userID, groupID);
            all.put(key, c);
        }
        return c;
    }

    static synchronized List<Conv> conversationsOf(String owner) {
        Map<String, Conv> all = conversations.get(owner);
        return all == null ? new ArrayList<>() : new ArrayList<>(all.values());
    }

    static synchronized void deleteConversation(String owner, String key) {
        Map<String, Conv> all = conversations.get(owner);
        if (all != null) all.remove(key);
    }

    /** Stores the message for the sender and each receiver, then tells the receivers' sessions. */
    static void send(String from, V2TIMMessage msg, String receiver, String groupID) {
        synchronized (IMServer.class) {
            V2TIMUserFullInfo p = profile(from);
            msg.msgID = from + "-" + (++lastMsgId);
            msg.timestamp = System.currentTimeMillis() / 1000;
            msg.sender = from;
            msg.nickName = p.getNickName();
            msg.faceUrl = p.getFaceUrl();
            msg.self = true;
            List<String> to = new ArrayList<>();
            if (groupID != null && !groupID.isEmpty()) {
                msg.groupID = groupID;
                to.addAll(groups.get(groupID).members.keySet());
                to.remove(from);
            } else {
                msg.userID = receiver;
                to.add(receiver);
            }
            conv(from, receiver, groupID).messages.add(msg);
            for (String user : to) {
                Group g = group(groupID);
                if (g != null && Integer.valueOf(V2TIMGroupManager.V2TIM_GROUP_NOT_RECEIVE_MESSAGE).equals(g.receiveOpt.get(user))) {
                    continue;
                }
                V2TIMMessage copy = msg.copy();
                copy.userID = g == null ? from : null;
                Conv c = conv(user, copy.userID, groupID);
                c.messages.add(copy);
                c.unread++;
                V2TIMManager s = online.get(user);
                if (s != null) s.deliver(copy);
            }
        }
    }

    /** The reader has read the one-to-one chat with peer: its unread count clears and the peer gets a receipt. */
    static void readC2C(String reader, String peer) {
        long now = System.currentTimeMillis() / 1000;
        synchronized (IMServer.class) {
            conv(reader, peer, null).unread = 0;
            for (V2TIMMessage m : conv(peer, reader, null).messages) {
                if (m.self && m.timestamp <= now) m.peerRead = true;
            }
            V2TIMManager s = online.get(peer);
            if (s != null) s.receipt(new V2TIMMessageReceipt(reader, now));
        }
    }

    static void run(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
            return;
        }
        synchronized (IMServer.class) {
            if (main == null) main = new Handler(Looper.getMainLooper());
        }
        main.post(r);
    }

    static void ok(V2TIMCallback cb) {
        if (cb != null) run(cb::onSuccess);
    }

    static <T> void ok(V2TIMValueCallback<T> cb, T value) {
        if (cb != null) run(() -> cb.onSuccess(value));
    }

    static void fail(V2TIMCallback cb, int code, String desc) {
        if (cb != null) run(() -> cb.onError(code, desc));
    }

    static void fail(V2TIMValueCallback<?> cb, int code, String desc) {
        if (cb != null) run(() -> cb.onError(code, desc));
    }
}
