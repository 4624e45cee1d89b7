package com.belnenex.jdrj.server

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.base.data.api.ApiResult
import com.belnenex.base.data.entity.Company
import com.belnenex.base.data.entity.LoginBean
import com.belnenex.base.data.entity.User
import com.belnenex.base.utils.BaseJdrjConfig
import com.belnenex.jdrj.di.databaseModule
import com.belnenex.jdrj.di.networkModule
import com.belnenex.jdrj.di.repositoryModule
import com.belnenex.jdrj.repository.ApiManager
import com.belnenex.jdrj.repository.entity.ContactReq
import com.belnenex.jdrj.repository.remote.api.ServiceApi
import com.belnenex.jdrj.repository.repository.ChatRepository
import com.belnenex.stub.StubServer
import com.blankj.utilcode.util.Utils
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.dsl.koinApplication
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Starts the backend stand-in on a free port with the app's server setting pointing at it, and
 * hands out the app's repositories and services as its Koin modules build them. A session is the
 * LoginBean the app keeps in UserInfoManager; [use] switches to another user's.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
abstract class ServerTestSupport {
    lateinit var server: StubServer
    lateinit var koin: Koin
    val api get() = ApiManager.getInstance()

    @Before
    fun startServer() {
        val app = RuntimeEnvironment.getApplication()
        Utils.init(app)
        server = StubServer()
        server.log = java.io.PrintStream(java.io.OutputStream.nullOutputStream())
        BaseJdrjConfig.SERVER_URL = "http://127.0.0.1:${server.start(0)}/"
        forgetServiceApi()
        koin = koinApplication { androidContext(app); modules(networkModule, repositoryModule, databaseModule) }.koin
    }

    @After
    fun stopServer() {
        server.stop()
        koin.close() // the app's modules count as loaded until then
        UserInfoManager.getInstance().clear()
        forgetServiceApi()
    }

    /** ServiceApi keeps the address it was first built with; each test's server has its own. */
    private fun forgetServiceApi() =
        ServiceApi.Companion::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(ServiceApi.Companion, null)

    inline fun <reified T : Any> get(): T = koin.get()

    fun use(session: LoginBean) = UserInfoManager.getInstance().setLoginBean(session)

    /** Observes as a screen does, running the main looper until the answer arrives. */
    fun <T> LiveData<T>.await(): T {
        var value: T? = null
        observeForever { value = it }
        val end = System.currentTimeMillis() + 10_000
        while (value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return value ?: error("no answer")
    }

    fun <T> ApiResult<T>.ok(): T = (this as? ApiResult.Success ?: error("failed: $this")).data

    fun ApiResult<*>.failed() = this is ApiResult.Error

    /** Registers an account with its company, as ImproveRegisterInfo does, and logs in by password. */
    fun registerAdmin(phone: String, name: String, company: String): LoginBean = runBlocking {
        assertEquals(200, api.getRegisterSmsCode(phone).await().code)
        val form = LoginBean(user = User(nickname = name, phone = phone, name = name, password = "pw-$phone"), company = Company(name = company))
        assertEquals(200, api.register(form, server.codeSentTo(phone)).await().code)
        api.login(phone, pwd = "pw-$phone").await().result!!.also { use(it) }
    }

    /** A member the admin adds by phone; logging in by SMS code asks to complete the profile (408) and opens a session. */
    fun addMember(admin: LoginBean, phone: String, name: String): LoginBean = runBlocking {
        use(admin)
        get<ChatRepository>().addUserToNoDepartment(listOf(ContactReq(admin.companyId, phone, name))).ok()
        api.getLoginSmsCode(phone).await()
        val session = api.login(phone, server.codeSentTo(phone)).await()
        assertEquals(408, session.code)
        session.result!!.also { use(admin) }
    }

    val LoginBean.companyId: Int get() = company!!.id
    val LoginBean.userId: Int get() = user.id
}
