// Stand-in for the LinkFace liveness SDK's difficulty levels (com.linkface.ui.enums): plain
// stand-in, own code written from the app's calls. Each level's name is its stored setting value.
package com.linkface.ui.enums;

public enum LFLivenessComplexity {
    EASY("easy"),
    NORMAL("normal"),
    HARD("hard"),
    HELL("hell");

    private final String motion;

    LFLivenessComplexity(String motion) {
        this.motion = motion;
    }

    public String getMotion() {
        return motion;
    }
}
