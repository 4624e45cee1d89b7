// Stand-in for the Baidu map SDK's projection (com.baidu.mapapi.map): plain stand-in, own code
// written from the app's calls. Converts between coordinates and view pixels with a Web Mercator
// projection of the map's current centre and zoom level (256 pixels show the world at zoom 0).
package com.baidu.mapapi.map;

import android.graphics.Point;

import com.baidu.mapapi.model.LatLng;

public final class Projection {
    private final MapStatus status;
    private final int width;
    private final int height;

    Projection(MapStatus status, int width, int height) {
        this.status = status;
        this.width = width;
        this.height = height;
    }

    private double worldSize() {
        return 256 * Math.pow(2, status.zoom);
    }

    private double x(double longitude) {
        return (longitude + 180) / 360 * worldSize();
    }

    private double y(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-85, Math.min(85, latitude))));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * worldSize();
    }

    public Point toScreenLocation(LatLng latLng) {
        return new Point((int) Math.round(width / 2.0 + x(latLng.longitude) - x(status.target.longitude)),
                (int) Math.round(height / 2.0 + y(latLng.latitude) - y(status.target.latitude)));
    }

    public LatLng fromScreenLocation(Point point) {
        double px = x(status.target.longitude) + point.x - width / 2.0;
        double py = y(status.target.latitude) + point.y - height / 2.0;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * py / worldSize()))));
        return new LatLng(latitude, px / worldSize() * 360 - 180);
    }
}
