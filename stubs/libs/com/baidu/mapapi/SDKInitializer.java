// Stand-in for the Baidu map SDK's initialiser (com.baidu.mapapi): plain stand-in for a map service
// this machine lacks. It only keeps the application context the app starts it with.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    private static Context context;

    public static void initialize(Context context) {
        SDKInitializer.context = context.getApplicationContext();
    }

    public static boolean isInitialized() {
        return context != null;
    }
}
