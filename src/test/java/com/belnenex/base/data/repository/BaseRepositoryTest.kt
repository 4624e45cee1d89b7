/*
 * Exercises BaseRepository's response handling under Robolectric. handleResponse turns a
 * ResponseBody into Success for code 200 and into an Error carrying code, message and error string
 * for other codes. callRequest maps thrown exceptions to ApiCode statuses. One test watches the
 * notify_to_login LiveEventBus channel to see which failed responses ask for a new log-in.
 */
package com.belnenex.base.data.repository

import android.app.Application
import android.os.Looper
import com.belnenex.base.data.ApiCode
import com.belnenex.base.data.api.ApiResult
import com.belnenex.base.data.entity.ResponseBody
import com.belnenex.base.data.exception.ApiException
import com.google.gson.JsonParseException
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.SocketTimeoutException
import java.net.UnknownHostException

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseRepositoryTest {

    private val repository = object : BaseRepository() {}

    @Test
    fun onlyCode200IsSuccessAndOtherCodesCarryCodeMessageAndError() = runBlocking {
        assertEquals(ApiResult.Success("data"), repository.handleResponse(ResponseBody(200, result = "data")))
        // A 200 with no result still succeeds, with null data; the extension form is called
        // through with(repository).
        assertEquals(ApiResult.Success(null), ResponseBody<String>(200).let { with(repository) { it.handleResponse() } })
        assertEquals(
            ApiResult.Error(ApiException(1, "failed", "SOME_ERROR")),
            repository.handleResponse(ResponseBody(1, "failed", "SOME_ERROR", "ignored"))
        )
        // A missing message becomes an empty string and a missing error stays null.
        assertEquals(ApiResult.Error(ApiException(404, "", null)), repository.handleResponse(ResponseBody<String>(404)))
    }

    @Test
    fun listedSessionErrorsOn500SendTheUserBackToLogIn() {
        val posts = mutableListOf<String>()
        // observeForever needs no lifecycle owner, so the channel is watched for the whole test.
        LiveEventBus.get<String>("notify_to_login").observeForever { posts += it }
        runBlocking {
            repository.handleResponse(ResponseBody<Any>(500, "again", "ALREADY_LOGGED_IN_ON_ANOTHER_DEVICE"))
            repository.handleResponse(ResponseBody<Any>(500, "other", "SOMETHING_ELSE"))
            // Only the first call qualifies, with code 500 and a listed error; the second has an
            // unlisted error and the third the wrong code.
            repository.handleResponse(ResponseBody<Any>(401, "not 500", "NOT_LOGGED_IN"))
        }
        // Posts reach observers through the main looper, so the looper is run before checking.
        shadowOf(Looper.getMainLooper()).idle()
        // One post, with the value def, from the single qualifying response.
        assertEquals(listOf("def"), posts)
    }

    @Test
    fun thrownErrorsBecomeErrorResultsWithTheirCode() = runBlocking {
        suspend fun statusOf(e: Exception) =
            (repository.callRequest<String> { throw e } as ApiResult.Error).exception.status
        assertEquals(ApiCode.UNKNOW_HOST, statusOf(UnknownHostException("api")))
        assertEquals(ApiCode.REQUEST_TIMEOUT, statusOf(SocketTimeoutException()))
        assertEquals(ApiCode.PARSE_ERROR, statusOf(JsonParseException("bad")))
        // An exception matching none of the specific cases falls back to UNKNOWN.
        assertEquals(ApiCode.UNKNOWN, statusOf(IllegalStateException()))
    }
}
