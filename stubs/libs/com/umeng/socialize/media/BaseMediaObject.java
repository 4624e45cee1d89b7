// Stand-in for the Umeng share SDK's shared content (com.umeng.socialize.media): plain stand-in, own
// code written from the app's calls.
package com.umeng.socialize.media;

public abstract class BaseMediaObject {
    private UMImage thumb;

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }

    public UMImage getThumb() {
        return thumb;
    }
}
