/*
 * Adjusts caching for every request made through the shared client. When offline, it forces reads
 * from the cache; when online, it gives a response without a Cache-Control header either the
 * request's own directives or a 60-second default.
 */
package com.belnenex.jdrj.repository.remote.interceptor

import android.text.TextUtils
import com.blankj.utilcode.util.NetworkUtils
import java.util.concurrent.TimeUnit
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

class BaseInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        // 无网络时只读取缓存
        if (!NetworkUtils.isConnected()) {
            val cacheControl = CacheControl.Builder()
                .onlyIfCached()
                .maxStale(60 * 60 * 24 * 7, TimeUnit.SECONDS)
                .build()
            request = request.newBuilder().cacheControl(cacheControl).build()
            return chain.proceed(request)
        }
        val response = chain.proceed(request)
        val cacheHeader = response.header("Cache-Control")
        // 响应未带缓存策略时，补充请求的缓存策略或默认缓存时间
        if (TextUtils.isEmpty(cacheHeader)) {
            val header = request.cacheControl.toString()
            if (TextUtils.isEmpty(header)) {
                return response.newBuilder()
                    .removeHeader("Pragma")
                    .removeHeader("Cache-Control")
                    .header("Cache-Control", "public, max-age=" + 60)
                    .build()
            }
            return response.newBuilder().addHeader("Cache-Control", header)
                .removeHeader("Pragma").build()
        }
        return response
    }
}
