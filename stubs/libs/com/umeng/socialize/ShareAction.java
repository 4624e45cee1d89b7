// Stand-in for the Umeng share action (com.umeng.socialize): plain stand-in for a share service this
// machine lacks, own code written from the app's calls. No share platform (WeChat, DingTalk) is
// installed here, so sharing, directly or from the share board, reports through the callback that
// the share was not completed.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;
import com.umeng.socialize.shareboard.ShareBoardConfig;

public class ShareAction {
    private SHARE_MEDIA platform;
    private SHARE_MEDIA[] displayList = new SHARE_MEDIA[0];
    private UMShareListener callback;
    private BaseMediaObject media;

    public ShareAction(Activity activity) {
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... platforms) {
        displayList = platforms;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public ShareAction withMedia(BaseMediaObject media) {
        this.media = media;
        return this;
    }

    public void share() {
        final SHARE_MEDIA target = platform;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback == null) return;
                callback.onStart(target);
                callback.onError(target, new IllegalStateException("No share platform is installed: " + target));
            }
        });
    }

    /** The board offers its platforms; none is installed, so the first one answers as share() does. */
    public void open(ShareBoardConfig config) {
        if (platform == null && displayList.length > 0) platform = displayList[0];
        share();
    }
}
