// Stand-in for OPPO push's result callback (com.heytap.msp.push.callback): plain stand-in, own code
// written from the app's calls. Response code 0 is success.
package com.heytap.msp.push.callback;

public interface ICallBackResultService {
    void onRegister(int responseCode, String registerId);
}
