/*
 * Declares Retrofit endpoints for the company directory. It creates, lists, updates and deletes
 * departments. It adds, moves and removes users between departments and the no-department pool. It
 * also pages department members, lists contacts, updates users, and sets department or company
 * admins. Bulk operations take caller-built RequestBody payloads, so the caller decides their
 * shape. Single ids go in the path or query string, and every call returns the app's ResponseBody
 * envelope.
 */
package com.belnenex.jdrj.repository.remote.api

import com.belnenex.base.data.entity.ResponseBody
import com.belnenex.jdrj.repository.entity.ContactBean
import com.belnenex.jdrj.repository.entity.DepartmentBean
import com.belnenex.jdrj.repository.entity.DepartmentContactsBean

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface IChatService {
    @POST("department/add/list")
    suspend fun initDepartment(
        @Body departmentList: RequestBody
    ): ResponseBody<Any>

    @GET("department/company/{companyId}")
    suspend fun getDepartmentList(@Path("companyId") companyId: Int):
            ResponseBody<List<DepartmentBean>>

    /**
     * Sends a POST to the same department endpoint as addSubDepartment, so only the body the
     * caller builds distinguishes the two calls.
     */
    @POST("department")
    suspend fun addDepartment(@Body department: RequestBody): ResponseBody<Any>

    @PUT("department/{id}")
    suspend fun updateDepartment(
        @Path("id") id: Int,
        @Body department: RequestBody
    ): ResponseBody<Any>

    /**
     * The ids string fills a single path value that Retrofit URL-encodes. A caller with several
     * ids must put them all into this one string.
     */
    @DELETE("department/{ids}")
    suspend fun delDepartment(@Path("ids") ids: String): ResponseBody<Any>

    @POST("userDepartment")
    suspend fun addUserToDepartment(@Body userDepartmentList: RequestBody): ResponseBody<Any>

    @HTTP(method = "DELETE", path = "userDepartment", hasBody = true)
    suspend fun delUserFromDepartment(@Body userDepartmentList: RequestBody): ResponseBody<Any>

    @POST("userDepartment/set")
    suspend fun setDepartmentAdmin(@Query("departmentId") departmentId: Int, @Query("userId") userId: Int): ResponseBody<Any>

    @POST("department")
    suspend fun addSubDepartment(@Body department: RequestBody): ResponseBody<Any>

    /**
     * With departmentId 3, page 1 and size 20, the request path is
     * userDepartment/user?departmentId=3&page=1&size=20.
     */
    @GET("userDepartment/user")
    suspend fun loadDepartmentContacts(
        @Query("departmentId") departmentId: Int,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): ResponseBody<DepartmentContactsBean>

    @GET("userDepartment/user/no")
    suspend fun loadNoDepartmentContacts(): ResponseBody<List<ContactBean>>

    @GET("user")
    suspend fun loadContacts(): ResponseBody<List<ContactBean>>

    /**
     * Both department ids go in the query string, and the user ids go in the body.
     */
    @POST("userDepartment/move")
    suspend fun moveUserToDepartment(
        @Query("sourceDepartmentId") srcDepartmentId: Int,
        @Query("destinationDepartmentId") dstDepartmentId: Int,
        @Body userIds: RequestBody
    ): ResponseBody<Any>

    @POST("user/update")
    suspend fun updateUser(
        @Body user: RequestBody
    ): ResponseBody<Any>

    @POST("user")
    suspend fun addUserToNoDepartment(@Body userList: RequestBody): ResponseBody<Any>

    @POST("sysManage/setCompanyManager")
    suspend fun setCompanyAdmin(
        @Query("companyId") companyId: Int,
        @Query("managerType") managerType: Int,
        @Query("userId") userIds: List<Int>
    ): ResponseBody<Any>

    @POST("userCompany/deleteUserCompany")
    suspend fun delUserFromNoDepartment(@Body userIds: RequestBody): ResponseBody<Any>
}
