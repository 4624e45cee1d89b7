// Stand-in for the LinkFace liveness SDK's detection settings (com.linkface.ui): plain stand-in,
// own code written from the app's calls. It keeps the settings; nothing here detects with them.
package com.linkface.ui;

import android.content.Context;

import com.linkface.ui.enums.LFLivenessComplexity;
import com.linkface.ui.enums.LFLivenessMotion;
import com.linkface.ui.enums.LFLivenessOutputType;
import com.linkface.ui.enums.VideoType;

import java.util.ArrayList;

public class LFLivenessBuilder {
    private String token;
    private ArrayList<LFLivenessMotion> motionList;
    private LFLivenessComplexity complexity;
    private LFLivenessOutputType outputType;
    private VideoType videoType;
    private boolean openSound;
    private int verifyTimeOut;
    private String progressColor;
    private boolean debug;
    private String verifyTokenUrl;

    public LFLivenessBuilder(Context context) {
    }

    public LFLivenessBuilder setToken(String token) {
        this.token = token;
        return this;
    }

    public LFLivenessBuilder setMotionList(ArrayList<LFLivenessMotion> motionList) {
        this.motionList = motionList;
        return this;
    }

    public LFLivenessBuilder setComplexity(LFLivenessComplexity complexity) {
        this.complexity = complexity;
        return this;
    }

    public LFLivenessBuilder setOutputType(LFLivenessOutputType outputType) {
        this.outputType = outputType;
        return this;
    }

    public LFLivenessBuilder setVideoType(VideoType videoType) {
        this.videoType = videoType;
        return this;
    }

    public LFLivenessBuilder setOpenSound(boolean openSound) {
        this.openSound = openSound;
        return this;
    }

    public LFLivenessBuilder setVerifyTimeOut(int verifyTimeOut) {
        this.verifyTimeOut = verifyTimeOut;
        return this;
    }

    public LFLivenessBuilder setDetectViewProgressColor(String color) {
        this.progressColor = color;
        return this;
    }

    public LFLivenessBuilder setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public LFLivenessBuilder setVerifyTokenUrl(String url) {
        this.verifyTokenUrl = url;
        return this;
    }
}
