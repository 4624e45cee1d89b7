// Stand-in for the Baidu search SDK's place (com.baidu.mapapi.search.core): plain stand-in, own
// code written from the app's calls.
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

public class PoiInfo {
    public String name;
    public String address;
    public LatLng location;
}
