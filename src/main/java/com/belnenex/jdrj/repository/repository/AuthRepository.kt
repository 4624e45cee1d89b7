/*
 * Wraps the remote authentication service's company, invoice, bank-card and liveness endpoints as
 * suspend functions. Most methods turn a request object into a JSON string with GsonUtils, send it
 * as a request body, and pass the reply through handleResponse inside BaseRepository's
 * callRequest. getLiveDetectToken skips callRequest and builds its ApiResult from the reply's code
 * field itself. The class keeps no state of its own beyond the injected service.
 */
package com.belnenex.jdrj.repository.repository

import com.blankj.utilcode.util.GsonUtils
import com.belnenex.base.data.api.ApiResult
import com.belnenex.base.data.entity.CompanyReq
import com.belnenex.base.data.exception.ApiException
import com.belnenex.base.data.exception.DealException
import com.belnenex.base.data.repository.BaseRepository
import com.belnenex.jdrj.repository.entity.BusinessAuthReq
import com.belnenex.jdrj.repository.entity.CompanyCardReq
import com.belnenex.jdrj.repository.entity.CompanyInvoiceBean
import com.belnenex.jdrj.repository.remote.api.IAuthService
import kotlinx.coroutines.CancellationException
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class AuthRepository(private val authService: IAuthService) : BaseRepository() {

    suspend fun getCompanyCard() = callRequest {
        authService.getCompanyCard().handleResponse()
    }

    /**
     * toRequestBody() is called with no media type, so the body carries only the serialized JSON
     * text.
     */
    suspend fun updateCompanyCard(req: CompanyCardReq) = callRequest {
        authService.updateCompanyCard(
            GsonUtils.toJson(req).toRequestBody()
        ).handleResponse()
    }

    suspend fun updateCompany(req: CompanyReq) = callRequest {
        authService.updateCompany(
            GsonUtils.toJson(req).toRequestBody()
        ).handleResponse()
    }

    suspend fun destroyCompany() = callRequest {
        authService.destroyCompany().handleResponse()
    }

    suspend fun getCompanyInvoiceList(companyId: Int) = callRequest {
        authService.getCompanyInvoiceList(companyId).handleResponse()
    }

    suspend fun createCompanyInvoice(req: CompanyInvoiceBean) = callRequest {
        authService.createCompanyInvoice(GsonUtils.toJson(req).toRequestBody()).handleResponse()
    }

    suspend fun updateCompanyInvoice(req: CompanyInvoiceBean) = callRequest {
        authService.updateCompanyInvoice(
            GsonUtils.toJson(req).toRequestBody()
        ).handleResponse()
    }

    /**
     * The multipart part is forwarded unchanged, so the caller must build it with the form field
     * name and file body.
     */
    suspend fun uploadBusinessLicense(file: MultipartBody.Part) = callRequest {
        authService.uploadBusinessLicense(file).handleResponse()
    }

    /**
     * All five arguments are Strings, so swapping two of them still compiles; they must keep the
     * service's parameter order.
     */
    suspend fun verifyBankCard(name: String, phone: String, verifyCode: String, idNumber: String, cardNumber: String) = callRequest {
        authService.verifyBankCard(name, phone, verifyCode, idNumber, cardNumber).handleResponse()
    }

    suspend fun addCompanyAuthElement(req: BusinessAuthReq) =
        callRequest {
            authService.addCompanyAuthElement(
                GsonUtils.toJson(req).toRequestBody()
            ).handleResponse()
        }

    // The liveness service reports success with code "0000"
    suspend fun getLiveDetectToken(timestamp: Long, sign: String) = try {
        val bean = authService.getLiveDetectToken("YOUR_LIVENESS_APP_ID", "YOUR_LIVENESS_APP_SECRET", "liveness", timestamp, sign)
        // Any other code becomes an Error with status 500 and the service's message; a success
        // reply whose data is null yields Success(null).
        if (bean.code == "0000") {
            ApiResult.Success(bean.data?.token)
        } else {
            ApiResult.Error(ApiException(500, bean.msg))
        }
    } catch (e: CancellationException) {
        // This catch must stay ahead of the Exception catch, since CancellationException is an
        // Exception subclass and would otherwise be turned into an Error, hiding the coroutine's
        // cancellation.
        throw e
    } catch (e: Exception) {
        // Network and parsing failures, but not cancellation, are returned as ApiResult.Error
        // instead of being thrown to the caller.
        ApiResult.Error(DealException.handlerException(e))
    }

    suspend fun addCompanyLiveDetect(dataUrl: String, imageUrl: String, videoUrl: String, timestamp: Long, sign: String) = callRequest {
        // The same app id used for the token request is sent last, together with the caller's
        // timestamp and sign.
        authService.addCompanyLiveDetect(dataUrl, imageUrl, videoUrl, timestamp, sign, "YOUR_LIVENESS_APP_ID").handleResponse()
    }

    suspend fun getCompanyAuthInfo() = callRequest {
        authService.getCompanyAuthInfo().handleResponse()
    }

    suspend fun checkCompany(companyName: String, creditCode: String, legalPerson: String) = callRequest {
        authService.checkCompany(companyName, creditCode, legalPerson).handleResponse()
    }
}
