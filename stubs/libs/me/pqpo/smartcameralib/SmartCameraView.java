// Stand-in for SmartCamera's camera view (me.pqpo.smartcameralib, over Google's CameraView): plain
// stand-in for a camera this machine lacks, own code written from the app's calls. It finds no
// camera: start() reports that none opened and logs it, and takePicture() takes nothing. Cropping
// a JPEG to the mask frame works.
package me.pqpo.smartcameralib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.cameraview.CameraImpl;

import java.util.ArrayList;
import java.util.List;

public class SmartCameraView extends FrameLayout {
    public interface CropCallback {
        void onCropped(Bitmap bitmap);
    }

    private final CameraImpl camera = new CameraImpl();
    private final List<CameraImpl.Callback> callbacks = new ArrayList<>();
    private final SmartScanner smartScanner = new SmartScanner();
    private MaskView maskView;

    public SmartCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaskView(new MaskView(context));
    }

    public View getMaskView() {
        return maskView;
    }

    public void setMaskView(MaskView view) {
        if (maskView != null) removeView(maskView);
        maskView = view;
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public SmartScanner getSmartScanner() {
        return smartScanner;
    }

    public void addCallback(CameraImpl.Callback callback) {
        callbacks.add(callback);
    }

    /** Returns whether a camera opened: never here. */
    public boolean start() {
        boolean opened = camera.start();
        if (!opened) Log.w("SmartCameraView", "No camera is available on this device");
        return opened;
    }

    public void stop() {
        camera.stop();
    }

    /** The scanner has no frames to scan. */
    public void stopScan() {
    }

    /** No camera is open, so no picture is taken and no callback is called. */
    public void takePicture() {
    }

    /** Decodes the JPEG and crops it to the mask frame's share of this view; null if it can't be decoded. */
    public void cropJpegImage(byte[] data, CropCallback callback) {
        Bitmap bitmap = data == null ? null : BitmapFactory.decodeByteArray(data, 0, data.length);
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            callback.onCropped(bitmap);
            return;
        }
        RectF mask = maskView.getMaskRect();
        float sx = bitmap.getWidth() / (float) getWidth(), sy = bitmap.getHeight() / (float) getHeight();
        int left = Math.max(0, (int) (mask.left * sx)), top = Math.max(0, (int) (mask.top * sy));
        int width = Math.min(bitmap.getWidth() - left, (int) (mask.width() * sx));
        int height = Math.min(bitmap.getHeight() - top, (int) (mask.height() * sy));
        callback.onCropped(width > 0 && height > 0 ? Bitmap.createBitmap(bitmap, left, top, width, height) : bitmap);
    }
}
