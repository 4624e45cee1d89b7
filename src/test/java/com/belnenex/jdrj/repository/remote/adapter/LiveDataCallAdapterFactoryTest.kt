/*
 * Checks that LiveDataCallAdapterFactory turns a Retrofit method returning
 * LiveData<ResponseBody<T>> into a LiveData that delivers one ResponseBody in three cases: a
 * success, an HTTP error and a failed connection. The test builds its own Retrofit against a
 * MockWebServer with the Gson converter. await reads each LiveData by observing it and running the
 * main looper until a value arrives.
 */
package com.belnenex.jdrj.repository.remote.adapter

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import com.belnenex.base.data.ApiCode
import com.belnenex.base.data.entity.ResponseBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LiveDataCallAdapterFactoryTest {

    // Built the way ServiceApi builds its service.
    interface SmsApi {
        /**
         * Retrofit uses the LiveData adapter here because of the return type, and phone becomes
         * the query string.
         */
        @GET("sms")
        fun getLoginSmsCode(@Query("phone") phone: String): LiveData<ResponseBody<String>>
    }

    @Test
    fun answersAndFailuresArriveAsResponseBodies() {
        val server = MockWebServer()
        server.enqueue(MockResponse().setBody("""{"code":200,"message":"sent","result":"1234"}"""))
        server.enqueue(MockResponse().setResponseCode(503))
        val api = Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(LiveDataCallAdapterFactory.create())
            .build()
            .create(SmsApi::class.java)

        // The Gson-decoded body equals a ResponseBody with the same code, message and result, and
        // null as the third argument, which the JSON does not set.
        assertEquals(ResponseBody(200, "sent", null, "1234"), await(api.getLoginSmsCode("13800000000")))
        assertEquals("/sms?phone=13800000000", server.takeRequest().path)
        // A 503 with an empty body still arrives as a ResponseBody whose code is the HTTP status.
        assertEquals(503, await(api.getLoginSmsCode("13800000000")).code)

        server.shutdown()
        // Once the server is shut down the connection fails, and that failure is still delivered
        // as a value with code ApiCode.NETWORK_NOTCONNECTION.
        assertEquals(ApiCode.NETWORK_NOTCONNECTION, await(api.getLoginSmsCode("13800000000")).code)
    }

    private fun <T> await(live: LiveData<T>): T {
        var value: T? = null
        // A LiveData delivers only to observers, and this one stays attached for the rest of the
        // test.
        live.observeForever { value = it }
        val end = System.currentTimeMillis() + 10_000
        // Robolectric runs the main looper only when it is idled, so each pass runs any pending
        // delivery. After 10 seconds the loop stops and the !! below throws.
        while (value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return value!!
    }
}
