// Stand-in for TUIKit's IMEventListener: what TUIKit tells the app about the IM session.
package com.tencent.qcloud.tim.uikit.base;

import com.tencent.imsdk.v2.V2TIMMessage;

public abstract class IMEventListener {
    /** Another login of the same user ended this session. */
    public void onForceOffline() {
    }

    public void onNewMessage(V2TIMMessage msg) {
    }
}
