/*
 * Declares read-only Retrofit endpoints for certificate records: one person's archive, a typed and
 * paged list per company, company certificates by type, and a paged list of expired archives. All
 * four are GETs that put ids in the path and filters or paging in the query string. They return
 * the app's ResponseBody envelope, with paged results wrapped in ResultBean.
 */
package com.belnenex.jdrj.repository.remote.api

import com.belnenex.base.data.entity.ResponseBody
import com.belnenex.base.data.entity.ResultBean
import com.belnenex.jdrj.repository.entity.CertBean
import com.belnenex.jdrj.repository.entity.CertCompanyBean
import com.belnenex.jdrj.repository.entity.CertDetailBean
import com.belnenex.jdrj.repository.entity.CertReminderBean

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ICertService {
    @GET("personalArchives/{personId}")
    suspend fun getCertDetail(@Path("personId") personId: Int)
            : ResponseBody<CertDetailBean>

    @GET("personalArchives/getPage")
    suspend fun getCertList(
        @Query("companyId") companyId: Int,
        @Query("type") type: Int,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): ResponseBody<ResultBean<CertBean>>

    @GET("companyCertificate/{companyId}")
    suspend fun getCertCompanyList(
        @Path("companyId") companyId: Int,
        @Query("type") type: Int
    ): ResponseBody<List<CertCompanyBean>>

    /**
     * With companyId 4, page 1 and size 10, the request path is
     * personalArchives/getExpiredPersonalArchives/4?page=1&size=10.
     */
    @GET("personalArchives/getExpiredPersonalArchives/{companyId}")
    suspend fun getReminderList(
        @Path("companyId") companyId: Int,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): ResponseBody<ResultBean<CertReminderBean>>
}
