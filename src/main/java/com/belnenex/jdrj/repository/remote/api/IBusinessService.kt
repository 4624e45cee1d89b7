/*
 * Declares the Retrofit endpoints for a code-keyed dictionary: reading its public and private
 * lists, adding a private entry, and disabling one. Every value travels in the query string, where
 * a null code or business name is simply omitted. Each call returns the app's ResponseBody
 * envelope.
 */
package com.belnenex.jdrj.repository.remote.api

import com.belnenex.base.data.entity.ResponseBody
import com.belnenex.jdrj.repository.entity.BusinessDataBean
import com.belnenex.jdrj.repository.entity.CommonBusinessDetailBean
import com.belnenex.jdrj.repository.entity.CommonBusinessPrivateResp

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface IBusinessService {
    /*自定义常用业务 start*/
    @POST("date/dictionary/private/add")
    suspend fun addDictionary(
        @Query("businessName") businessName: String?,
        @Query("code") code: String?
    ): ResponseBody<CommonBusinessDetailBean>

    @GET("date/dictionary/private")
    suspend fun dictionaryPrivate(@Query("code") code: String?): ResponseBody<CommonBusinessPrivateResp>

    @GET("date/dictionary/public")
    suspend fun dictionaryPublic(@Query("code") code: String?): ResponseBody<BusinessDataBean>

    /**
     * The entry to disable is addressed by index together with code, not by an id.
     */
    @POST("date/dictionary/private/disable")
    suspend fun disableDictionary(
        @Query("index") index: Int,
        @Query("code") code: String?
    ): ResponseBody<Any>
    /* 自定义常用业务 end */
}
