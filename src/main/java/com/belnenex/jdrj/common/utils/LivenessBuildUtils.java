/*
 * Builds a configured LFLivenessBuilder from values kept in a private SharedPreferences file,
 * using defaults where nothing is stored. getSettingBuilder stores the preferences in the static
 * sharedPreferences field and then calls the readers, which all depend on that field. The readers
 * set the motion sequence, complexity, output type, video type and sound. getVideoType is public
 * but reads the same field, so it must be called only after getSettingBuilder has run once.
 */
package com.belnenex.jdrj.common.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.linkface.ui.LFLivenessBuilder;
import com.linkface.ui.enums.LFLivenessComplexity;
import com.linkface.ui.enums.LFLivenessMotion;
import com.linkface.ui.enums.LFLivenessOutputType;
import com.linkface.ui.enums.VideoType;

import java.util.ArrayList;
import java.util.Collections;

public class LivenessBuildUtils {

    private static final String LF_SP_LIVENESS = "lf_sp_liveness";
    private static final String LF_DETECT_COMPLEXITY = "lf_detect_complexity";
    private static final String LF_ACTION_SEQUENCE = "lf_action_sequence";
    private static final String LF_USE_RANDOM_SEQUENCE = "lf_use_random_sequence";
    private static final String LF_OUTPUT_TYPE = "lf_output_type";
    private static final String LF_MUSIC_TIP_SWITCH = "lf_music_tips_switch";
    private static final String LF_VIDEO_TYPE = "lf_video_type";

    /**
     * Reassigned on every getSettingBuilder call and read by every reader method below.
     */
    private static SharedPreferences sharedPreferences;

    public static LFLivenessBuilder getSettingBuilder(Context context, String url, String accessToken) {
        if (context == null) {
            // A null context gives a null builder rather than an exception, so callers must check
            // the result.
            return null;
        }
        sharedPreferences = context.getSharedPreferences(LF_SP_LIVENESS, Context.MODE_PRIVATE);

        // 检测序列
        ArrayList<LFLivenessMotion> motionList = getMotionSequence();

        // 难度等级
        LFLivenessComplexity complexity = getComplexity();

        // 结果图片
        LFLivenessOutputType outputType = getOutputType();

        // 声音
        boolean openSound = sharedPreferences.getBoolean(LF_MUSIC_TIP_SWITCH, true);

        // 日志开关
        boolean analysisSwitch = LFSpUtils.getAnalysisSwitch(context);

        // The url argument is used as the token-verification URL, and the video type is read here
        // from the same preferences.
        return new LFLivenessBuilder(context)
                .setToken(accessToken)
                .setMotionList(motionList)
                .setComplexity(complexity)
                .setOutputType(outputType)
                .setVideoType(getVideoType())
                .setOpenSound(openSound)
                .setVerifyTimeOut(15000)
                .setDetectViewProgressColor("#1890FF")
                .setDebug(analysisSwitch)
                .setVerifyTokenUrl(url);
    }


    /**
     * 检测动作序列
     */
    private static ArrayList<LFLivenessMotion> getMotionSequence() {
        // Only the fixed-order branch fills this list; the random branch builds its own.
        ArrayList<LFLivenessMotion> motionList = new ArrayList<>();
        // 随机活体
        boolean isRandomSequence = sharedPreferences.getBoolean(LF_USE_RANDOM_SEQUENCE, true);

        // On first use, or when the stored value is empty, the default sequence is saved. This way
        // both branches parse the same string. apply changes the in-memory value at once, so the
        // getString calls below already see it.
        if (TextUtils.isEmpty(sharedPreferences.getString(LF_ACTION_SEQUENCE, ""))) {
            sharedPreferences.edit().putString(LF_ACTION_SEQUENCE, "BLINK MOUTH NOD YAW").apply();
        }

        if (isRandomSequence) {
            //生成乱序活体序列
            return generateRandomMotionList();
        } else {
            //读取连续活体列表
            String[] motionArr = sharedPreferences.getString(LF_ACTION_SEQUENCE, "").split(" ");
            motionList.clear();
            // Tokens must match exactly and are case-sensitive. Unknown tokens and empty ones from
            // doubled spaces are skipped, and duplicates are kept. For example, "NOD  BLINK" gives
            // [NOD_HEAD, BLINK].
            for (int i = 0; i < motionArr.length; i++) {
                if ("BLINK".equals(motionArr[i])) {
                    motionList.add(LFLivenessMotion.BLINK);
                } else if ("MOUTH".equals(motionArr[i])) {
                    motionList.add(LFLivenessMotion.OPEN_MOUTH);
                } else if ("NOD".equals(motionArr[i])) {
                    motionList.add(LFLivenessMotion.NOD_HEAD);
                } else if ("YAW".equals(motionArr[i])) {
                    motionList.add(LFLivenessMotion.SHAKE_HEAD);
                }
            }
            return motionList;
        }
    }

    /**
     * 难度等级
     */
    private static LFLivenessComplexity getComplexity() {
        // 难度等级
        String value = sharedPreferences.getString(LF_DETECT_COMPLEXITY, "normal");
        // The stored string is compared with each level's getMotion() value; any value that
        // matches none of the three falls through to NORMAL.
        if (value.equals(LFLivenessComplexity.EASY.getMotion())) {
            return LFLivenessComplexity.EASY;
        } else if (value.equals(LFLivenessComplexity.HARD.getMotion())) {
            return LFLivenessComplexity.HARD;
        } else if (value.equals(LFLivenessComplexity.HELL.getMotion())) {
            return LFLivenessComplexity.HELL;
        }
        return LFLivenessComplexity.NORMAL;
    }

    /**
     * 制造活体序列
     */
    private static ArrayList<LFLivenessMotion> generateRandomMotionList() {
        // Parsed with the same token rules as the fixed-order branch.
        String[] motionArr = sharedPreferences.getString(LF_ACTION_SEQUENCE, "").split(" ");
        ArrayList<LFLivenessMotion> motionList = new ArrayList<>();
        for (int i = 0; i < motionArr.length; i++) {
            if ("BLINK".equals(motionArr[i])) {
                motionList.add(LFLivenessMotion.BLINK);
            } else if ("MOUTH".equals(motionArr[i])) {
                motionList.add(LFLivenessMotion.OPEN_MOUTH);
            } else if ("NOD".equals(motionArr[i])) {
                motionList.add(LFLivenessMotion.NOD_HEAD);
            } else if ("YAW".equals(motionArr[i])) {
                motionList.add(LFLivenessMotion.SHAKE_HEAD);
            }
        }

        // 打乱后去掉最后一个动作
        Collections.shuffle(motionList);
        // After the shuffle, the last motion is dropped. With the default four, [NOD_HEAD, BLINK,
        // SHAKE_HEAD, OPEN_MOUTH] becomes [NOD_HEAD, BLINK, SHAKE_HEAD], so the result always has
        // one motion fewer than was parsed.
        ArrayList newMotionList = new ArrayList<>(motionList.subList(0, motionList.size() - 1));
        return newMotionList;
    }
    /**
     * 保存视频
     */
    public static VideoType getVideoType() {
        // 视频类型
        int value = sharedPreferences.getInt(LF_VIDEO_TYPE, 1);
        // Stored ints map 0 to NO, 1 to LOW and 2 to HIGH; an unset key and any other number both
        // give LOW.
        switch (value) {
            case 0:
                return VideoType.NO;
            case 1:
                return VideoType.LOW;
            case 2:
                return VideoType.HIGH;
            default:
                return VideoType.LOW;
        }
    }

    /**
     * 返回结果类型
     */
    private static LFLivenessOutputType getOutputType() {
        // 返回方式，多张还是单张
        String value = sharedPreferences.getString(LF_OUTPUT_TYPE, "singleImg");
        // Only an exact match with MULTI_IMAGE's value selects multiple images; every other stored
        // string gives SINGLE_IMAGE.
        if (value.equals(LFLivenessOutputType.MULTI_IMAGE.getValue())) {
            return LFLivenessOutputType.MULTI_IMAGE;
        }
        return LFLivenessOutputType.SINGLE_IMAGE;
    }

}
