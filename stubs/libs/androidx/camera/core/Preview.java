// Stand-in for the CameraX 1.0 preview use case (androidx.camera.core): plain stand-in for a camera
// this machine lacks, own code written from the app's calls. With no camera it is never bound, so
// its surface provider is never asked for a surface.
package androidx.camera.core;

public final class Preview extends UseCase {
    public interface SurfaceProvider {
    }

    private SurfaceProvider surfaceProvider;

    public void setSurfaceProvider(SurfaceProvider provider) {
        surfaceProvider = provider;
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
