package com.belnenex.jdrj.repository.remote.interceptor

import com.belnenex.base.common.manager.UserInfoManager
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Carries the login token in the "token" header of every request, as the services' own
 * @Header("token") parameters do; a token the call already passes is kept.
 */
class HeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val token = UserInfoManager.getInstance().token
        if (token.isEmpty() || request.header("token") != null) {
            return chain.proceed(request)
        }
        return chain.proceed(request.newBuilder().header("token", token).build())
    }
}
