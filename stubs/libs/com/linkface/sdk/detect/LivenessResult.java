// Stand-in for the LinkFace liveness SDK's result (com.linkface.sdk.detect): plain stand-in, own
// code written from the app's calls. Error code 1000 is a passed detection.
package com.linkface.sdk.detect;

import com.linkface.sdk.bean.LivenessFrame;

import java.util.ArrayList;

public class LivenessResult {
    /** Detection could not start: there is no liveness service or camera. */
    public static final int ERROR_CANNOT_START = 1001;

    private final int errorCode;
    private final ArrayList<LivenessFrame> frameArrayList = new ArrayList<>();

    public LivenessResult(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public ArrayList<LivenessFrame> getFrameArrayList() {
        return frameArrayList;
    }

    /** The detection data file; there is none when detection did not run. */
    public String getLivenessDataPath() {
        return null;
    }
}
