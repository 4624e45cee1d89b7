// Stand-in for the CameraX 1.0 camera provider (androidx.camera.lifecycle): plain stand-in for a
// camera this machine lacks, own code written from the app's calls. It finds no camera, so binding
// use cases fails as CameraX does then, with IllegalArgumentException.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.Executor;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    /** The provider, ready at once: its listeners run as soon as they are added. */
    public static final class ProviderFuture {
        public void addListener(Runnable listener, Executor executor) {
            executor.execute(listener);
        }

        public ProcessCameraProvider get() {
            return INSTANCE;
        }
    }

    public static ProviderFuture getInstance(Context context) {
        return new ProviderFuture();
    }

    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        throw new IllegalArgumentException("No available camera can be found");
    }

    public void unbindAll() {
    }
}
