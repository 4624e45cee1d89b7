/*
 * Wraps IBusinessService dictionary calls as suspend functions: each passes its arguments
 * unchanged to the matching service method, sends the reply through handleResponse, and runs that
 * inside callRequest, so callers get an ApiResult of the declared bean.
 */
package com.belnenex.jdrj.repository.repository

import com.belnenex.base.data.api.ApiResult
import com.belnenex.base.data.repository.BaseRepository
import com.belnenex.jdrj.repository.entity.BusinessDataBean
import com.belnenex.jdrj.repository.entity.CommonBusinessDetailBean
import com.belnenex.jdrj.repository.entity.CommonBusinessPrivateResp
import com.belnenex.jdrj.repository.remote.api.IBusinessService

class BusinessRepository(private val iBusinessService: IBusinessService) : BaseRepository() {

    suspend fun dictionaryPublicData(code: String?): ApiResult<BusinessDataBean> = callRequest { handleResponse(iBusinessService.dictionaryPublic(code)) }

    suspend fun dictionaryPrivate(code: String?): ApiResult<CommonBusinessPrivateResp> = callRequest { handleResponse(iBusinessService.dictionaryPrivate(code)) }

    suspend fun addDictionary(businessName: String?, code: String?): ApiResult<CommonBusinessDetailBean> = callRequest { handleResponse(iBusinessService.addDictionary(businessName, code)) }
    /**
     * Unlike the other methods here, the result type is Any, so callers get no typed payload back.
     */
    suspend fun disableDictionary(index: Int, code: String?): ApiResult<Any> = callRequest { handleResponse(iBusinessService.disableDictionary(index, code)) }
}
