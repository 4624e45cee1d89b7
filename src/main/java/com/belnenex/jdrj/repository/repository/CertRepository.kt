/*
 * Forwards certificate list, company, reminder and detail queries to ICertService; every method
 * hands its arguments unchanged to the same-named service call, passes the reply through
 * handleResponse inside callRequest, and returns an ApiResult.
 */
package com.belnenex.jdrj.repository.repository

import com.belnenex.base.data.api.ApiResult
import com.belnenex.base.data.entity.ResultBean
import com.belnenex.base.data.repository.BaseRepository
import com.belnenex.jdrj.repository.entity.CertBean
import com.belnenex.jdrj.repository.entity.CertCompanyBean
import com.belnenex.jdrj.repository.entity.CertDetailBean
import com.belnenex.jdrj.repository.entity.CertReminderBean
import com.belnenex.jdrj.repository.remote.api.ICertService

class CertRepository(private val certService: ICertService) : BaseRepository() {
    /**
     * 获取证书列表
     * @param companyId 公司 ID
     * @param type 证书类型
     */
    suspend fun getCertList(companyId: Int, type: Int, page: Int, size: Int): ApiResult<ResultBean<CertBean>> = callRequest {
        // The page and size values go to the service as given; paged results come back as
        // ResultBean, whereas getCertCompanyList returns a plain List.
        handleResponse(certService.getCertList(companyId, type, page, size))
    }

    /**
     * 获取有证书的公司信息
     * @param companyId 公司 ID
     */
    suspend fun getCertCompanyList(companyId: Int, type: Int): ApiResult<List<CertCompanyBean>> = callRequest {
        handleResponse(certService.getCertCompanyList(companyId, type))
    }

    /** 获取异常提醒列表 */
    suspend fun getReminderList(companyId: Int, page: Int, size: Int): ApiResult<ResultBean<CertReminderBean>> = callRequest {
        handleResponse(certService.getReminderList(companyId, page, size))
    }

    /** 查看证书详情 */
    suspend fun getCertDetail(personId: Int): ApiResult<CertDetailBean> = callRequest {
        // The detail is looked up by personId, not by a certificate id.
        handleResponse(certService.getCertDetail(personId))
    }
}
