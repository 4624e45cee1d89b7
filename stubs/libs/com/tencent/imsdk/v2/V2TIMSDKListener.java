// Stand-in for Tencent IM SDK's V2TIMSDKListener: the session was ended by a login elsewhere.
package com.tencent.imsdk.v2;

public abstract class V2TIMSDKListener {
    public void onKickedOffline() {
    }
}
