package com.belnenex.jdrj.common.utils;

import android.content.Context;

/**
 * Reads the liveness detection settings that LivenessBuildUtils keeps in the "lf_sp_liveness"
 * preferences.
 */
public class LFSpUtils {

    private static final String LF_SP_LIVENESS = "lf_sp_liveness";
    private static final String LF_ANALYSIS_SWITCH = "lf_analysis_switch";

    /**
     * Whether the detector logs its analysis; off unless set.
     */
    public static boolean getAnalysisSwitch(Context context) {
        return context.getSharedPreferences(LF_SP_LIVENESS, Context.MODE_PRIVATE).getBoolean(LF_ANALYSIS_SWITCH, false);
    }
}
