// Stand-in for vivo push (com.vivo.push): plain stand-in for a push service this device does not
// support, own code written from the app's calls. Turning push on fails and no id is given.
package com.vivo.push;

import android.content.Context;

public class PushClient {
    /** The state reported when push is not supported. */
    private static final int STATE_NOT_SUPPORTED = 101;

    public static PushClient getInstance(Context context) {
        return new PushClient();
    }

    public boolean isSupport() {
        return false;
    }

    public void turnOnPush(IPushActionListener listener) {
        if (listener != null) listener.onStateChanged(STATE_NOT_SUPPORTED);
    }

    public String getRegId() {
        return null;
    }
}
