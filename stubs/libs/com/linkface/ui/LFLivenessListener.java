// Stand-in for the LinkFace liveness SDK's result listener (com.linkface.ui): plain stand-in, own
// code written from the app's calls.
package com.linkface.ui;

import com.linkface.sdk.detect.LivenessResult;

public interface LFLivenessListener {
    void onDetectFinish(LivenessResult result);
}
