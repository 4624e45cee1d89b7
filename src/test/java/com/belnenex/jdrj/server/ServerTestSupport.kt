package com.belnenex.jdrj.server

import com.belnenex.base.data.entity.ExistCompany
import com.belnenex.base.data.entity.ResponseBody
import com.belnenex.base.data.entity.ResultBean
import com.belnenex.stub.StubServer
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

    fun JsonObject.token(): String = get("token").asString
    fun JsonObject.companyId(): Int = getAsJsonObject("company").get("id").asInt
    fun JsonObject.userId(): Int = getAsJsonObject("user").get("id").asInt
}
