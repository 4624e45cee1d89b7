// Stand-in for the CameraX 1.0 video use case (androidx.camera.core; CameraX 1.5 has none here):
// plain stand-in for a camera this machine lacks, own code written from the app's calls. With no
// camera it is never bound, so a recording fails through its callback, as an unbound one does.
package androidx.camera.core;

import android.util.Size;

import java.io.File;
import java.util.concurrent.Executor;

public final class VideoCapture extends UseCase {
    public static final int ERROR_INVALID_CAMERA = 5;

    public interface OnVideoSavedCallback {
        void onVideoSaved(OutputFileResults outputFileResults);

        void onError(int videoCaptureError, String message, Throwable cause);
    }

    public static final class OutputFileResults {
    }

    public static final class OutputFileOptions {
        final File file;

        OutputFileOptions(File file) {
            this.file = file;
        }

        public static final class Builder {
            private final File file;

            public Builder(File file) {
                this.file = file;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file);
            }
        }
    }

    public static final class Builder {
        private int aspectRatio;
        private int rotation;
        private int audioSource;
        private int frameRate;
        private int bitRate;
        private Size resolution;

        public Builder setTargetAspectRatio(int aspectRatio) {
            this.aspectRatio = aspectRatio;
            return this;
        }

        public Builder setTargetRotation(int rotation) {
            this.rotation = rotation;
            return this;
        }

        public Builder setAudioRecordSource(int audioSource) {
            this.audioSource = audioSource;
            return this;
        }

        public Builder setVideoFrameRate(int frameRate) {
            this.frameRate = frameRate;
            return this;
        }

        public Builder setBitRate(int bitRate) {
            this.bitRate = bitRate;
            return this;
        }

        public Builder setDefaultResolution(Size resolution) {
            this.resolution = resolution;
            return this;
        }

        public VideoCapture build() {
            return new VideoCapture();
        }
    }

    public void startRecording(OutputFileOptions options, Executor executor, final OnVideoSavedCallback callback) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                callback.onError(ERROR_INVALID_CAMERA, "Not bound to a camera", null);
            }
        });
    }

    /** Nothing records here, so there is nothing to stop. */
    public void stopRecording() {
    }
}
