// Stand-in for the Baidu geocoder's listener (com.baidu.mapapi.search.geocode): plain stand-in, own
// code written from the app's calls.
package com.baidu.mapapi.search.geocode;

public interface OnGetGeoCoderResultListener {
    void onGetGeoCodeResult(GeoCodeResult result);

    void onGetReverseGeoCodeResult(ReverseGeoCodeResult result);
}
