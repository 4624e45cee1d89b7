// Stand-in for Huawei Mobile Services' failure (com.huawei.hms.common): plain stand-in, own code
// written from the app's calls.
package com.huawei.hms.common;

public class ApiException extends Exception {
    public ApiException(String message) {
        super(message);
    }
}
