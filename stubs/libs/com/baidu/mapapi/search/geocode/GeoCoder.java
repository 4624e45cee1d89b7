// Stand-in for the Baidu geocoder (com.baidu.mapapi.search.geocode): plain stand-in for a geocoding
// service this machine lacks, own code written from the app's calls. It has no address data, so a
// reverse geocode answers through its listener with one place: the given point, named by its
// coordinates.
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.PoiInfo;

import java.util.Collections;
import java.util.Locale;

public class GeoCoder {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetGeoCoderResultListener listener;

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        if (option == null || option.location == null) return false;
        PoiInfo point = new PoiInfo();
        point.location = option.location;
        point.name = String.format(Locale.US, "%.6f,%.6f", option.location.latitude, option.location.longitude);
        point.address = point.name;
        final ReverseGeoCodeResult result = new ReverseGeoCodeResult();
        result.poiList = Collections.singletonList(point);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onGetReverseGeoCodeResult(result);
            }
        });
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
