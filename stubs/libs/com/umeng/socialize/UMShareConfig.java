// Stand-in for the Umeng share SDK's settings (com.umeng.socialize): plain stand-in, own code
// written from the app's calls.
package com.umeng.socialize;

public class UMShareConfig {
    private boolean needAuthOnGetUserInfo;

    public UMShareConfig isNeedAuthOnGetUserInfo(boolean need) {
        needAuthOnGetUserInfo = need;
        return this;
    }
}
