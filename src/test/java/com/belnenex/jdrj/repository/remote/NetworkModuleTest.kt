/*
 * Checks that services built by the Koin network module send their requests to the address in
 * BaseJdrjConfig.SERVER_URL. A MockWebServer answers queued responses in order. setUp clears the
 * stored session, starts the server and sets SERVER_URL before any test fetches a service from
 * koin. tearDown clears the session, stops the server and closes the Koin application.
 */
package com.belnenex.jdrj.repository.remote

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.base.utils.BaseJdrjConfig
import com.belnenex.jdrj.di.networkModule
import com.belnenex.jdrj.repository.remote.api.IBankService
import com.belnenex.jdrj.repository.remote.api.IUserService
import com.blankj.utilcode.util.Utils
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.koinApplication
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkModuleTest {

    private val server = MockWebServer()
    /**
     * Built per test instance with only networkModule; tests fetch services from it after setUp
     * has already set SERVER_URL.
     */
    private val koin = koinApplication { modules(networkModule) }.koin

    @Before
    fun setUp() {
        Utils.init(RuntimeEnvironment.getApplication())
        UserInfoManager.getInstance().clear() // a test before may have left a session
        server.start()
        // Retrofit needs a base URL that ends in a slash, and server.url("/") gives one.
        BaseJdrjConfig.SERVER_URL = server.url("/").toString()
    }

    @After
    fun tearDown() {
        UserInfoManager.getInstance().clear()
        server.shutdown()
        koin.close()
    }

    @Test
    fun servicesCarryTheLoginTokenToTheServerSetting() = runBlocking {
        val userService = koin.get<IUserService>()
        // Responses are served in enqueue order: the first answers the call made with no token,
        // the second the call made after a token is stored.
        server.enqueue(MockResponse().setBody("""{"code":500,"error":"NOT_LOGGED_IN"}"""))
        server.enqueue(MockResponse().setBody("""{"code":200,"message":"ok"}"""))

        assertEquals("NOT_LOGGED_IN", userService.logout().error)
        // takeRequest returns requests in arrival order, so this is the first logout, sent with no
        // token header because none was stored.
        assertNull(server.takeRequest().getHeader("token"))

        UserInfoManager.getInstance().setToken("token-1")
        val body = userService.logout()

        assertEquals(200, body.code)
        assertEquals("ok", body.message)
        val request = server.takeRequest()
        assertEquals("/login/logout", request.path)
        // The header carries exactly the value stored in UserInfoManager.
        assertEquals("token-1", request.getHeader("token"))
    }

    @Test
    fun outsideLookUpsFollowTheServerSetting() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"bank":"ICBC","validated":true}"""))

        assertEquals("ICBC", koin.get<IBankService>().getBankCardDetail("6222000000000000").bank)
        // The request reaches the mock server at all, which shows the bank lookup also uses
        // SERVER_URL; encodedPath leaves out any query string.
        assertEquals("/validateAndCacheCardInfo.json", server.takeRequest().requestUrl!!.encodedPath)
    }
}
