// Stand-in for Huawei AppGallery Connect's settings (com.huawei.agconnect.config): plain stand-in
// for a push service this device does not support, own code written from the app's calls. There is
// no Huawei services file here, so no setting has a value.
package com.huawei.agconnect.config;

import android.content.Context;

public class AGConnectServicesConfig {
    public static AGConnectServicesConfig fromContext(Context context) {
        return new AGConnectServicesConfig();
    }

    /** Null: nothing is configured. */
    public String getString(String path) {
        return null;
    }
}
