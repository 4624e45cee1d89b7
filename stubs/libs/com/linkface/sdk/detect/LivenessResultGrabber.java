// Stand-in for the LinkFace liveness SDK's video store (com.linkface.sdk.detect): plain stand-in,
// own code written from the app's calls. No detection runs here, so no video is recorded.
package com.linkface.sdk.detect;

public class LivenessResultGrabber {
    public static String getVideoPath() {
        return null;
    }
}
