/*
 * Declares the Retrofit endpoints for company verification and company records. They cover reading
 * and submitting verification data, recognising a business licence from an uploaded file, checking
 * company details, a liveness-detection token and result, branch invoice entries, the company
 * card, bank-card verification, and updating or dissolving the company. Most calls go to the base
 * URL and return the app's ResponseBody envelope. getLiveDetectToken alone targets an absolute URL
 * and is parsed straight into LiveDetectBean. Both liveness calls send a sequence id, a timestamp
 * and a sign as form fields.
 */
package com.belnenex.jdrj.repository.remote.api

import com.belnenex.base.data.entity.ResponseBody
import com.belnenex.jdrj.repository.entity.BusinessAuthReq
import com.belnenex.jdrj.repository.entity.BusinessLicenseBean
import com.belnenex.jdrj.repository.entity.CompanyCardBean
import com.belnenex.jdrj.repository.entity.CompanyInvoiceBean
import com.belnenex.jdrj.repository.entity.LiveDetectBean

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface IAuthService {
    @GET("company/auth")
    suspend fun getCompanyAuthInfo(): ResponseBody<BusinessAuthReq>

    /**
     * Shares its path with ICompanyService.getCompanyList but parses the same reply into
     * CompanyInvoiceBean items.
     */
    @GET("companyBranch/getList/{companyId}")
    suspend fun getCompanyInvoiceList(@Path("companyId") companyId: Int)
            : ResponseBody<List<CompanyInvoiceBean>>

    @Multipart
    @POST("company/licenseRecognition")
    suspend fun uploadBusinessLicense(@Part file: MultipartBody.Part): ResponseBody<BusinessLicenseBean>

    /**
     * All three values go in the query string of a POST, and the payload is a Boolean.
     */
    @POST("company/auth/checkCompany")
    suspend fun checkCompany(
        @Query("companyName") companyName: String,
        @Query("creditCode") creditCode: String,
        @Query("legalPerson") legalPerson: String
    ): ResponseBody<Boolean>

    /**
     * Form-encoded. The Kotlin parameter dataUrl is sent under the field name encryptDataUrl.
     */
    @FormUrlEncoded
    @POST("company/auth")
    suspend fun addCompanyLiveDetect(
        @Field("encryptDataUrl") dataUrl: String,
        @Field("imageUrl") imageUrl: String,
        @Field("videoUrl") videoUrl: String,
        @Field("timestamp") timestamp: Long,
        @Field("sign") sign: String,
        @Field("sequenceId") sequenceId: String
    ): ResponseBody<Boolean>

    @POST("company/auth/add")
    suspend fun addCompanyAuthElement(@Body companyAuth: RequestBody): ResponseBody<Any>

    /**
     * The absolute URL in the annotation replaces the configured base URL for this call only. The
     * reply is parsed directly into LiveDetectBean, without the ResponseBody envelope.
     */
    @FormUrlEncoded
    @POST("https://cloudapi.linkface.cn/v2/sdk/get_token")
    suspend fun getLiveDetectToken(
        @Field("sequence_id") sequenceID: String,
        @Field("api_id") apiId: String,
        @Field("detection_type") detectionType: String,
        @Field("timestamp") timestamp: Long,
        @Field("sign") sign: String
    ): LiveDetectBean

    /**
     * Uses the same path as updateCompanyInvoice, and only the HTTP method tells the two apart:
     * POST here, PUT there.
     */
    @POST("companyBranch")
    suspend fun createCompanyInvoice(@Body companyBranch: RequestBody): ResponseBody<Any>

    @PUT("companyBranch")
    suspend fun updateCompanyInvoice(@Body companyBranch: RequestBody): ResponseBody<Any>

    @GET("company/businessCard")
    suspend fun getCompanyCard(): ResponseBody<CompanyCardBean>

    @POST("company/businessCard/update")
    suspend fun updateCompanyCard(@Body businessCardVo: RequestBody): ResponseBody<Any>

    /**
     * Shares its path with IBankService.verifyBankCard, which sends the same five values plus a
     * token header. Here the Kotlin parameter phone is sent as phoneNumber.
     */
    @GET("user/VerifyBankCard")
    suspend fun verifyBankCard(
        @Query("name") name: String,
        @Query("phoneNumber") phone: String,
        @Query("verifyCode") verifyCode: String,
        @Query("idNumber") idNumber: String,
        @Query("cardNumber") cardNumber: String
    ): ResponseBody<Any>

    @POST("company/update")
    suspend fun updateCompany(@Body company: RequestBody): ResponseBody<Any>

    /**
     * Takes no arguments, so nothing in this request itself names the company.
     */
    @GET("company/dissolve")
    suspend fun destroyCompany(): ResponseBody<Any>
}
