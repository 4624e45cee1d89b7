package com.belnenex.jdrj.common.utils

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.SPUtils

/**
 * The unread message count shown on the launcher icon: counted while the app is in the background,
 * kept across restarts, and reset when a chat or the main screen is shown.
 */
object AppShortCutUtil {
    private const val KEY_MSG_NUMBER = "msg_number"

    private val sp: SPUtils
        get() = SPUtils.getInstance("sp_app_shortcut")

    @JvmStatic
    fun plusMsgNumber() {
        sp.put(KEY_MSG_NUMBER, getMsgNumber() + 1)
    }

    @JvmStatic
    fun getMsgNumber(): Int = sp.getInt(KEY_MSG_NUMBER, 0)

    @JvmStatic
    fun resetMsgNumber() {
        sp.put(KEY_MSG_NUMBER, 0)
    }

    /**
     * Puts the count on the launcher icon through the badge broadcast that launchers listen for;
     * false when the app has no launcher activity.
     */
    @JvmStatic
    fun setCount(count: Int, context: Context): Boolean {
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?.component?.className ?: return false
        context.sendBroadcast(
            Intent("android.intent.action.BADGE_COUNT_UPDATE")
                .putExtra("badge_count", count)
                .putExtra("badge_count_package_name", context.packageName)
                .putExtra("badge_count_class_name", launcher)
        )
        return true
    }
}
