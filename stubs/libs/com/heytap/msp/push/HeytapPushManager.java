// Stand-in for OPPO push (com.heytap.msp.push): plain stand-in for a push service this device does
// not support, own code written from the app's calls. Registering fails and no id is given.
package com.heytap.msp.push;

import android.content.Context;

import com.heytap.msp.push.callback.ICallBackResultService;

public class HeytapPushManager {
    /** The response code reported when push is not supported. */
    private static final int CODE_NOT_SUPPORTED = -1;

    public static boolean isSupportPush() {
        return false;
    }

    public static void register(Context context, String appKey, String appSecret, ICallBackResultService callback) {
        if (callback != null) callback.onRegister(CODE_NOT_SUPPORTED, null);
    }
}
