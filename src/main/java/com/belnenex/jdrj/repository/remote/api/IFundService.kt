/*
 * Declares the Retrofit endpoints for company funds and company fund accounts: income and payment
 * lists, payment statistics, a form post to companyAccount/payment with a cancel call by id,
 * account lists and total balance, transfer and adjustment records, per-account fund details,
 * verify records and recent income. Every method is a suspend function, so it must be called from
 * a coroutine. Each result comes wrapped in ResponseBody, with paged lists nested in ResultBean.
 * The paths are relative, so they resolve against the base URL of the Retrofit instance that
 * creates the service.
 */
package com.belnenex.jdrj.repository.remote.api

import com.belnenex.base.data.entity.ResponseBody
import com.belnenex.base.data.entity.ResultBean
import com.belnenex.base.data.entity.UploadFileBean
import com.belnenex.jdrj.repository.entity.CompanyAccountBean
import com.belnenex.jdrj.repository.entity.CompanyAccountFundBean
import com.belnenex.jdrj.repository.entity.CompanyAccountFundDetailBean
import com.belnenex.jdrj.repository.entity.CompanyVerifyBean
import com.belnenex.jdrj.repository.entity.FundBean
import com.belnenex.jdrj.repository.entity.FundDiffBean
import com.belnenex.jdrj.repository.entity.FundTotalPayoffBean
import com.belnenex.jdrj.repository.entity.FundTransferBean
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import java.math.BigDecimal

interface IFundService {

    // 公司收支
    @GET("companyFunds/income/list")
    suspend fun getIncomeList(
        @Query("companyId") companyId: Int,
        @Query("page") page: Int = 1,
        @Query("size") size: Int = 9999,
        @Query("businessType") businessType: Int? = null,
        @Query("startTime") startTime: String? = null,
        @Query("endTime") endTime: String? = null,
    ): ResponseBody<ResultBean<FundBean>>

    // 资金列表
    @GET("companyFunds/payment/list")
    suspend fun getFundList(
        @Query("companyId") companyId: Int,
        @Query("page") page: Int = 1,
        @Query("size") size: Int = 10,
        @Query("businessType") type: Int? = null,
        @Query("state") state: Int? = null,
        @Query("startTime") startTime: String? = null,
        @Query("endTime") endTime: String? = null,
    ): ResponseBody<ResultBean<FundBean>>

    // 客户付款
    @GET("companyFunds/payment/list")
    suspend fun getPayoffList(
        @Query("companyId") companyId: Int,
        @Query("page") page: Int = 1,
        @Query("size") size: Int = 10,
        @Query("businessType") businessType: Int? = null,
        @Query("state") state: Int? = null,
        @Query("startTime") startTime: String? = null,
        @Query("endTime") endTime: String? = null,
    ): ResponseBody<ResultBean<FundBean>>

    // 客户付款金额统计
    @GET("companyFunds/payment/statistic")
    suspend fun getTotalPayoff(): ResponseBody<FundTotalPayoffBean>

    // 识别类型
    @FormUrlEncoded
    @POST("companyAccount/payment")
    suspend fun fundPay(
        @Field("accountId") accountId: Int,
        @Field("revenueId") revenueId: Int,
        @Field("files") file: List<UploadFileBean>,
    ): ResponseBody<Any>

    // 取消识别
    @GET("companyAccount/cancelPay/{id}")
    suspend fun cancelPay(@Path("id") id: Int): ResponseBody<Any>


    // 资金账户管理（资金账户列表）
    @GET("companyAccount/list")
    suspend fun getCompanyAccountList(
        @Query("companyId") companyId: Int,
        @Query("page") page: Int = 1,
        @Query("size") size: Int = 10,
    ): ResponseBody<ResultBean<CompanyAccountBean>>

    // 查询账户总余额
    @GET("companyAccount/totalAmount")
    suspend fun getTotalAmount(@Query("companyId") companyId: Int): ResponseBody<BigDecimal>

    // 转账记录
    @GET("companyAccount/accountTransfer/list")
    suspend fun getTransferList(
        @Query("fromAccountId") fromAccountId: Int,
        @Query("toAccountId") toAccountId: Int? = null,
        @Query("page") page: Int = 1,
        @Query("size") size: Int = 10,
        @Query("startTime") startTime: String? = null,
        @Query("endTime") endTime: String? = null,
    ): ResponseBody<ResultBean<FundTransferBean>>

    // 调整记录
    @GET("companyAccount/adjust/list")
    suspend fun getDiffList(
        @Query("accountId") accountId: Int,
        @Query("page") page: Int = 1,
        @Query("size") size: Int = 10,
        @Query("businessType") businessType: Int? = null,// 业务类型
        @Query("adjustType") adjustType: Int? = null,// 调整类型
        @Query("startTime") startTime: String? = null,
        @Query("endTime") endTime: String? = null,
    ): ResponseBody<ResultBean<FundDiffBean>>

    // 资金统计
    @GET("companyAccount/fundsDetail/list")
    suspend fun getCompanyAccountFundList(
        @Query("accountId") accountId: Int,
        @Query("page") page: Int = 1,
        @Query("size") size: Int = 10,
        @Query("type") type: Int? = null,
        @Query("startTime") startTime: String? = null,
        @Query("endTime") endTime: String? = null,
    ): ResponseBody<ResultBean<CompanyAccountFundBean>>

    // 资金详情
    @GET("companyAccount/fundsDetail/detail")
    suspend fun getCompanyAccountFundDetail(
        @Query("fundsId") fundsId: Int,
        @Query("type") type: Int,
    ): ResponseBody<CompanyAccountFundDetailBean>

    //识别记录
    @GET("companyFunds/payment/verifyRecord")
    suspend fun getVerifyList(@Query("type") type: Int): ResponseBody<List<CompanyVerifyBean>>

    // 近期资金收益
    @GET("companyFunds/income/recent")
    suspend fun getRecentIncomeList(
        @Query("startTime") startTime: String? = null,
        @Query("endTime") endTime: String? = null,
    ): ResponseBody<List<FundBean>>
}
