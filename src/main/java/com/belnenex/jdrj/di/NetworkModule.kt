/*
 * Registers with Koin one Retrofit instance, built on BaseJdrjConfig.SERVER_URL with Gson
 * conversion, and one singleton per remote API interface created from it, so all services share
 * one OkHttp client. That client applies fixed timeouts, then HeaderInterceptor, then an
 * interceptor that redirects requests to the configured server's host.
 */
package com.belnenex.jdrj.di

import android.util.Log
import com.belnenex.base.data.net.ICommonService
import com.belnenex.base.utils.BaseJdrjConfig
import com.belnenex.jdrj.repository.remote.api.IAgencyService
import com.belnenex.jdrj.repository.remote.api.IApplyService
import com.belnenex.jdrj.repository.remote.api.IAuthService
import com.belnenex.jdrj.repository.remote.api.IBankService
import com.belnenex.jdrj.repository.remote.api.IBusinessService
import com.belnenex.jdrj.repository.remote.api.ICertService
import com.belnenex.jdrj.repository.remote.api.IChatExtService
import com.belnenex.jdrj.repository.remote.api.IChatService
import com.belnenex.jdrj.repository.remote.api.ICompanyService
import com.belnenex.jdrj.repository.remote.api.IFundService
import com.belnenex.jdrj.repository.remote.api.IProjectService
import com.belnenex.jdrj.repository.remote.api.IUserService
import com.belnenex.jdrj.repository.remote.interceptor.HeaderInterceptor
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

val networkModule = module {
    // Created lazily on the first get<Retrofit>() call and then reused, so createOkHttpClient runs
    // once per Koin context.
    single<Retrofit> {
        Retrofit.Builder()
                .baseUrl(BaseJdrjConfig.SERVER_URL)
                .client(createOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
    }

    // Each service is a Retrofit proxy whose relative paths resolve against SERVER_URL.
    single<ICommonService> { get<Retrofit>().create(ICommonService::class.java) }

    single<IChatService> { get<Retrofit>().create(IChatService::class.java) }

    single<IChatExtService> { get<Retrofit>().create(IChatExtService::class.java) }

    single<IUserService> { get<Retrofit>().create(IUserService::class.java) }

    single<IBankService> { get<Retrofit>().create(IBankService::class.java) }

    single<IApplyService> { get<Retrofit>().create(IApplyService::class.java) }

    single<ICompanyService> { get<Retrofit>().create(ICompanyService::class.java) }

    single<IFundService> { get<Retrofit>().create(IFundService::class.java) }

    single<ICertService> { get<Retrofit>().create(ICertService::class.java) }

    single<IProjectService> { get<Retrofit>().create(IProjectService::class.java) }

    single<IAuthService> { get<Retrofit>().create(IAuthService::class.java) }

    single<IAgencyService> { get<Retrofit>().create(IAgencyService::class.java) }

    single<IBusinessService> { get<Retrofit>().create(IBusinessService::class.java) }

}

/**
 * BODY level sends headers and full request and response bodies, line by line, to Log.e under the
 * tag "networkModule".
 */
fun getHttpLoggingInterceptor(): HttpLoggingInterceptor {
    return HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
        override fun log(message: String) {
            Log.e("networkModule", "Retrofit====Message:$message")
        }
    }).apply { level = HttpLoggingInterceptor.Level.BODY }
}

fun createOkHttpClient(): OkHttpClient {
    return OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .apply {
                // Added before the rewrite interceptor, so it sees each request first, with its
                // original URL.
                addInterceptor(HeaderInterceptor())
                addInterceptor { chain ->
                    val server = BaseJdrjConfig.SERVER_URL.toHttpUrl()
                    val url = chain.request().url
                    if (BaseJdrjConfig.SERVER_URL == BaseJdrjConfig.GIVEN_SERVER_URL || url.host == server.host) chain.proceed(chain.request())
                    else chain.proceed(chain.request().newBuilder().url(url.newBuilder().scheme(server.scheme).host(server.host).port(server.port).build()).build())
                }
            }.build()
}
