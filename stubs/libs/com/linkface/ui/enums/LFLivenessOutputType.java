// Stand-in for the LinkFace liveness SDK's result image modes (com.linkface.ui.enums): plain
// stand-in, own code written from the app's calls. Each mode's value is its stored setting value.
package com.linkface.ui.enums;

public enum LFLivenessOutputType {
    SINGLE_IMAGE("singleImg"),
    MULTI_IMAGE("multiImg");

    private final String value;

    LFLivenessOutputType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
