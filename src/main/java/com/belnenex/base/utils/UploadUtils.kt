package com.belnenex.base.utils

import android.net.Uri

import com.blankj.utilcode.util.UriUtils

import java.io.File

import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

object UploadUtils {
    fun getUploadParams(imageList:List<String>): List<MultipartBody.Part> {
        val builder= MultipartBody.Builder().setType(MultipartBody.FORM)
        for (item in imageList){
            val file= File(item)
            val body = file.asRequestBody()
            builder.addFormDataPart("file", file.name,body)
        }
        // Empty input skips build(), because OkHttp's multipart builder throws when it has no
        // parts.
        return if (imageList.isEmpty()) emptyList() else builder.build().parts
    }
    fun getUploadParam(image:String): MultipartBody.Part{
        val builder= MultipartBody.Builder().setType(MultipartBody.FORM)
        val file= if(image.startsWith("content://")){
            UriUtils.uri2File(Uri.parse(image))
        }else{
            File(image)
        }
        val body = file.asRequestBody()
        // The field name here is "multipartFile", while getUploadFileParam sends the same kind of
        // file under "file".
        builder.addFormDataPart("multipartFile", file.name,body)
        // Exactly one part was added, so index 0 is that file.
        return builder.build().part(0)
    }
    fun getUploadFileParam(image:String): MultipartBody.Part{
        val builder= MultipartBody.Builder().setType(MultipartBody.FORM)
        val file= if(image.startsWith("content://")){
            UriUtils.uri2File(Uri.parse(image))
        }else{
            File(image)
        }
        val body = file.asRequestBody()
        builder.addFormDataPart("file", file.name,body)
        return builder.build().part(0)
    }
}
