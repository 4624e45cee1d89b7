/*
 * Persists device-local values (company logo address, last login phone number and a re-login flag)
 * in a preferences file of its own. UserInfoManager.clear() only empties the user data file, so
 * these values survive it. One lazily created instance serves all callers, and each getter reads
 * storage directly without any in-memory copy.
 */
package com.belnenex.base.common.manager

import com.blankj.utilcode.util.SPUtils

class LocalInfoManager {

    private val spUtils: SPUtils = SPUtils.getInstance(SP_NAME)

    companion object {

        // The lazy delegate creates the instance once under synchronization. Renaming the getter
        // keeps it from clashing on the JVM with the explicit getInstance() function.
        @get:JvmName("instance")
        val instance: LocalInfoManager by lazy { LocalInfoManager() }

        fun getInstance(): LocalInfoManager = instance

        private const val SP_NAME = "Jdrj_local_data"

        // share preference key
        private const val SHARED_KEY_CURRENTUSER_LASTPHONE = "SHARED_KEY_CURRENTUSER_LASTPHONE" //最近一次登录的手机号

        //保存的公司logo地址
        private const val SHARED_KEY_CURRENTUSER_COMPANYLOGO = "SHARED_KEY_CURRENTUSER_COMPANYLOGO"

        //需要重新登陆
        private const val KEY_NEED_RE_LOGIN = "KEY_NEED_RE_LOGIN"
    }

    fun getCompanyLogo(): String {
        // An unset key comes back as empty text.
        return spUtils.getString(SHARED_KEY_CURRENTUSER_COMPANYLOGO) ?: ""
    }

    fun setCompanyLogo(value: String) {
        spUtils.put(SHARED_KEY_CURRENTUSER_COMPANYLOGO, value)
    }

    fun getLastLoginPhoneNum(): String {
        return spUtils.getString(SHARED_KEY_CURRENTUSER_LASTPHONE) ?: ""
    }

    fun setLastLoginPhoneNum(value: String) {
        spUtils.put(SHARED_KEY_CURRENTUSER_LASTPHONE, value)
    }

    // Property syntax for Kotlin callers; the functions stay.
    val companyLogo: String @JvmName("companyLogo") get() = getCompanyLogo()
    val lastLoginPhoneNum: String @JvmName("lastLoginPhoneNum") get() = getLastLoginPhoneNum()

    /**
     * The property isNeedReLogin already gets a JVM setter named setNeedReLogin, so this function
     * needs a different JVM name.
     */
    @JvmName("needReLogin")
    fun setNeedReLogin(needLogin: Boolean) { isNeedReLogin = needLogin }

    var isNeedReLogin: Boolean
        get() = spUtils.getBoolean(KEY_NEED_RE_LOGIN)
        set(needLogin) {
            spUtils.put(KEY_NEED_RE_LOGIN, needLogin)
        }
}
