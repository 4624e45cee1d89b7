// Stand-in for TUIKit's CameraActivity: takes a photo through the device's camera app, saves it as a
// JPEG file and hands its path to mCallBack.
package com.tencent.qcloud.tim.uikit.component.video;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;

import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

import java.io.File;
import java.io.FileOutputStream;

public class CameraActivity extends Activity {
    private static final int REQUEST_CAPTURE = 1;
    public static IUIKitCallBack mCallBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) return;
        try {
            // The stub hands capture to the device's camera app, unlike TUIKit, whose
            // CameraActivity records with its own camera view and can also take video.
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAPTURE);
        } catch (Exception e) {
            done(null, "no camera: " + e.getMessage());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without EXTRA_OUTPUT, the camera app returns only a small thumbnail in "data", so the
        // saved JPEG is that thumbnail rather than a full photo.
        Bitmap photo = resultCode == RESULT_OK && data != null && data.getExtras() != null
                ? (Bitmap) data.getExtras().get("data") : null;
        if (photo == null) {
            done(null, "no photo taken");
            return;
        }
        File file = new File(getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
            done(file.getAbsolutePath(), null);
        } catch (Exception e) {
            done(null, e.getMessage());
        }
    }

    private void done(String path, String error) {
        IUIKitCallBack cb = mCallBack;
        if (cb != null) {
            if (path != null) cb.onSuccess(path);
            else cb.onError("CameraActivity", -1, error);
        }
        finish();
    }
}
