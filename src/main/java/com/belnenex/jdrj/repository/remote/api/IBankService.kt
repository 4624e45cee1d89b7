/*
 * Declares the Retrofit endpoints for bank cards and identity documents: removing, listing,
 * updating and verifying cards, looking up card details, recognising bank cards and ID cards from
 * uploaded files, sending SMS codes, and parsing a spreadsheet at a given path into string lists.
 * The card-detail lookup targets an absolute external URL and returns BankCardResponse unwrapped.
 * Every other call returns the app's ResponseBody envelope.
 */
package com.belnenex.jdrj.repository.remote.api

import com.belnenex.base.data.entity.ResponseBody
import com.belnenex.jdrj.repository.entity.BankCardBean
import com.belnenex.jdrj.repository.entity.BankCardResponse
import com.belnenex.jdrj.repository.entity.OCRUserBean

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface IBankService {
    @GET("user/bank/untied")
    suspend fun delBankCard(
        @Query("bankId") bankId: Int,
        @Query("password") password: String
    ): ResponseBody<Any>

    /**
     * The fixed query pairs written in the annotation stay in place, and cardNo is appended after
     * them. The absolute URL bypasses the base URL.
     */
    @GET("https://ccdcapi.alipay.com/validateAndCacheCardInfo.json?_input_charset=utf-8&cardBinCheck=true")
    suspend fun getBankCardDetail(@Query("cardNo") cardNo: String): BankCardResponse

    @GET("user/bank/detail")
    suspend fun getBankCardList(): ResponseBody<List<BankCardBean>>

    @POST("paySlip/parseExcel")
    suspend fun getPaySlipListByExcel(@Query("path") path: String): ResponseBody<List<List<String>>>

    /**
     * The caller must build the part with its form name and media type.
     */
    @Multipart
    @POST("user/identifyBankCard")
    suspend fun identifyBankCard(@Part file: MultipartBody.Part): ResponseBody<ResponseBody<Any>>

    @Multipart
    @POST("user/idCardRecognition")
    suspend fun identifyIdCard(@Part file: MultipartBody.Part): ResponseBody<OCRUserBean>

    /**
     * The Kotlin parameter type is sent as the query value operating.
     */
    @GET("sms")
    suspend fun sendSms(
        @Query("phone") phone: String,
        @Query("operating") type: String
    ): ResponseBody<Any>

    /**
     * The caller supplies the token header value for this request explicitly, alongside the
     * caller-built body.
     */
    @POST("user/update/bank")
    suspend fun updateBankCard(
        @Body userCompany: RequestBody,
        @Header("token") token: String
    ): ResponseBody<BankCardBean>

    /**
     * Uses the same path as IAuthService.verifyBankCard. The query values are appended in
     * declaration order, and the token goes in a header.
     */
    @GET("user/VerifyBankCard")
    suspend fun verifyBankCard(
        @Query("cardNumber") cardNumber: String,
        @Query("idNumber") idNumber: String,
        @Query("name") name: String,
        @Query("phoneNumber") phoneNumber: String,
        @Query("verifyCode") verifyCode: String,
        @Header("token") token: String
    ): ResponseBody<Any>
}
