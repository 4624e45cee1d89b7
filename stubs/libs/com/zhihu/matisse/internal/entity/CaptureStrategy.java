// Stand-in for Matisse's CaptureStrategy (com.zhihu.matisse), not served here: where photos taken
// with the camera would be shared from.
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {
    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
