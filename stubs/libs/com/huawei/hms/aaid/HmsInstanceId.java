// Stand-in for Huawei push's token service (com.huawei.hms.aaid): plain stand-in for a push service
// this device does not support, own code written from the app's calls. Huawei Mobile Services are
// not on this device, so no token is given.
package com.huawei.hms.aaid;

import android.content.Context;

import com.huawei.hms.common.ApiException;

public class HmsInstanceId {
    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId();
    }

    public String getToken(String appId, String scope) throws ApiException {
        throw new ApiException("Huawei push is not supported on this device");
    }
}
