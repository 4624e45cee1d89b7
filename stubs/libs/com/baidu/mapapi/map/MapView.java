// Stand-in for the Baidu map view (com.baidu.mapapi.map): plain stand-in for a map service this
// machine lacks, own code written from the app's calls. It draws no tiles, only a dot for each
// marker, and passes taps to its map with the tapped point.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class MapView extends View {
    private final BaiduMap map = new BaiduMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0xE8, 0xEC, 0xE0));
        paint.setColor(Color.rgb(0xD0, 0x30, 0x30));
    }

    public BaiduMap getMap() {
        return map;
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        map.markers.clear();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) map.onLoaded();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Projection projection = map.getProjection();
        for (MarkerOptions marker : map.markers) {
            Point p = marker.fixedScreenPosition != null ? marker.fixedScreenPosition : projection.toScreenLocation(marker.position);
            canvas.drawCircle(p.x, p.y, 12, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            map.tapAt(new Point((int) event.getX(), (int) event.getY()));
        }
        return true;
    }
}
