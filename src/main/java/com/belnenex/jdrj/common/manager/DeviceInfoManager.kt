/*
 * Tracks whether the app has launched before, using a boolean in the device_data preferences.
 */
package com.belnenex.jdrj.common.manager

import com.blankj.utilcode.util.SPUtils

object DeviceInfoManager {
    private const val SP_NAME = "device_data"
    private val spUtils: SPUtils = SPUtils.getInstance(SP_NAME)
    private const val FIRST_LAUNCH = "jdrj_first_launch"

    val isFirstLaunch: Boolean get() {
        val flag = spUtils.getBoolean(FIRST_LAUNCH, true)
        // The flag is cleared on each read, so only the first read returns true until the
        // preferences are cleared.
        spUtils.put(FIRST_LAUNCH, false)
        return flag
    }
}
