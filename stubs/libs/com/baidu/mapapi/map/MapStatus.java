// Stand-in for the Baidu map SDK's map status (com.baidu.mapapi.map): plain stand-in, own code
// written from the app's calls. The centre and zoom level of a map.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class MapStatus {
    public final LatLng target;
    public final float zoom;

    MapStatus(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
