// Stand-in for the LinkFace liveness SDK's captured frame (com.linkface.sdk.bean): plain stand-in,
// own code written from the app's calls. A JPEG image of the face.
package com.linkface.sdk.bean;

import java.io.Serializable;

public class LivenessFrame implements Serializable {
    private final byte[] image;

    public LivenessFrame(byte[] image) {
        this.image = image;
    }

    public byte[] getImage() {
        return image;
    }
}
