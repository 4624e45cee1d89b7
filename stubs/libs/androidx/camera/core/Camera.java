// Stand-in for a CameraX 1.0 bound camera (androidx.camera.core): plain stand-in, own code written
// from the app's calls. None is ever bound here.
package androidx.camera.core;

public interface Camera {
}
