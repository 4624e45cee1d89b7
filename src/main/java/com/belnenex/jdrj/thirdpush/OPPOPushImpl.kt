/*
 * Receives OPPO's push registration result. On success the register id is stored in the
 * ThirdPushTokenMgr singleton and then handed straight to IM as the offline push token.
 * Separately, createNotificationChannel creates a high-importance channel with the id oppo_push on
 * Android O and above.
 */
package com.belnenex.jdrj.thirdpush

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import com.blankj.utilcode.util.LogUtils
import com.heytap.msp.push.callback.ICallBackResultService

/**
 * OPPO push registration: its notification channel, and its register id handed to IM as the push
 * token.
 */
class OPPOPushImpl : ICallBackResultService {

    override fun onRegister(responseCode: Int, registerId: String?) {
        LogUtils.i("oppo push onRegister code = $responseCode")
        // A non-zero code or an empty id leaves the stored token untouched, so a failed
        // registration does not wipe an earlier token.
        if (responseCode == 0 && !registerId.isNullOrEmpty()) {
            ThirdPushTokenMgr.getInstance().setThirdPushToken(registerId)
            ThirdPushTokenMgr.getInstance().setPushTokenToTIM()
        }
    }

    fun createNotificationChannel(context: Context) {
        // Notification channels exist only from API 26 on, so older versions skip this. Creating a
        // channel whose id already exists does not add a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "消息推送", NotificationManager.IMPORTANCE_HIGH)
            )
        }
    }

    companion object {
        private const val CHANNEL_ID = "oppo_push"
    }
}
