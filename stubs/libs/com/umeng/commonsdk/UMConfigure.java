// Stand-in for the Umeng common SDK's set-up (com.umeng.commonsdk): plain stand-in for a share and
// statistics service this machine lacks. It only keeps the app key and channel it is started with.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    private static String appKey;
    private static String channel;

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
        UMConfigure.appKey = appkey;
        UMConfigure.channel = channel;
    }

    public static boolean isInit() {
        return appKey != null;
    }
}
