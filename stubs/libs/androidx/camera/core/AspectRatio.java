// Stand-in for the CameraX 1.0 aspect ratios (androidx.camera.core; the served CameraX 1.5 lacks the
// VideoCapture use case that the app records with): plain stand-in, own code written from the app's
// calls.
package androidx.camera.core;

public final class AspectRatio {
    public static final int RATIO_16_9 = 1;
}
