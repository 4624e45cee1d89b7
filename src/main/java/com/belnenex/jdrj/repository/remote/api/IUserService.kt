/*
 * Declares the Retrofit suspend endpoints for user sessions and profiles: login and logout, SMS
 * codes and password reset, user and company lookups, profile and avatar updates, version checks,
 * QR-code scan login and unlock, feedback, and a cross-platform token. Each call returns a
 * ResponseBody. Many of them are typed Any, so their payload is not parsed into a specific type.
 */
package com.belnenex.jdrj.repository.remote.api

import com.belnenex.base.data.entity.LoginBean
import com.belnenex.base.data.entity.ResponseBody
import com.belnenex.base.data.entity.User
import com.belnenex.jdrj.repository.entity.AppVersion
import com.belnenex.jdrj.repository.entity.UserCompany
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface IUserService {

    /**
     * Only phone is required. verifyCode, companyId and password default to null, and Retrofit
     * omits null form fields, so the request carries only the values the caller actually passes.
     */
    @FormUrlEncoded
    @POST("login")
    suspend fun login(
        @Field("phone") phone: String,
        @Field("verifyCode") verifyCode: String? = null,
        @Field("companyId") companyId: Int? = null,
        @Field("password") password: String? = null,
    ): ResponseBody<LoginBean>

    // 登出
    @POST("login/logout")
    suspend fun logout(): ResponseBody<Any>

    // 获取验证码
    @GET("sms")
    suspend fun sendSms(
        @Query("phone") phone: String,
        @Query("operating") type: String,
    ): ResponseBody<Any>

    //忘记密码-验证码验证
    @FormUrlEncoded
    @POST("login/resetPasswordCheck")
    suspend fun resetPasswordCheck(
        @Field("phone") phone: String,
        @Field("verifyCode") verifyCode: String,
    ): ResponseBody<Any>

    //忘记密码-重置密码
    @FormUrlEncoded
    @POST("login/resetPassword")
    suspend fun resetPassword(
        @Field("password") password: String,
        @Field("phone") phone: String,
    ): ResponseBody<Any>

    // 获取用户信息
    @GET("user/getById/{id}")
    suspend fun getUserById(@Path("id") id: Int): ResponseBody<User>

    // 获取当前用户所有公司
    @GET("user/getCurrentUserCompanies")
    suspend fun getUserCompanies(): ResponseBody<List<UserCompany>>

    /**
     * The caller builds this body and decides its content type.
     */
    @POST("user/perfect")
    suspend fun updateUserInfo(@Body requestBody: RequestBody): ResponseBody<Any>

    /**
     * headUrl travels as a URL query value on a POST that is sent with an empty body.
     */
    @POST("user/head/update")
    suspend fun updateUserHead(@Query("headUrl") headUrl: String): ResponseBody<Any>

    // 获取产品版本
    @GET("product-version/getVersion/{productId}")
    suspend fun getNewVersion(@Path("productId") productId: String, @Query("version") version: String): ResponseBody<AppVersion>

    //二维码扫码登录
    @GET("login/scan/{webToken}")
    suspend fun scanLogin(@Path("webToken")  webToken: String): ResponseBody<Any>

    //电脑端扫码登录确认
    @GET("login/scan/ture")
    suspend fun scanLoginConfirm(@Query("webToken") webToken: String): ResponseBody<Any>

    //扫码解锁确认
    @POST("sysManage/unlock")
    suspend fun scanUnlockConfirm(@Query("uuid") webToken: String): ResponseBody<Any>

    //反馈信息
    @POST("feedback/add")
    suspend fun feedbackAdd(@Body requestBody: RequestBody): ResponseBody<Any>

    /**
     * The token comes back typed as Any, so callers must inspect or cast the payload themselves.
     */
    @GET("sysManage/cross_platform/token")
    suspend fun getCrossPlatformToken(): ResponseBody<Any>

}
