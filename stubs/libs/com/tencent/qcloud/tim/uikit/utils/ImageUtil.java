// Stand-in for TUIKit's ImageUtil: the size of an image, read from its header.
package com.tencent.qcloud.tim.uikit.utils;

import android.graphics.BitmapFactory;
import android.net.Uri;

import com.tencent.qcloud.tim.uikit.TUIKit;

import java.io.InputStream;

public class ImageUtil {
    /** {width, height}, or {0, 0} when the image cannot be read. */
    public static int[] getImageSize(Uri uri) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = TUIKit.getAppContext().getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
        } catch (Exception e) {
            TUIKitLog.e("ImageUtil", "getImageSize " + uri + ": " + e);
        }
        return new int[]{Math.max(options.outWidth, 0), Math.max(options.outHeight, 0)};
    }
}
