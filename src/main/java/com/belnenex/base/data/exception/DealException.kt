package com.belnenex.base.data.exception

import android.net.ParseException
import com.belnenex.base.data.ApiCode
import com.google.gson.JsonParseException
import org.json.JSONException
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

/**
 * Turns an error thrown by a request into an ApiException whose status is one of ApiCode's codes
 * and whose msg can be shown to the user.
 */
object DealException {

    fun handlerException(e: Throwable): ApiException = when (e) {
        is ApiException -> e
        is HttpException -> ApiException(e.code(), "网络错误(${e.code()})")
        is JsonParseException, is JSONException, is ParseException -> ApiException(ApiCode.PARSE_ERROR, "解析错误")
        is UnknownHostException -> ApiException(ApiCode.UNKNOW_HOST, "无法连接到服务器")
        is ConnectException -> ApiException(ApiCode.NETWORK_NOTCONNECTION, "网络连接失败")
        is SocketTimeoutException -> ApiException(ApiCode.REQUEST_TIMEOUT, "网络连接超时")
        is SSLException -> ApiException(ApiCode.SSL_ERROR, "证书验证失败")
        else -> ApiException(ApiCode.UNKNOWN, e.message ?: "未知错误")
    }
}
