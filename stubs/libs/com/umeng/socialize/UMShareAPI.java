// Stand-in for the Umeng share SDK's entry point (com.umeng.socialize): plain stand-in for a share
// service this machine lacks, own code written from the app's calls. It keeps its settings.
package com.umeng.socialize;

import android.content.Context;

public class UMShareAPI {
    private static UMShareAPI instance;
    private UMShareConfig config = new UMShareConfig();

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) instance = new UMShareAPI();
        return instance;
    }

    public void setShareConfig(UMShareConfig config) {
        this.config = config;
    }
}
