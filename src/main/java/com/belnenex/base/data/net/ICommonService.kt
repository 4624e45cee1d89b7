/*
 * Declares Retrofit suspend endpoints that each POST one multipart file part to a different upload
 * path. CommonRepository calls only uploadAllFile and passes its ResponseBody to handleResponse.
 */
package com.belnenex.base.data.net

import com.belnenex.base.data.entity.ResponseBody
import com.belnenex.base.data.entity.UploadFileBean
import okhttp3.MultipartBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface ICommonService {

    /**
     * Metadata goes as URL query parameters beside the part, and a null partition leaves the
     * interval parameter out.
     */
    @Multipart
    @POST("file/upload")
    suspend fun uploadAllFile(
        @Query("businessType") type: Int,
        @Query("md5") md5: String,
        @Part file: MultipartBody.Part,
        @Query("interval") partition: String? = null
    ): ResponseBody<UploadFileBean?>


    /**
     * These three endpoints wrap one ResponseBody in another, so callers unwrap twice to reach the
     * string.
     */
    @Multipart
    @POST("fileSystem/processFileUpload")
    suspend fun uploadFile(@Part file: MultipartBody.Part): ResponseBody<ResponseBody<String?>>


    @Multipart
    @POST("fileSystem/secretChatFile")
    suspend fun uploadMiFile(@Part file: MultipartBody.Part): ResponseBody<ResponseBody<String?>>

    @Multipart
    @POST("fileSystem/head")
    suspend fun uploadNormalFile(@Part file: MultipartBody.Part): ResponseBody<ResponseBody<String?>>

}
