/*
 * Checks the task list's paged source in two cases: the first page request with its next-page key,
 * and a failed first page with its retry. Each test points SERVER_URL at a MockWebServer and
 * clears ServiceApi's cached instance, so the shared service is rebuilt for that address.
 * loadInitial is called directly with a callback that stores the delivered rows and next key in
 * fields the assertions read.
 */
package com.belnenex.jdrj.repository.remote.paging

import android.app.Application
import android.os.Looper
import androidx.paging.PageKeyedDataSource
import com.belnenex.base.utils.BaseJdrjConfig
import com.belnenex.jdrj.repository.entity.TaskBean
import com.belnenex.jdrj.repository.remote.NetworkState
import com.belnenex.jdrj.repository.remote.api.ServiceApi
import com.blankj.utilcode.util.Utils
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ListingDataSourceFactoryTest {
    private val server = MockWebServer()
    private var loaded: List<TaskBean>? = null
    /**
     * Starts at -1 so that asserting null proves onResult ran and passed null.
     */
    private var nextKey: Int? = -1
    /**
     * The positioned overload forwards to the plain one, so either way the source answers, the
     * same fields are filled.
     */
    private val callback = object : PageKeyedDataSource.LoadInitialCallback<Int, TaskBean>() {
        override fun onResult(data: List<TaskBean>, position: Int, totalCount: Int, previousPageKey: Int?, nextPageKey: Int?) =
            onResult(data, previousPageKey, nextPageKey)

        override fun onResult(data: List<TaskBean>, previousPageKey: Int?, nextPageKey: Int?) {
            loaded = data
            nextKey = nextPageKey
        }
    }

    @Before
    fun setUp() {
        Utils.init(RuntimeEnvironment.getApplication())
        server.start()
        BaseJdrjConfig.SERVER_URL = server.url("/").toString()
        // Clears the static instance field by reflection. Otherwise getInstance would hand back
        // the service built for an earlier test's server address.
        ServiceApi.Companion::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    @After
    fun tearDown() = server.shutdown()

    /**
     * The trailing lambda runs each submitted Runnable at once on the calling thread. The result
     * of create is cast so the tests can reach initialLoad and retryAllFailed.
     */
    private fun taskSource() = ListingDataSourceFactory<TaskBean>(ServiceApi.getInstance(), ListingDataSourceFactory.TYPE_TASK, arrayOf(1, 0)) { it.run() }
        .create() as ListingPageKeyedDataSource<TaskBean>

    @Test
    fun theFirstPageIsPageOneAndTheNextKeyFollowsWhilePagesRemain() {
        // current 1 of 3 pages means more pages remain, so the expected next key is 1 + 1 = 2.
        server.enqueue(MockResponse().setBody("""{"code":200,"result":{"current":1,"pages":3,"total":21,"records":[{"id":5,"companyId":1,"content":"c"}]}}"""))
        taskSource().loadInitial(PageKeyedDataSource.LoadInitialParams(10, false), callback)

        // The first request asks for page 1, whatever the requested size of 10.
        assertEquals("1", server.takeRequest().requestUrl!!.queryParameter("page"))
        assertEquals(listOf(5L), loaded!!.map { it.id })
        assertEquals(2, nextKey)
    }

    @Test
    fun aFailedFirstPageReportsItsMessageAndRetriesTheSameRequest() {
        // A code of 500 inside an HTTP 200 answer counts as a failure, and its message becomes the
        // error state.
        server.enqueue(MockResponse().setBody("""{"code":500,"message":"busy"}"""))
        server.enqueue(MockResponse().setBody("""{"code":200,"result":{"current":1,"pages":1,"total":0,"records":[]}}"""))
        val source = taskSource()
        source.loadInitial(PageKeyedDataSource.LoadInitialParams(10, false), callback)
        // Idling the main looper lets any posted update to initialLoad land before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(NetworkState.error("busy"), source.initialLoad.value)

        // The retry sends the first-page request again, and the second queued response answers it.
        source.retryAllFailed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(NetworkState.LOADED, source.initialLoad.value)
        assertEquals(emptyList<TaskBean>(), loaded)
        // current 1 of 1 page leaves nothing after it, so the next key is null.
        assertEquals(null, nextKey)
    }
}
