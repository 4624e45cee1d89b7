/*
 * Exposes the upload through BaseRepository: the service call and handleResponse run inside
 * callRequest, so thrown exceptions and non-200 codes both come back as ApiResult.Error.
 */
package com.belnenex.base.data.repository

import com.belnenex.base.data.api.ApiResult
import com.belnenex.base.data.entity.UploadFileBean
import com.belnenex.base.data.net.ICommonService
import okhttp3.MultipartBody

class CommonRepository(private val commonService: ICommonService):BaseRepository(){

    suspend fun uploadAllFile(type:Int, md5: String, file: MultipartBody.Part, partition: String? = null
    ) = callRequest {
        val body = commonService.uploadAllFile(type,md5,file,partition)
        handleResponse(body)
    }

}
