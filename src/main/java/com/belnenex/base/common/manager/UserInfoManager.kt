/*
 * Keeps the signed-in session in its own preferences file: token, IM signature, user, company,
 * settings and permission list, with objects stored as Gson JSON. The object getters parse storage
 * on first use and then serve an in-memory copy. Each setter writes both the copy and storage, and
 * clear() wipes both. setLoginBean fills everything from a login response and also writes the logo
 * and phone into LocalInfoManager, whose file clear() leaves alone.
 */
package com.belnenex.base.common.manager

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.belnenex.base.data.entity.Company
import com.belnenex.base.data.entity.LoginBean
import com.belnenex.base.data.entity.User
import com.belnenex.base.data.entity.UserSettingBean

/**
 * 用户信息管理者
 */
class UserInfoManager {

    private val spUtils: SPUtils = SPUtils.getInstance(SP_NAME)

    companion object {

        // The renamed getter avoids a JVM clash with the explicit getInstance() function.
        @get:JvmName("instance")
        val instance: UserInfoManager by lazy { UserInfoManager() }

        fun getInstance(): UserInfoManager = instance

        private const val SP_NAME = "Jdrj_User_data"

        // 用户token
        private const val USER_TOKEN = "jdrj_user_token"

        /**
         *  im 登录
         *  sig
         */
        private const val IM_USER_SIG = "im_user_sig"


        /**
         *  用户设置相关信息
         *  Bean
         */
        private const val USER_SETTING_BEAN = "jdrj_user_setting_bean"

        /**
         *  用户信息 bean
         */
        private const val USER_INFO = "jdrj_user_info"

        /**
         *  公司信息bean
         */
        private const val COMPANY_INFO = "jdrj_company_info"

        /**
         *  权限信息ID列表(操作权限)
         */
        private const val AUTH_INFO = "jdrj_auth_info"
    }

    fun isLogin(): Boolean {
        // sig  token 都不为空才表示登陆成功
        return !StringUtils.isEmpty(getToken()) && !StringUtils.isEmpty(getImUserSig())
    }

    fun getToken(): String {
        return spUtils.getString(USER_TOKEN) ?: ""
    }

    fun setToken(value: String) {
        spUtils.put(USER_TOKEN, value)
    }

    fun getCompanyId(): Int {
        // Returns -1 when no user is stored, for example before login or after clear().
        return getUserInfo()?.defaultCompanyId ?: -1
    }

    fun getUserId(): Int {
        return getUserInfo()?.id ?: -1
    }

    fun getImUserSig(): String {
        return spUtils.getString(IM_USER_SIG)
    }

    fun setImUserSig(value: String) {
        spUtils.put(IM_USER_SIG, value)
    }

    fun getUserSettingBean(): UserSettingBean? {
        // After the first read the value is served from memory; only the setters and clear()
        // refresh it, together with storage.
        return cachedUserSettingBean ?: run {
            val beanStr = spUtils.getString(USER_SETTING_BEAN)
            // Setting null stores Gson's text "null", which is non-empty, so every later read
            // parses it again and gets null back.
            cachedUserSettingBean = if (StringUtils.isEmpty(beanStr)) null else GsonUtils.fromJson(
                    beanStr,
                    UserSettingBean::class.java
                )
            cachedUserSettingBean
        }
    }

    fun setUserSettingBean(value: UserSettingBean?) {
        cachedUserSettingBean = value
        // The cache and storage are written together, so the next getter call returns this exact
        // object without parsing.
        spUtils.put(USER_SETTING_BEAN, GsonUtils.toJson(value))
    }

    fun setUserInfo(value: User?) {
        this.cachedUserInfo = value
        spUtils.put(USER_INFO, GsonUtils.toJson(value))
    }

    fun setCompanyInfo(value: Company?) {
        this.cachedCompanyInfo = value
        spUtils.put(COMPANY_INFO, GsonUtils.toJson(value))
    }

    fun getUserInfo(): User? {
        return cachedUserInfo ?: run {
            val userStr = spUtils.getString(USER_INFO)
            // Because of the elvis operator, a cached null never counts as a hit, and storage is
            // read again on each call until a user is set.
            cachedUserInfo = if (StringUtils.isEmpty(userStr)) null else GsonUtils.fromJson(userStr, User::class.java)
            cachedUserInfo
        }
    }

    fun getCompanyInfo(): Company? {
        return cachedCompanyInfo ?: run {
            val companyInfoStr = spUtils.getString(COMPANY_INFO)
            cachedCompanyInfo = if (StringUtils.isEmpty(companyInfoStr)) null else GsonUtils.fromJson(
                    companyInfoStr,
                    Company::class.java
                )
            cachedCompanyInfo
        }
    }

    fun getAuthList(): List<String>? {
        return cachedAuthList ?: run {
            val authStr = spUtils.getString(AUTH_INFO)
            // When nothing is stored, cachedAuthList stays null and storage is read again on every call.
            if (authStr.isNotEmpty()) {
                // getListType supplies the List<String> type so Gson can rebuild the list from its
                // JSON array.
                cachedAuthList = GsonUtils.fromJson(authStr, GsonUtils.getListType(String::class.java))
            }
            cachedAuthList
        }
    }

    fun setAuthList(value: List<String>?) {
        this.cachedAuthList = value
        spUtils.put(AUTH_INFO, GsonUtils.toJson(value))
    }

    private var cachedAuthList: List<String>? = null

    private var cachedUserInfo: User? = null

    private var cachedCompanyInfo: Company? = null

    private var cachedUserSettingBean: UserSettingBean? = null

    // Property syntax for Kotlin callers; the functions stay.
    val isLogin: Boolean @JvmName("isLoggedIn") get() = isLogin()
    var token: String @JvmName("token") get() = getToken()
        @JvmName("token") set(value) = setToken(value)
    val companyId: Int @JvmName("companyId") get() = getCompanyId()
    val userId: Int @JvmName("userId") get() = getUserId()
    val imUserSig: String @JvmName("imUserSig") get() = getImUserSig()
    var userSettingBean: UserSettingBean? @JvmName("userSettingBean") get() = getUserSettingBean()
        @JvmName("userSettingBean") set(value) = setUserSettingBean(value)
    var userInfo: User? @JvmName("userInfo") get() = getUserInfo()
        @JvmName("userInfo") set(value) = setUserInfo(value)
    var companyInfo: Company? @JvmName("companyInfo") get() = getCompanyInfo()
        @JvmName("companyInfo") set(value) = setCompanyInfo(value)
    var authList: List<String>? @JvmName("authList") get() = getAuthList()
        @JvmName("authList") set(value) = setAuthList(value)
    var loginBean: LoginBean
        /**
         * Reading throws, and the HIDDEN level stops Kotlin code from calling the getter at all,
         * so loginBean can only be assigned.
         */
        @Deprecated("write-only", level = DeprecationLevel.HIDDEN) get() = throw UnsupportedOperationException()
        @JvmName("loginBean") set(value) = setLoginBean(value)

    fun clear() {
        // Stored entries are removed, and the in-memory cachedAuthList, cachedUserInfo, cachedCompanyInfo and
        // cachedUserSettingBean fields are reset.
        spUtils.clear()
        // Without these resets, the getters would keep returning the cleared user's objects from
        // memory.
        cachedAuthList = null
        cachedUserInfo = null
        cachedCompanyInfo = null
        cachedUserSettingBean = null
    }

    /**
     *  登陆
     */
    fun setLoginBean(loginBean: LoginBean) {
        // Each set call updates its own cache as well as storage, so the getters see the new
        // session at once.
        setToken(loginBean.token)
        setUserInfo(loginBean.user)
        setCompanyInfo(loginBean.company)
        setImUserSig(loginBean.userSig)
        setAuthList(loginBean.authorityList)
        // A null company or logoUrl is stored as empty text.
        LocalInfoManager.getInstance().setCompanyLogo(loginBean.company?.logoUrl?.toString() ?: "")
        // A null phone is stored as empty text.
        LocalInfoManager.getInstance().setLastLoginPhoneNum(loginBean.user.phone?.toString() ?: "")
    }
}
