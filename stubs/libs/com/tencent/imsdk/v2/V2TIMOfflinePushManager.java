// Stand-in for Tencent IM SDK's V2TIMOfflinePushManager: the server keeps the logged-in user's push token.
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushManager {
    private final V2TIMManager session;

    V2TIMOfflinePushManager(V2TIMManager session) {
        this.session = session;
    }

    public void setOfflinePushConfig(V2TIMOfflinePushConfig config, V2TIMCallback callback) {
        String me = session.getLoginUser();
        if (me == null) {
            IMServer.fail(callback, IMServer.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        IMServer.pushTokens.put(me, config.token);
        IMServer.ok(callback);
    }
}
