/*
 * Declares Retrofit endpoints for company accounts, branch invoices and approval support data:
 * paging accounts, listing branches, uploading invoices, recognising invoices from uploaded files,
 * paging projects, and listing past payment records. Replies come in the app's ResponseBody
 * envelope, with paged lists wrapped in ResultBean. In getProjectList and getPayRecord, a null
 * name or businessType is omitted from the query string, so those filters only apply when set.
 */
package com.belnenex.jdrj.repository.remote.api

import com.belnenex.base.data.entity.ResponseBody
import com.belnenex.base.data.entity.ResultBean
import com.belnenex.jdrj.repository.entity.CompanyAccountBean
import com.belnenex.jdrj.repository.entity.HistoryPayRecordBean
import com.belnenex.jdrj.repository.entity.Invoice
import com.belnenex.jdrj.repository.entity.ProjectBean
import com.belnenex.jdrj.repository.entity.SubCompanyBean

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface ICompanyService {
    /**
     * Unlike getCompanyList and getProjectList, which put the company id in the path, this call
     * sends companyId as a query value next to the paging values.
     */
    @GET("companyAccount/list")
    suspend fun getAccountList(
        @Query("companyId") companyId: Int,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): ResponseBody<ResultBean<CompanyAccountBean>>

    /* 发票管理 start */
    // 获取子公司信息列表
    @GET("companyBranch/getList/{companyId}")
    suspend fun getCompanyList(@Path("companyId") companyId: Int): ResponseBody<List<SubCompanyBean>>

    // 上传发票信息
    @POST("invoice")
    suspend fun uploadInvoice(@Body invoiceList: RequestBody): ResponseBody<Any>

    /**
     * Each part in the list is added to the multipart body in list order. The caller builds every
     * part with its own form name and media type, and the reply is a list of recognised invoices.
     */
    @Multipart
    @POST("invoice/invoiceIdentify")
    suspend fun identifyInvoice(@Part partList: List<MultipartBody.Part>): ResponseBody<List<Invoice>>
    /* 发票管理 end */

    /* 审批相关 start*/
    // 获取已有项目
    @GET("project/getProjectPage/{companyId}")
    suspend fun getProjectList(
        @Path("companyId") companyId: Int,
        @Query("name") name: String?,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): ResponseBody<ResultBean<ProjectBean>>

    //获取历史付款记录
    @GET("approval/getHistoryPayRecord")
    suspend fun getPayRecord(
        @Query("businessType") businessType: Int?,
        @Query("projectId") projectId: Long
    ): ResponseBody<List<HistoryPayRecordBean>>
    /* 审批相关 end*/
}
