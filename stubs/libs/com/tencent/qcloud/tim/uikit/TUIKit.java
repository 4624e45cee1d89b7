// Stand-in for TUIKit's entry class: log in and out of IM, and the app's IM event listeners.
package com.tencent.qcloud.tim.uikit;

import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TUIKit {
    private static final List<IMEventListener> listeners = new CopyOnWriteArrayList<>();
    private static Context appContext;
    private static boolean listening;

    /**
     * sdkAppID and configs are ignored in this stub, unlike TUIKit's init, which uses them to
     * start the IM SDK.
     */
    public static void init(Context context, int sdkAppID, TUIKitConfigs configs) {
        appContext = context.getApplicationContext();
        listen();
    }

    public static Context getAppContext() {
        return appContext != null ? appContext : Utils.getApp();
    }

    public static TUIKitConfigs getConfigs() {
        return TUIKitConfigs.getConfigs();
    }

    private static synchronized void listen() {
        if (listening) return;
        listening = true;
        V2TIMManager.getMessageManager().addAdvancedMsgListener(new V2TIMAdvancedMsgListener() {
            @Override
            public void onRecvNewMessage(V2TIMMessage msg) {
                for (IMEventListener l : listeners) l.onNewMessage(msg);
            }
        });
        V2TIMManager.getInstance().addIMSDKListener(new V2TIMSDKListener() {
            @Override
            public void onKickedOffline() {
                for (IMEventListener l : listeners) l.onForceOffline();
            }
        });
    }

    public static void login(String userid, String usersig, IUIKitCallBack callback) {
        listen();
        V2TIMManager.getInstance().login(userid, usersig, callback(callback, "login"));
    }

    public static void logout(IUIKitCallBack callback) {
        V2TIMManager.getInstance().logout(callback(callback, "logout"));
    }

    public static void addIMEventListener(IMEventListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public static void removeIMEventListener(IMEventListener listener) {
        listeners.remove(listener);
    }

    static V2TIMCallback callback(IUIKitCallBack cb, String module) {
        return new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (cb != null) cb.onSuccess(null);
            }

            @Override
            public void onError(int code, String desc) {
                if (cb != null) cb.onError(module, code, desc);
            }
        };
    }
}
