// Stand-in for a CameraX 1.0 use case (androidx.camera.core): plain stand-in, own code written from
// the app's calls.
package androidx.camera.core;

public abstract class UseCase {
    /** Releases what the use case holds: nothing, as it was never bound. */
    public void clear() {
    }
}
