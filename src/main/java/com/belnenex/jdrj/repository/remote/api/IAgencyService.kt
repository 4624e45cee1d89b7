/*
 * Declares the Retrofit endpoints for pending work: accepting or rejecting join notices from
 * either the admin or the user side, a per-company to-do count and paged to-do list, recording a
 * to-do result, extending a validity period, and acting on a task. Each method is a suspend
 * function that Retrofit turns into one HTTP request, with the reply parsed into the app's
 * ResponseBody envelope, so callers must invoke them from a coroutine.
 */
package com.belnenex.jdrj.repository.remote.api

import com.belnenex.base.data.entity.ResponseBody
import com.belnenex.base.data.entity.ResultBean
import com.belnenex.jdrj.repository.entity.AgendaBean

import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface IAgencyService {
    /**
     * Uses DELETE with the notice id in the query string rather than in a body. The POST calls
     * that follow carry their ids the same way.
     */
    @DELETE("join/refuseJoin")
    suspend fun adminRefuseUser(
        @Query("noticeId") noticeId: Int
    ): ResponseBody<Any>

    @POST("join/agreeJoin")
    suspend fun adminAgreeUser(
        @Query("noticeId") noticeId: Int
    ): ResponseBody<Any>

    @POST("user/agreeToJoin")
    suspend fun userAgreeJoin(
        @Query("noticeId") noticeId: Int
    ): ResponseBody<Any>

    @POST("user/refuseJoin")
    suspend fun userRefuseJoin(
        @Query("noticeId") noticeId: Int
    ): ResponseBody<Any>

    @GET("todo/count/{companyId}")
    suspend fun getAgencyNum(
        @Path("companyId") companyId: Int
    ): ResponseBody<Int?>

    @GET("todo/{companyId}")
    suspend fun getAgencyList(
        @Path("companyId") companyId: Int,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): ResponseBody<ResultBean<AgendaBean>>

    @POST("todo/result")
    suspend fun updateTodoResult(
        @Query("id") id: Int,
        @Query("result") result: Int
    ): ResponseBody<Any>

    @GET("companyAccount/setValidity")
    suspend fun expandDigitalCertTime(
        @Query("associatedId") id: Long
    ): ResponseBody<Any>

    /**
     * The body is form-encoded, and Retrofit leaves out a field whose value is null. A call with a
     * null execUserId therefore sends only taskId and type.
     */
    @FormUrlEncoded
    @POST("task/operation")
    suspend fun taskOperation(
        @Field("taskId") taskId: Int,
        @Field("type") type: Int,
        @Field("execUserId") execUserId: Int?
    ): ResponseBody<Any>
}
