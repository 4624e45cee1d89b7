// Stand-in for the camera behind Google's CameraView (com.google.android.cameraview): plain stand-in
// for a camera this machine lacks, own code written from the app's calls. There is no camera here:
// it never opens and takes no picture.
package com.google.android.cameraview;

public class CameraImpl {
    public abstract static class Callback {
        public void onPictureTaken(CameraImpl camera, byte[] data) {
        }
    }

    /** Opens the camera; false, as there is none. */
    public boolean start() {
        return false;
    }

    public void stop() {
    }
}
