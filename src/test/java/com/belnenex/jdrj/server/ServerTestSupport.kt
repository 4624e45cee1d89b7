package com.belnenex.jdrj.server

import com.belnenex.base.data.entity.ExistCompany
import com.belnenex.base.data.entity.ResponseBody
import com.belnenex.base.data.entity.ResultBean
import com.belnenex.jdrj.repository.entity.ContactReq
import com.belnenex.jdrj.repository.remote.api.IChatService
import com.belnenex.stub.StubServer
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.*

/**
 * The account and to-do calls of IUserService, ServiceApi and IAgencyService, declared as the app
 * declares them, for as long as those interfaces are not in the build (their result classes
 * LoginBean, User and AgendaBean do not compile yet); results are read as JSON.
 */
interface AccountApi {
    @GET("sms")
    suspend fun sendSms(@Query("phone") phone: String, @Query("operating") type: String): ResponseBody<Any>

    @FormUrlEncoded
    @POST("login")
    suspend fun login(
        @Field("phone") phone: String,
        @Field("verifyCode") verifyCode: String? = null,
        @Field("companyId") companyId: Int? = null,
        @Field("password") password: String? = null,
    ): ResponseBody<JsonObject>

    @FormUrlEncoded
    @POST("login/resetPasswordCheck")
    suspend fun resetPasswordCheck(@Field("phone") phone: String, @Field("verifyCode") verifyCode: String): ResponseBody<Any>

    @FormUrlEncoded
    @POST("login/resetPassword")
    suspend fun resetPassword(@Field("password") password: String, @Field("phone") phone: String): ResponseBody<Any>

    @POST("register/company")
    suspend fun register(@Body requestBody: RequestBody, @Query("verifyCode") verifyCode: String? = null): ResponseBody<ExistCompany>

    @POST("join")
    suspend fun join(@Body requestBody: RequestBody): ResponseBody<Any>

    @GET("todo/count/{companyId}")
    suspend fun getAgencyNum(@Path("companyId") companyId: Int): ResponseBody<Int?>

    @GET("todo/{companyId}")
    suspend fun getAgencyList(@Path("companyId") companyId: Int, @Query("page") page: Int, @Query("size") size: Int): ResponseBody<ResultBean<JsonObject>>

    @POST("join/agreeJoin")
    suspend fun adminAgreeUser(@Query("noticeId") noticeId: Int): ResponseBody<Any>

    @POST("user/agreeToJoin")
    suspend fun userAgreeJoin(@Query("noticeId") noticeId: Int): ResponseBody<Any>

    @POST("todo/result")
    suspend fun updateTodoResult(@Query("id") id: Int, @Query("result") result: Int): ResponseBody<Any>
}

/**
 * The approval, task, fund, bid and invoice calls of IApplyService, ServiceApi, IFundService, IProjectService and ICompanyService, declared as the app declares them,
 * for as long as those interfaces are not in the build (ApprovalBean, TaskBean, FundBean, BidBean and Invoice do not compile yet).
 */
interface WorkApi {
    @POST("approval-flow")
    suspend fun setApprovalFlow(@Body approvalFlow: RequestBody): ResponseBody<Any>

    @POST("approval")
    suspend fun approval(@Body approvalForm: RequestBody): ResponseBody<Any>

    @GET("approval/page")
    suspend fun loadApproval(@Query("type") type: Int, @Query("approvalDate") approvalDate: String? = null,
        @Query("approvalType") approvalType: Int? = null, @Query("page") page: Int, @Query("size") size: Int): ResponseBody<ResultBean<JsonObject>>

    @GET("approval/detail")
    suspend fun getApprovalDetail(@Query("approvalId") approvalId: Long): ResponseBody<JsonObject>

    @POST("approval/operation")
    suspend fun operationApproval(@Query("approvalId") approvalId: Long, @Query("approvalState") approvalState: Int,
        @Query("nextHandlerUserId") nextHandlerUserId: Int): ResponseBody<Any>

    @FormUrlEncoded
    @POST("approval/revoke")
    suspend fun revokeApproval(@Field("approvalId") approvalId: Long): ResponseBody<Any>

    @POST("approval/approvalAgain")
    suspend fun approvalAgain(@Query("approvalId") approvalId: Int): ResponseBody<Any>

    @GET("companyFunds/payment/list")
    suspend fun getPayoffList(@Query("companyId") companyId: Int, @Query("page") page: Int = 1, @Query("size") size: Int = 10,
        @Query("businessType") businessType: Int? = null, @Query("state") state: Int? = null): ResponseBody<ResultBean<JsonObject>>

    @GET("companyFunds/payment/statistic")
    suspend fun getTotalPayoff(): ResponseBody<JsonObject>

    @POST("projectBid")
    suspend fun addProjectBid(@Body bidProject: RequestBody): ResponseBody<Any>

    @GET("projectBid/list")
    suspend fun getProjectBidList(@Query("companyId") companyId: Int, @Query("page") page: Int, @Query("size") size: Int,
        @Query("type") type: Int?, @Query("startTime") startTime: String? = null, @Query("endTime") endTime: String? = null): ResponseBody<ResultBean<JsonObject>>

    @GET("projectBid/schedule")
    suspend fun getBidCalendarList(@Query("companyId") companyId: Int, @Query("month") month: String): ResponseBody<List<JsonObject>>

    @Multipart
    @POST("invoice/invoiceIdentify")
    suspend fun identifyInvoice(@Part partList: List<okhttp3.MultipartBody.Part>): ResponseBody<List<JsonObject>>

    @POST("invoice")
    suspend fun uploadInvoice(@Body invoiceList: RequestBody): ResponseBody<Any>

    @GET("invoice/getProjectInvoiceList")
    suspend fun getProjectInvoiceList(@Query("projectId") projectId: Long, @Query("inOutType") inOutType: Int, @Query("page") page: Int,
        @Query("size") size: Int, @Query("type") type: Int?): ResponseBody<JsonObject>

    @POST("task")
    suspend fun createTask(@Body body: RequestBody): ResponseBody<Boolean>

    @GET("task/page")
    suspend fun loadTask(@Query("isCurrentTask") isCurrentTask: Int, @Query("type") type: Int, @Query("page") page: Int,
        @Query("size") size: Int): ResponseBody<ResultBean<JsonObject>>

    @GET("task/{taskId}")
    suspend fun loadTaskDetail(@Path("taskId") id: Long): ResponseBody<JsonObject>

    @FormUrlEncoded
    @POST("task/operation")
    suspend fun taskOperation(@Field("taskId") taskId: Long, @Field("type") type: Int, @Field("execUserId") execUserId: Int?): ResponseBody<Any>
}

/** Starts the backend stand-in on a free port and builds the app's Retrofit services against it. */
abstract class ServerTestSupport {
    lateinit var server: StubServer
    var port = 0

    @Before
    fun startServer() {
        server = StubServer()
        server.log = java.io.PrintStream(java.io.OutputStream.nullOutputStream())
        port = server.start(0)
    }

    @After
    fun stopServer() = server.stop()

    /** As NetworkModule builds it: Gson converter, the session token in the token header. */
    inline fun <reified T> api(token: String? = null): T = Retrofit.Builder()
        .baseUrl("http://127.0.0.1:$port/")
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            // Outside hosts (liveness, card look-up) go to the stand-in too, as the app's server setting does.
            val request = chain.request().newBuilder()
                .url(chain.request().url.newBuilder().scheme("http").host("127.0.0.1").port(port).build())
            if (token != null) request.header("token", token)
            chain.proceed(request.build())
        }.build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(T::class.java)

    fun json(text: String) = text.toRequestBody()

    /** Registers an account with its company, as ImproveRegisterInfo does, and logs in by password. */
    fun registerAdmin(phone: String, name: String, company: String): JsonObject = runBlocking {
        val account = api<AccountApi>()
        assertEquals(200, account.sendSms(phone, "register").code)
        val registered = account.register(json("""{"user":{"phone":"$phone","userName":"$name","nickname":"$name","password":"pw-$phone"},"company":{"name":"$company"}}"""),
            server.codeSentTo(phone))
        assertEquals(200, registered.code)
        account.login(phone, password = "pw-$phone").result!!
    }

    /** A member the admin adds by phone; logging in by SMS code asks to complete the profile (408) and opens a session. */
    fun addMember(admin: JsonObject, phone: String, name: String): JsonObject = runBlocking {
        api<IChatService>(admin.token()).addUserToNoDepartment(json(Gson().toJson(listOf(ContactReq(admin.companyId(), phone, name)))))
        val account = api<AccountApi>()
        account.sendSms(phone, "login")
        val session = account.login(phone, verifyCode = server.codeSentTo(phone))
        assertEquals(408, session.code)
        session.result!!
    }

    fun JsonObject.token(): String = get("token").asString
    fun JsonObject.companyId(): Int = getAsJsonObject("company").get("id").asInt
    fun JsonObject.userId(): Int = getAsJsonObject("user").get("id").asInt
}
