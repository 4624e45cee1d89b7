// Stand-in for the LinkFace liveness SDK's actions (com.linkface.ui.enums): plain stand-in, own code
// written from the app's calls.
package com.linkface.ui.enums;

public enum LFLivenessMotion {
    BLINK,
    OPEN_MOUTH,
    NOD_HEAD,
    SHAKE_HEAD
}
