// Stand-in for the LinkFace liveness SDK's video modes (com.linkface.ui.enums): plain stand-in, own
// code written from the app's calls.
package com.linkface.ui.enums;

public enum VideoType {
    NO,
    LOW,
    HIGH
}
