// Stand-in for Tencent IM SDK's V2TIMManager: one user's session with the in-process IMServer.
// getInstance() is the app's session; IMServer.openSession() gives further ones.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    private static V2TIMManager instance;

    private String loginUser;
    final List<V2TIMAdvancedMsgListener> msgListeners = new CopyOnWriteArrayList<>();
    final List<V2TIMSDKListener> sdkListeners = new CopyOnWriteArrayList<>();
    private final V2TIMMessageManager messageManager = new V2TIMMessageManager(this);
    private final V2TIMGroupManager groupManager = new V2TIMGroupManager(this);
    private final V2TIMConversationManager conversationManager = new V2TIMConversationManager(this);
    private final V2TIMOfflinePushManager offlinePushManager = new V2TIMOfflinePushManager(this);

    V2TIMManager() {
    }

    public static synchronized V2TIMManager getInstance() {
        if (instance == null) instance = new V2TIMManager();
        return instance;
    }

    public static V2TIMMessageManager getMessageManager() {
        return getInstance().messageManager;
    }

    public static V2TIMGroupManager getGroupManager() {
        return getInstance().groupManager;
    }

    public static V2TIMConversationManager getConversationManager() {
        return getInstance().conversationManager;
    }

    public static V2TIMOfflinePushManager getOfflinePushManager() {
        return getInstance().offlinePushManager;
    }

    /** This session's managers, for sessions other than the app's. */
    public V2TIMMessageManager messageManager() {
        return messageManager;
    }

    public V2TIMGroupManager groupManager() {
        return groupManager;
    }

    public V2TIMConversationManager conversationManager() {
        return conversationManager;
    }

    public void addIMSDKListener(V2TIMSDKListener listener) {
        if (!sdkListeners.contains(listener)) sdkListeners.add(listener);
    }

    /**
     * Any non-empty user id and signature are accepted (the signature is issued by the app's backend);
     * a session already holding this user elsewhere is kicked offline.
     */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (userID == null || userID.isEmpty() || userSig == null || userSig.isEmpty()) {
            IMServer.fail(callback, IMServer.ERR_INVALID_PARAMETERS, "userID or userSig is empty");
            return;
        }
        V2TIMManager kicked;
        synchronized (IMServer.class) {
            if (loginUser != null && !loginUser.equals(userID)) IMServer.online.remove(loginUser);
            kicked = IMServer.online.put(userID, this);
            loginUser = userID;
            IMServer.profile(userID);
        }
        if (kicked != null && kicked != this) {
            kicked.loginUser = null;
            for (V2TIMSDKListener l : kicked.sdkListeners) IMServer.run(l::onKickedOffline);
        }
        IMServer.ok(callback);
    }

    public void logout(V2TIMCallback callback) {
        synchronized (IMServer.class) {
            if (loginUser != null && IMServer.online.get(loginUser) == this) IMServer.online.remove(loginUser);
            loginUser = null;
        }
        IMServer.ok(callback);
    }

    public String getLoginUser() {
        return loginUser;
    }

    public int getLoginStatus() {
        // This stub never returns V2TIM_STATUS_LOGINING because login finishes within the call,
        // unlike the SDK, which reports that status while a login is still in progress.
        return loginUser != null ? V2TIM_STATUS_LOGINED : V2TIM_STATUS_LOGOUT;
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        if (loginUser == null) {
            IMServer.fail(callback, IMServer.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        synchronized (IMServer.class) {
            V2TIMUserFullInfo p = IMServer.profile(loginUser);
            if (info.nickName != null) p.nickName = info.nickName;
            if (info.faceUrl != null) p.faceUrl = info.faceUrl;
        }
        IMServer.ok(callback);
    }

    /** Creates a group owned by the logged-in user, as the app's backend does; members join by inviteUserToGroup. */
    public void createGroup(String groupType, String groupID, String groupName, V2TIMValueCallback<String> callback) {
        if (loginUser == null) {
            IMServer.fail(callback, IMServer.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        // groupType is ignored in this stub, so every group follows the same rules, unlike the
        // SDK, where the group type decides how members join and who may manage the group.
        IMServer.newGroup(groupID, groupName, loginUser);
        IMServer.ok(callback, groupID);
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        synchronized (IMServer.class) {
            IMServer.Group g = IMServer.group(groupID);
            if (g == null || loginUser == null || !g.members.containsKey(loginUser)) {
                IMServer.fail(callback, IMServer.ERR_NOT_MEMBER, "not a member of " + groupID);
                return;
            }
            if (loginUser.equals(g.owner)) {
                IMServer.fail(callback, IMServer.ERR_NO_PERMISSION, "the owner cannot quit, only dismiss");
                return;
            }
            g.members.remove(loginUser);
            IMServer.deleteConversation(loginUser, IMServer.key(null, groupID));
        }
        IMServer.ok(callback);
    }

    public void dismissGroup(String groupID, V2TIMCallback callback) {
        synchronized (IMServer.class) {
            IMServer.Group g = IMServer.group(groupID);
            if (g == null || loginUser == null || !loginUser.equals(g.owner)) {
                IMServer.fail(callback, IMServer.ERR_NO_PERMISSION, "only the owner dismisses " + groupID);
                return;
            }
            for (String m : g.members.keySet()) IMServer.deleteConversation(m, IMServer.key(null, groupID));
            IMServer.groups.remove(groupID);
        }
        IMServer.ok(callback);
    }

    void deliver(V2TIMMessage msg) {
        for (V2TIMAdvancedMsgListener l : msgListeners) IMServer.run(() -> l.onRecvNewMessage(msg));
    }

    void receipt(V2TIMMessageReceipt receipt) {
        List<V2TIMMessageReceipt> list = new ArrayList<>();
        list.add(receipt);
        for (V2TIMAdvancedMsgListener l : msgListeners) IMServer.run(() -> l.onRecvC2CReadReceipt(list));
    }
}
