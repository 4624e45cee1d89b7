// Stand-in for the Baidu map controller (com.baidu.mapapi.map): plain stand-in for a map service
// this machine lacks, own code written from the app's calls. It keeps the map's status, markers and
// listeners, and reports each status change to the status listener, as the real map does.
package com.baidu.mapapi.map;

import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    private static final int REASON_GESTURE = 1;
    private static final int REASON_API_ANIMATION = 2;

    public interface OnMapStatusChangeListener {
        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    private final MapView view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    final List<MarkerOptions> markers = new ArrayList<>();
    // Starts over Beijing at zoom level 12.
    private MapStatus status = new MapStatus(new LatLng(39.915, 116.404), 12f);
    private OnMapStatusChangeListener statusListener;
    private OnMapLoadedCallback loadedCallback;
    private boolean loaded;

    BaiduMap(MapView view) {
        this.view = view;
    }

    public MapStatus getMapStatus() {
        return status;
    }

    public void setMapStatus(MapStatusUpdate update) {
        change(update.applyTo(status), REASON_API_ANIMATION, false);
    }

    /** Moves at once, and reports the move's end once the caller has returned, as after an animation. */
    public void animateMapStatus(MapStatusUpdate update) {
        change(update.applyTo(status), REASON_API_ANIMATION, true);
    }

    /** A tap centres the map on the tapped point, standing in for dragging the map there. */
    void tapAt(Point point) {
        change(new MapStatus(getProjection().fromScreenLocation(point), status.zoom), REASON_GESTURE, false);
    }

    private void change(final MapStatus next, int reason, boolean later) {
        if (statusListener != null) {
            statusListener.onMapStatusChangeStart(status);
            statusListener.onMapStatusChangeStart(status, reason);
        }
        status = next;
        view.invalidate();
        Runnable finish = new Runnable() {
            @Override
            public void run() {
                if (statusListener != null && status == next) {
                    statusListener.onMapStatusChange(next);
                    statusListener.onMapStatusChangeFinish(next);
                }
            }
        };
        if (later) handler.post(finish);
        else finish.run();
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        statusListener = listener;
    }

    /** The map counts as loaded once its view has a size. */
    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        loadedCallback = callback;
        if (loaded && callback != null) callback.onMapLoaded();
    }

    void onLoaded() {
        if (loaded) return;
        loaded = true;
        if (loadedCallback != null) loadedCallback.onMapLoaded();
    }

    public Projection getProjection() {
        return new Projection(status, view.getWidth(), view.getHeight());
    }

    public void addOverlay(MarkerOptions options) {
        markers.add(options);
        view.invalidate();
    }
}
