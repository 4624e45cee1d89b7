/*
 * Declares the Retrofit suspend endpoints for projects, their fund schedule totals, fund history
 * and invoices, and for project bids with their calendar and payment applications. Project ids are
 * Long, while company and bid ids are Int. Results come wrapped in ResponseBody, and paged lists
 * are nested in ResultBean.
 */
package com.belnenex.jdrj.repository.remote.api

import com.belnenex.base.data.entity.ResponseBody
import com.belnenex.base.data.entity.ResultBean
import com.belnenex.jdrj.repository.entity.BidBean
import com.belnenex.jdrj.repository.entity.BidCalendarBean
import com.belnenex.jdrj.repository.entity.ProjectBean
import com.belnenex.jdrj.repository.entity.ProjectFundBean
import com.belnenex.jdrj.repository.entity.ProjectFundTotalBean
import com.belnenex.jdrj.repository.entity.ProjectInvoiceBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface IProjectService {
    /**
     * No parameter has a default, so callers must pass page, size and every filter. Passing null
     * for a filter drops it from the query string.
     */
    @GET("project/getProjectPage/{companyId}")
    suspend fun getProjectList(
        @Path("companyId") companyId: Int,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("projectPlan") plan: Int?,
        @Query("key") key: String?,
        @Query("startTime") startTime: String?,
        @Query("endTime") endTime: String?
    ): ResponseBody<ResultBean<ProjectBean>>

    @GET("project/{id}")
    suspend fun getProjectDetail(@Path("id") projectId: Long): ResponseBody<ProjectBean>

    /**
     * Despite its Kotlin name, this reads project/getProjectSchedule. companyId goes into the
     * path, while projectId is sent as a query value.
     */
    @GET("project/getProjectSchedule/{companyId}")
    suspend fun getProjectFundTotal(
        @Path("companyId") companyId: Int,
        @Query("projectId") projectId: Long,
        @Query("type") type: Int?,
        @Query("startTime") startTime: String? = null,
        @Query("endTime") endTime: String? = null,
    ): ResponseBody<ProjectFundTotalBean>

    @GET("project/historyFunds/list")
    suspend fun getProjectFundList(
        @Query("projectId") projectId: Long,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("type") type: Int?,
        @Query("startTime") startTime: String? = null,
        @Query("endTime") endTime: String? = null,
    ): ResponseBody<ResultBean<ProjectFundBean>>

    /**
     * The startTime argument goes out under the query name beginTime. The response is a single
     * ProjectInvoiceBean rather than a ResultBean page.
     */
    @GET("invoice/getProjectInvoiceList")
    suspend fun getProjectInvoiceList(
        @Query("projectId") projectId: Long,
        @Query("inOutType") inOutType: Int,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("type") type: Int?,
        @Query("beginTime") startTime: String? = null,
        @Query("endTime") endTime: String? = null,
    ): ResponseBody<ProjectInvoiceBean>

    /**
     * The caller builds the RequestBody, so the caller also chooses its serialization and content
     * type.
     */
    @POST("projectBid")
    suspend fun addProjectBid(@Body bidProject: RequestBody): ResponseBody<Any>

    @GET("projectBid/list")
    suspend fun getProjectBidList(
        @Query("companyId") companyId: Int,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("type") type: Int?,
        @Query("startTime") startTime: String? = null,
        @Query("endTime") endTime: String? = null,
    ): ResponseBody<ResultBean<BidBean>>

    /**
     * Returns a plain list rather than a page. A null month is left out of the query.
     */
    @GET("projectBid/schedule")
    suspend fun getBidCalendarList(
        @Query("companyId") companyId: Int,
        @Query("month") month: String?,
    ): ResponseBody<List<BidCalendarBean>>

    @GET("projectBid/getBidDetail")
    suspend fun getBidDetail(@Query("id") id: Int): ResponseBody<BidBean>

    /**
     * As with addProjectBid, the caller builds the body. The parameter name bidVOList has no
     * effect on the request.
     */
    @POST("projectBid/applyPayment")
    suspend fun applyPayment(@Body bidVOList: RequestBody): ResponseBody<Any>
}
