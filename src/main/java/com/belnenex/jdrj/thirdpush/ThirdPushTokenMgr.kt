package com.belnenex.jdrj.thirdpush

import com.blankj.utilcode.util.LogUtils
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig

/**
 * Holds the phone maker's push token and hands it to IM, so that messages reach the phone while the
 * app is not running.
 */
class ThirdPushTokenMgr private constructor() {
    private var thirdPushToken: String? = null

    fun setThirdPushToken(token: String?) {
        thirdPushToken = token
    }

    fun getThirdPushToken(): String? = thirdPushToken

    /** Does nothing until a token is set. */
    fun setPushTokenToTIM() {
        val token = thirdPushToken
        if (token.isNullOrEmpty()) {
            LogUtils.i("setPushTokenToTIM: no push token yet")
            return
        }
        // The business id is the push certificate id that the IM console issues; none is configured.
        V2TIMManager.getOfflinePushManager().setOfflinePushConfig(
            V2TIMOfflinePushConfig(0, token), object : V2TIMCallback {
                override fun onSuccess() {
                    LogUtils.i("setOfflinePushConfig success")
                }

                override fun onError(code: Int, desc: String?) {
                    LogUtils.e("setOfflinePushConfig error code = $code, desc = $desc")
                }
            })
    }

    companion object {
        private val instance = ThirdPushTokenMgr()

        @JvmStatic
        fun getInstance(): ThirdPushTokenMgr = instance
    }
}
