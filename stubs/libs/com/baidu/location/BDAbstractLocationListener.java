// Stand-in for the Baidu location SDK's listener (com.baidu.location): plain stand-in, own code
// written from the app's calls.
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    /** Gets null when no location is available. */
    public abstract void onReceiveLocation(BDLocation location);
}
