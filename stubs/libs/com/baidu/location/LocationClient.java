// Stand-in for the Baidu location client (com.baidu.location): plain stand-in for a location
// service this machine lacks, own code written from the app's calls. Once started it reports to its
// listeners the device's last known position from Android's location service, or no fix (null)
// when there is none, and makes no further fix.
package com.baidu.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private LocationClientOption option = new LocationClientOption();
    private boolean started;
    private final Context context;

    public LocationClient(Context context) {
        this.context = context;
    }

    public LocationClientOption getLocOption() {
        return option;
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        started = true;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!started) return;
                BDLocation fix = null;
                try {
                    LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
                    Location last = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                    if (last == null) last = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                    if (last != null) fix = new BDLocation(last.getLatitude(), last.getLongitude(), null);
                } catch (SecurityException noPermission) {
                }
                for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                    listener.onReceiveLocation(fix);
                }
            }
        });
    }

    public void stop() {
        started = false;
    }
}
