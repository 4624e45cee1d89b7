/*
 * Turns service calls into ApiResult values: callRequest runs a request block and converts what it
 * throws, while handleResponse maps a ResponseBody to Success or Error by its code. Subclasses
 * call handleResponse inside the callRequest block, so thrown failures and server error codes both
 * arrive as ApiResult.Error.
 */
package com.belnenex.base.data.repository

import com.jeremyliao.liveeventbus.LiveEventBus
import com.belnenex.base.data.api.ApiResult
import com.belnenex.base.data.entity.ResponseBody
import com.belnenex.base.data.exception.ApiException
import com.belnenex.base.data.exception.DealException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope

open class BaseRepository {

    suspend fun<T> callRequest(call: suspend () -> ApiResult<T>): ApiResult<T> {
        // Exceptions thrown by call, other than cancellation, become ApiResult.Error through
        // DealException instead of propagating.
        return try {
            call()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ApiResult.Error(DealException.handlerException(e))
        }
    }


    // The services' callers use both forms: handleResponse(body) and body.handleResponse().
    @JvmName("handleResponseOf")
    suspend fun <T> ResponseBody<T>.handleResponse() = handleResponse(this)

    @Suppress("UNCHECKED_CAST")
    suspend fun <T> handleResponse(resp: ResponseBody<T>) = coroutineScope {
        if (resp.code == 200) {
            // T is erased, so this cast does not type-check the result here.
            ApiResult.Success(resp.result as T)
        } else {
            // Any code other than 200 yields Error. Only code 500 with a listed error string also
            // posts to notify_to_login: for example, 500 with NOT_LOGGED_IN posts "def" and then
            // returns Error.
            if (resp.code == 500) {
                // session-related errors ask the app to show the login screen again
                when(resp.error){
                "PLEASE_LOG_IN_AGAIN" -> LiveEventBus.get<Any>("notify_to_login").post("def")
                "INVALID_CREDENTIALS" -> LiveEventBus.get<Any>("notify_to_login").post("def")
                "NOT_LOGGED_IN" -> LiveEventBus.get<Any>("notify_to_login").post("def")
                "ALREADY_LOGGED_IN_ON_ANOTHER_DEVICE" ->  LiveEventBus.get<Any>("notify_to_login").post("def")
                "INVALID_CERTIFICATE" -> LiveEventBus.get<Any>("notify_to_login").post("def")
                "USER_DOES_NOT_EXIST" -> LiveEventBus.get<Any>("notify_to_login").post("def")
                "USER_IS_NOT_REGISTERED" -> LiveEventBus.get<Any>("notify_to_login").post("def")
                else->{}
                }
            }
            // A null message becomes an empty string, and the raw error string is kept in
            // errorStr.
            ApiResult.Error(ApiException(resp.code,resp.message?:"",resp.error))
        }
    }
}
