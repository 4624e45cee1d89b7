// Stand-in for the Umeng share SDK's shared image (com.umeng.socialize.media): plain stand-in, own
// code written from the app's calls. It keeps its source: a bitmap, a URL or a drawable id.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage extends BaseMediaObject {
    public enum CompressStyle {
        SCALE
    }

    public CompressStyle compressStyle;
    private final Object source;

    public UMImage(Context context, Bitmap bitmap) {
        source = bitmap;
    }

    public UMImage(Context context, String url) {
        source = url;
    }

    public UMImage(Context context, int resourceId) {
        source = resourceId;
    }
}
