// Stand-in for the LinkFace liveness detector (com.linkface.ui): plain stand-in for a face liveness
// service and camera this machine lacks, own code written from the app's calls. Detection cannot
// start here, and the listener is told so.
package com.linkface.ui;

import android.os.Handler;
import android.os.Looper;

import com.linkface.sdk.detect.LivenessResult;

public class LFLivenessManager {
    private static final LFLivenessManager INSTANCE = new LFLivenessManager();

    public static LFLivenessManager getInstance() {
        return INSTANCE;
    }

    public void startDetect(LFLivenessBuilder builder, final LFLivenessListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onDetectFinish(new LivenessResult(LivenessResult.ERROR_CANNOT_START));
            }
        });
    }
}
