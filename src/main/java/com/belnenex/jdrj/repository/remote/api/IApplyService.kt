/*
 * Declares the Retrofit endpoints behind approvals: submitting, paging, fetching detail, acting
 * on, revoking, signing, commenting on and urging approvals, plus per-company flow configuration
 * and lookups for projects, car numbers and payees. Request bodies arrive as okhttp RequestBody
 * objects the caller has already built, so the caller chooses their encoding and content type,
 * while scalar ids and flags travel as query or form values. Replies are parsed into the app's
 * ResponseBody envelope, and paged lists are wrapped again in ResultBean.
 */
package com.belnenex.jdrj.repository.remote.api

import com.belnenex.base.data.entity.ResponseBody
import com.belnenex.base.data.entity.ResultBean
import com.belnenex.jdrj.repository.entity.ApprovalBankBean
import com.belnenex.jdrj.repository.entity.ApprovalBean
import com.belnenex.jdrj.repository.entity.ApprovalFlowBean
import com.belnenex.jdrj.repository.entity.ProjectBean

import java.util.ArrayList

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface IApplyService {
    /**
     * The body is sent exactly as the caller built it, including its content type.
     */
    @POST("approval")
    suspend fun approval(
        @Body approvalForm: RequestBody
    ): ResponseBody<Any>

    /**
     * Retrofit drops a query parameter whose value is null, so both optional filters disappear
     * from the URL unless they are set. They are declared before page and size, so a call that
     * skips them must name its later arguments. For example, loadApproval(type = 1, page = 1, size
     * = 20) produces approval/page?type=1&page=1&size=20.
     */
    @GET("approval/page")
    suspend fun loadApproval(
        @Query("type") type: Int,
        @Query("approvalDate") approvalDate: String? = null,
        @Query("approvalType") approvalType: Int? = null,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): ResponseBody<ResultBean<ApprovalBean>>

    @GET("approval/detail")
    suspend fun getApprovalDetail(@Query("approvalId") approvalId: Long): ResponseBody<ApprovalBean>

    @POST("approval/operation")
    suspend fun operationApproval(
        @Query("approvalId") approvalId: Long,
        @Query("approvalState") approvalState: Int,
        @Query("nextHandlerUserId") nextHandlerUserId: Int
    ): ResponseBody<Any>

    /**
     * Form-encoded, so approvalId travels in the request body as a form field rather than in the
     * URL.
     */
    @FormUrlEncoded
    @POST("approval/revoke")
    suspend fun revokeApproval(
        @Field("approvalId") approvalId: Long
    ): ResponseBody<Any>

    /**
     * The approval id goes in the query string, and the user ids go in a body the caller builds.
     */
    @POST("approval/sign")
    suspend fun sign(
        @Query("approvalId") approvalId: Long,
        @Body userIds: RequestBody
    ): ResponseBody<Any>

    @POST("approval/saveSuggestion")
    suspend fun suggestApproval(
        @Field("approvalId") approvalId: Long,
        @Field("companyId") companyId: Int,
        @Field("remark") remark: String,
        @Field("approvalImage") images: String
    ): ResponseBody<Any>

    /**
     * Shares its path with suggestApproval. Here the id and remark go in the query string and the
     * files go in the body. A null remark is omitted from the URL.
     */
    @POST("approval/saveSuggestion")
    suspend fun suggestionApproval(
        @Query("approvalId") approvalId: Long,
        @Query("remark") remark: String?,
        @Body files: RequestBody
    ): ResponseBody<Any>

    @GET("approval/urge")
    suspend fun urgeApproval(
        @Query("approvalId") id: Long,
        @Query("nextHandlerUserId") nextHandlerUserId: Int
    ): ResponseBody<Any>

    @POST("approvalComment/add")
    suspend fun commentApproval(
        @Body approvalComment: RequestBody
    ): ResponseBody<Any>

    @POST("approvalComment/delete")
    suspend fun delCommentApproval(
        @Query("id") id: Long
    ): ResponseBody<Any>

    /**
     * Returns the company's list of flows, while getApprovalFlowByType below asks for the single
     * flow matching one type.
     */
    @GET("approval-flow/list/{companyId}")
    suspend fun getApprovalFlowList(
        @Path("companyId") companyId: Int
    ): ResponseBody<List<ApprovalFlowBean>>

    @GET("approval-flow/getByType/{companyId}")
    suspend fun getApprovalFlowByType(
        @Path("companyId") companyId: Int,
        @Query("type") type: Int
    ): ResponseBody<ApprovalFlowBean>

    @POST("approval-flow")
    suspend fun setApprovalFlow(@Body approvalFlow: RequestBody): ResponseBody<Any>

    /**
     * Takes the approval id as an Int, while the other approval calls use Long. A caller holding a
     * Long must convert it before calling.
     */
    @POST("approval/approvalAgain")
    suspend fun approvalAgain(
        @Query("approvalId") approvalId: Int
    ): ResponseBody<Any>

    @GET("approval/getProjectList")
    suspend fun getNoAuthProjectList(): ResponseBody<List<ProjectBean>>

    @GET("approval/getCarNumberList")
    suspend fun getCarNumberList(
        @Query("companyId") companyId: Int
    ): ResponseBody<ArrayList<String>>

    /**
     * A null username is omitted from the query string, so the request then carries no username
     * filter.
     */
    @GET("approval/project-pay/getPayee")
    suspend fun getPayee(
        @Query("username") username: String?
    ): ResponseBody<List<ApprovalBankBean>>
}
