/*
 * Declares the app's HTTP endpoints for Retrofit and builds one shared implementation of them. The
 * companion's getInstance creates the Retrofit proxy on its first call. It wires in an OkHttp
 * client with BaseInterceptor, a disk cache and timeouts, plus a Gson converter and the LiveData
 * call adapter. Most endpoints return LiveData, so callers observe a single response;
 * getProjectList and loadTask return a plain Call instead. Most endpoints also send the session
 * token as a "token" header on each call.
 */
package com.belnenex.jdrj.repository.remote.api

import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.Utils
import com.belnenex.base.data.entity.ExistCompany
import com.belnenex.base.data.entity.LoginBean
import com.belnenex.base.data.entity.ResponseBody
import com.belnenex.base.data.entity.ResultBean
import com.belnenex.base.utils.BaseJdrjConfig
import com.belnenex.jdrj.repository.entity.ContactBean
import com.belnenex.jdrj.repository.entity.Invoice
import com.belnenex.jdrj.repository.entity.PaySlipBean
import com.belnenex.jdrj.repository.entity.PersonalArchiveDetail
import com.belnenex.jdrj.repository.entity.PersonalArchivesBean
import com.belnenex.jdrj.repository.entity.PoolContactBean
import com.belnenex.jdrj.repository.entity.ProjectBean
import com.belnenex.jdrj.repository.entity.SmsBean
import com.belnenex.jdrj.repository.entity.TaskBean
import com.belnenex.jdrj.repository.remote.adapter.LiveDataCallAdapterFactory
import com.belnenex.jdrj.repository.remote.interceptor.BaseInterceptor
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ServiceApi {

    companion object {
        /**
         * Timeouts in seconds: 10 s to open a connection and 15 s between reads of a response.
         */
        private const val CON_TIMEOUT: Long = 10
        private const val READ_TIMEOUT: Long = 15

        /**
         * Called only from getInstance, so one client and one cache directory back every request.
         * It reads the cache directory through Utils.getApp(), so the app context must be
         * available before the first getInstance call.
         */
        private fun getOkHttpClient(): OkHttpClient {
            val builder = OkHttpClient.Builder()
            //添加缓存拦截器
            builder.addInterceptor(BaseInterceptor())
            //设置缓存
            val cacheFile = File(Utils.getApp().cacheDir, "jdrj_cache")
            // The cache limit is 1024 * 1024 * 100 = 104,857,600 bytes (100 MiB) in the jdrj_cache
            // folder; OkHttp evicts older entries beyond that.
            val cache = Cache(cacheFile, 1024 * 1024 * 100)
            builder.cache(cache)
            //设置超时
            builder.connectTimeout(CON_TIMEOUT, TimeUnit.SECONDS)
            builder.readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
            return builder.build()
        }

        /**
         * Volatile, so a thread that skips the lock still sees the fully built proxy once another
         * thread has assigned it.
         */
        @Volatile
        private var instance: ServiceApi? = null

        /**
         * Double-checked creation: the outer null check avoids taking the lock once the proxy is
         * built, and the inner one stops a thread that waited on the lock from building a second
         * Retrofit.
         */
        fun getInstance(): ServiceApi {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = Retrofit.Builder()
                            .baseUrl(BaseJdrjConfig.SERVER_URL)
                            .client(getOkHttpClient())
                            .addConverterFactory(GsonConverterFactory.create())
                            .addCallAdapterFactory(LiveDataCallAdapterFactory.create())
                            .build()
                            .create(ServiceApi::class.java)
                    }
                }
            }
            // instance is only ever assigned a non-null proxy above and is never cleared here, so
            // the !! holds after the block.
            return instance!!
        }
    }

    @FormUrlEncoded
    @POST("login")
    fun login(
        @Field("phone") phone: String,
        @Field("verifyCode") verifyCode: String? = null,
        @Field("companyId") companyId: Int? = null,
        @Field("password") password: String? = null,
        @Header("token") token: String? = null
    ): LiveData<ResponseBody<LoginBean>>

    @GET("sms")
    fun getLoginSmsCode(
        @Query("operating") operating: String,
        @Query("phone") phone: String,
        @Header("token") token: String? = null
    ): LiveData<ResponseBody<SmsBean>>

    /**
     * Sends no token header; the body is exactly the RequestBody the caller builds.
     */
    @POST("join")
    fun join(@Body requestBody: RequestBody): LiveData<ResponseBody<Any>>

    @GET("paySlipDetail/getPaySlipDetailByUserIdAndDate")
    fun getPaySlipDetailByUserIdAndDate(
        @Query("month") month: String,
        @Query("year") year: Int,
        @Header("token") token: String
    ): LiveData<ResponseBody<PaySlipBean>>

    @GET("user")
    fun loadContacts(@Header("token") token: String): LiveData<ResponseBody<List<ContactBean>>>

    @FormUrlEncoded
    @POST("paySlipDetail/operation/{id}")
    fun paySlipOperation(
        @Path("id") id: Long,
        @Field("state") state: Int,
        @Header("token") token: String
    ): LiveData<ResponseBody<Any>>

    @GET("paySlip/getUserPaySlipDetailList")
    fun getUserPaySlipDetailList(
        @Query("companyId") companyId: Int,
        @Query("userId") userId: Int,
        @Header("token") token: String
    ): LiveData<ResponseBody<List<PaySlipBean>>>

    @GET("invoice/getProjectInvoiceList")
    fun getProjectInvoiceList(
        @Query("projectId") projectId: Long,
        @Query("inOutType") inOutType: Int,
        @Header("token") token: String
    ): LiveData<ResponseBody<List<Invoice>>>

    @POST("invoice")
    fun invoice(
        @Body body: RequestBody,
        @Header("token") token: String
    ): LiveData<ResponseBody<Any>>

    /**
     * Returns a Call rather than LiveData, so the caller decides when and how to run it, for
     * example synchronously with execute(); page and size pick the slice requested.
     */
    @GET("project/getProjectPage/{companyId}")
    fun getProjectList(
        @Path("companyId") companyId: Int,
        @Query("name") name: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Header("token") token: String
    ): Call<ResponseBody<ResultBean<ProjectBean>>>

    @GET("task/page")
    fun loadTask(
        @Query("isCurrentTask") isCurrentTask: Int,
        @Query("type") type: Int,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Header("token") token: String
    ): Call<ResponseBody<ResultBean<TaskBean>>>

    @POST("task")
    fun createTask(
        @Body body: RequestBody,
        @Header("token") token: String
    ): LiveData<ResponseBody<Boolean>>

    @GET("task/{taskId}")
    fun loadTaskDetail(
        @Path("taskId") id: Long,
        @Header("token") token: String
    ): LiveData<ResponseBody<TaskBean>>

    /**
     * A DELETE that carries its identifiers as query parameters; the Kotlin parameter id is sent
     * as userId.
     */
    @DELETE("userCompany/deleteUserCompany")
    fun deleteUser(
        @Query("companyId") companyId: Int,
        @Query("userId") id: Int,
        @Header("token") token: String
    ): LiveData<ResponseBody<Any>>

    @GET("personalArchives/getPage")
    fun getPersonalArchivesList(
        @Query("companyId") companyId: Int,
        @Query("type") type: Int,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Header("token") token: String
    ): LiveData<ResponseBody<ResultBean<PersonalArchivesBean>>>

    @GET("user/getPoolUserList")
    fun getPoolUserList(@Header("token") token: String): LiveData<ResponseBody<List<PoolContactBean>>>

    @POST("approval")
    fun approval(
        @Body approvalForm: RequestBody,
        @Header("token") token: String
    ): LiveData<ResponseBody<Any>>

    @GET("personalArchives/{personalArchivesId}")
    fun getPersonalArchivesDetail(
        @Path("personalArchivesId") personalArchivesId: Int,
        @Header("token") token: String
    ): LiveData<ResponseBody<PersonalArchiveDetail>>

    /**
     * Sends no token header, and verifyCode is left out of the query when it is null.
     */
    @POST("register/company")
    fun register(
        @Body requestBody: RequestBody,
        @Query("verifyCode") verifyCode: String? = null
    ): LiveData<ResponseBody<ExistCompany>>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segment in SERVER_URL; the same holds for updateUserInfo.
     */
    @POST("/user/perfect")
    fun perfectUserInfo(
        @Query("verifyCode") verifyCode: String? = null,
        @Body requestBody: RequestBody,
        @Header("token") token: String
    ): LiveData<ResponseBody<Any>>

    @POST("/user/update")
    fun updateUserInfo(
        @Query("verifyCode") verifyCode: String? = null,
        @Body requestBody: RequestBody,
        @Header("token") token: String
    ): LiveData<ResponseBody<Any>>

    /**
     * execUserId may be null, in which case Retrofit omits that field from the form.
     */
    @FormUrlEncoded
    @POST("task/operation")
    fun taskOperation(
        @Field("taskId") taskId: Long,
        @Field("type") type: Int,
        @Field("execUserId") execUserId: Int?,
        @Header("token") token: String
    ): LiveData<ResponseBody<Any>>
}
