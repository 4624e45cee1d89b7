/*
 * Turns each company service call into a suspend function that returns an ApiResult. Every method
 * makes one service call inside BaseRepository's callRequest and passes the reply to
 * handleResponse, typed with the payload it expects. The repository holds no state of its own
 * besides the service, so its methods can be called in any order.
 */
package com.belnenex.jdrj.repository.repository

import com.blankj.utilcode.util.GsonUtils
import com.belnenex.base.data.api.ApiResult
import com.belnenex.base.data.entity.ResponseBody
import com.belnenex.base.data.entity.ResultBean
import com.belnenex.base.data.repository.BaseRepository
import com.belnenex.jdrj.repository.entity.CompanyAccountBean
import com.belnenex.jdrj.repository.entity.Invoice
import com.belnenex.jdrj.repository.entity.ProjectBean
import com.belnenex.jdrj.repository.entity.SubCompanyBean
import com.belnenex.jdrj.repository.remote.api.ICompanyService
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class CompanyRepository(private val companyService: ICompanyService) : BaseRepository() {

    /**
     * The page and size values go to the service unchanged, and the reply is read as a ResultBean
     * of accounts.
     */
    suspend fun getAccountList(companyId: Int,page: Int, size: Int): ApiResult<ResultBean<CompanyAccountBean>> = callRequest {
        val body = companyService.getAccountList(companyId,page, size)
        handleResponse<ResultBean<CompanyAccountBean>>(body)
    }

    /**
     * A null name is forwarded as is.
     */
    suspend fun getProjectList(companyId: Int,name: String?,page: Int, size: Int): ApiResult<ResultBean<ProjectBean>> = callRequest {
        val body = companyService.getProjectList(companyId,name,page, size)
        handleResponse<ResultBean<ProjectBean>>(body)
    }

    suspend fun getCompanyList(companyId: Int): ApiResult<List<SubCompanyBean>> = callRequest {
        val body = companyService.getCompanyList(companyId)
        handleResponse<List<SubCompanyBean>>(body)
    }

    /**
     * The payload is typed as Any, so no particular shape of reply is read back.
     */
    suspend fun uploadInvoice(beanList: List<Invoice>): ApiResult<Any> = callRequest {
        // The invoice list is sent as a JSON request body without a content type
        val json = GsonUtils.toJson(beanList)
        val requestBody = json.toRequestBody()
        val body = companyService.uploadInvoice(requestBody)
        handleResponse<Any>(body)
    }

    /**
     * The parts are built by the caller, and the reply is read as the same Invoice type that
     * uploadInvoice accepts.
     */
    suspend fun identifyInvoice(partList: List<MultipartBody.Part>): ApiResult<List<Invoice>> = callRequest {
        val body = companyService.identifyInvoice(partList)
        handleResponse<List<Invoice>>(body)
    }
}
