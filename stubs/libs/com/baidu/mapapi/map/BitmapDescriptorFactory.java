// Stand-in for the Baidu map SDK's icon factory (com.baidu.mapapi.map): plain stand-in, own code
// written from the app's calls.
package com.baidu.mapapi.map;

public final class BitmapDescriptorFactory {
    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
