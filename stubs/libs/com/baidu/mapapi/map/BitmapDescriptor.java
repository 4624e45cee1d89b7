// Stand-in for the Baidu map SDK's marker icon (com.baidu.mapapi.map): plain stand-in, own code
// written from the app's calls. It names the drawable resource of the icon.
package com.baidu.mapapi.map;

public final class BitmapDescriptor {
    final int resourceId;
    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }

    /** A marker that was already added keeps its icon, as with the real map. */
    public void recycle() {
    }
}
