/*
 * Declares Retrofit endpoints for chat settings: removing a group member or a group, muting and
 * pinning a target, reading the caller's settings and the list of those who have set them, and
 * adding members to a group. Groups and targets are identified by String ids, sent as a query or
 * form value named target, or as group when inviting members.
 */
package com.belnenex.jdrj.repository.remote.api

import com.belnenex.base.data.entity.ResponseBody
import com.belnenex.base.data.entity.UserBeMutedBean
import com.belnenex.base.data.entity.UserSettingBean

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface IChatExtService {

    @POST("userSetting/group/user/delete")
    suspend fun delGroupUser(
        @Query("target") groupId: String,
        @Query("userId") userId: String
    ): ResponseBody<Any>

    /**
     * Form-encoded. setTop sends the same target and type pair and differs only in its path.
     */
    @FormUrlEncoded
    @POST("userSetting/setMute")
    suspend fun setMute(
        @Field("target") targetId: String,
        @Field("type") type: Int
    ): ResponseBody<Any>

    @FormUrlEncoded
    @POST("userSetting/setTop")
    suspend fun setTop(
        @Field("target") targetId: String,
        @Field("type") type: Int
    ): ResponseBody<Any>

    @GET("userSetting/be_set_to")
    suspend fun getUserBeMuted(): ResponseBody<List<UserBeMutedBean>>

    @GET("userSetting")
    suspend fun getUserSetting(): ResponseBody<UserSettingBean>

    /**
     * The group id goes in the query string, and the member list goes in a body the caller builds.
     */
    @POST("im/group/addMember")
    suspend fun inviteMember(
        @Query("group") groupId: String,
        @Body members: RequestBody

    ): ResponseBody<Any>

    @POST("userSetting/group/delete")
    suspend fun delGroup(
        @Query("target") groupId: String
    ): ResponseBody<Any>
}
