/*
 * Uploads files for a screen's view model and returns what the server hands back, in four forms: a
 * bean, a bean built from a path, a bare path string, or a list of beans. Each method builds a
 * flow on Dispatchers.IO that classifies each path and emits one ApiResult per path. A path
 * starting with "/storage" or "/data" is read as a local file. A path already in server form is
 * passed through without uploading. Any other path is resolved as a Uri. Files to send are
 * optionally compressed with Luban, hashed to MD5 and uploaded through CommonRepository. Results
 * are collected in the caller's context, and failures go to the inherited error holder instead of
 * being thrown.
 */
package com.belnenex.base.vm

import android.net.Uri
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.UriUtils
import com.blankj.utilcode.util.Utils
import com.belnenex.base.common.type.UploadFileType
import com.belnenex.base.data.api.ApiResult
import com.belnenex.base.data.entity.UploadFileBean
import com.belnenex.base.data.repository.CommonRepository
import com.belnenex.base.utils.UploadUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import top.zibin.luban.Luban
import java.io.File

/**
 * Open so screens can subclass it; the repository is the only collaborator passed in, and the
 * error holder comes from BaseViewModel.
 */
open class UploadViewModel(
    private val commonRepository: CommonRepository
) : BaseViewModel() {

    /**
     * 上传文件
     */
    suspend fun uploadFile(
        type: UploadFileType,
        bean: UploadFileBean,
        isNeedCompress: Boolean = true // 是否需要压缩
    ): UploadFileBean? {
        // Stays null unless a Success arrives, so a failed upload returns null after the error has
        // been posted.
        var finalStr: UploadFileBean? = null
        // flowOn moves only this builder block onto the IO dispatcher; the collect below still
        // runs where the caller suspends.
        flow {
            val filePath = bean.path
            //存在于本地
            if (filePath.startsWith("/storage") || filePath.startsWith("/data")) {
                var file = File(filePath)
                if (isNeedCompress) {
                    // get() compresses synchronously, which is why it sits inside the IO-bound
                    // block; only the first output file is uploaded.
                    val compressFiles: List<File> = Luban.with(Utils.getApp()).load(file).get()
                    file = compressFiles[0]
                }
                // The hash is taken after compression, so it describes the bytes actually sent
                // rather than the original file.
                val md5 = FileUtils.getFileMD5ToString(file)
                val uploadParam = UploadUtils.getUploadParam(file.absolutePath)
                // The enum's ordinal is sent as the type code, so reordering UploadFileType
                // constants changes what the server receives.
                emit(
                    commonRepository.uploadAllFile(
                        type.ordinal,
                        md5,
                        uploadParam
                    )
                )
            } else {
                //线上地址
                if (filePath.matches(Regex("/"))) {
                    // The caller's own bean is returned unchanged and nothing is uploaded.
                    emit(ApiResult.Success(bean))
                } else if (filePath.matches(Regex("^resource/\\w{2}/\\w{2}/.*"))) {
                    emit(ApiResult.Success(bean))
                } else if (filePath.matches(Regex("^\\w{2}/\\w{2}/.*"))) {
                    emit(ApiResult.Success(bean))
                } else {
                    // Every remaining string is parsed as a Uri and copied or resolved to a File
                    // by UriUtils before compression and upload.
                    var file = UriUtils.uri2File(Uri.parse(filePath))
                    if (isNeedCompress) {
                        val compressFiles: List<File> =
                            Luban.with(Utils.getApp()).load(file).get()
                        file = compressFiles[0]
                    }
                    val md5 = FileUtils.getFileMD5ToString(file)
                    val uploadParam = UploadUtils.getUploadParam(file.absolutePath)
                    emit(
                        commonRepository.uploadAllFile(
                            type.ordinal,
                            md5,
                            uploadParam
                        )
                    )
                }
            }
        }.flowOn(Dispatchers.IO)
            .collect {
                when (it) {
                    is ApiResult.Success -> finalStr = it.data

                    is ApiResult.Error -> {
                        // The exception is not rethrown; the caller sees it only through the error
                        // holder and a null return.
                        error.value = it.exception
                    }
                }
            }

        // Only one value is emitted per call, so this is that single result's data or null.
        return finalStr
    }

    /**
     * 上传文件
     */
    suspend fun uploadFileBean(
        type: UploadFileType,
        filePath: String,
        isNeedCompress: Boolean = true // 是否需要压缩
    ): UploadFileBean? {
        // Same flow as the bean overload, but it starts from a raw path string.
        var finalStr: UploadFileBean? = null
        flow {
            //存在于本地
            if (filePath.startsWith("/storage") || filePath.startsWith("/data")) {
                var file = File(filePath)
                if (isNeedCompress) {
                    val compressFiles: List<File> = Luban.with(Utils.getApp()).load(file).get()
                    file = compressFiles[0]
                }
                val md5 = FileUtils.getFileMD5ToString(file)
                val uploadParam = UploadUtils.getUploadParam(file.absolutePath)
                emit(
                    commonRepository.uploadAllFile(
                        type.ordinal,
                        md5,
                        uploadParam
                    )
                )
            } else {
                //线上地址
                if (filePath.matches(Regex("/"))) {
                    // Server-form paths are wrapped in a new UploadFileBean built from the string,
                    // since there is no caller bean to return.
                    emit(ApiResult.Success(UploadFileBean(filePath)))
                } else if (filePath.matches(Regex("^resource/\\w{2}/\\w{2}/.*"))) {
                    emit(ApiResult.Success(UploadFileBean(filePath)))
                } else if (filePath.matches(Regex("^\\w{2}/\\w{2}/.*"))) {
                    emit(ApiResult.Success(UploadFileBean(filePath)))
                } else {
                    var file = UriUtils.uri2File(Uri.parse(filePath))
                    if (isNeedCompress) {
                        val compressFiles: List<File> =
                            Luban.with(Utils.getApp()).load(file).get()
                        file = compressFiles[0]
                    }
                    val md5 = FileUtils.getFileMD5ToString(file)
                    val uploadParam = UploadUtils.getUploadParam(file.absolutePath)
                    emit(
                        commonRepository.uploadAllFile(
                            type.ordinal,
                            md5,
                            uploadParam
                        )
                    )
                }
            }
        }.flowOn(Dispatchers.IO)
            .collect {
                when (it) {
                    is ApiResult.Success -> finalStr = it.data

                    is ApiResult.Error -> {
                        error.value = it.exception
                    }
                }
            }

        return finalStr
    }


    /**
     * 上传文件
     */
    suspend fun uploadFile(
        type: UploadFileType,
        filePath: String,
        isNeedCompress: Boolean = true // 是否需要压缩
    ): String {
        // An empty string is the failure value, so callers cannot tell a failed upload from a
        // Success without a path.
        var finalStr = ""
        flow {
            //存在于本地
            if (filePath.startsWith("/storage") || filePath.startsWith("/data")) {
                var file = File(filePath)
                if (isNeedCompress) {
                    val compressFiles: List<File> = Luban.with(Utils.getApp()).load(file).get()
                    file = compressFiles[0]
                }
                val md5 = FileUtils.getFileMD5ToString(file)
                val uploadParam = UploadUtils.getUploadParam(file.absolutePath)
                emit(
                    commonRepository.uploadAllFile(
                        type.ordinal,
                        md5,
                        uploadParam
                    )
                )
            } else {
                //线上地址
                // Server paths are kept as they are, in the forms uploadFileBean knows.
                if (filePath.matches(Regex("/")) || filePath.matches(Regex("^(resource/)?\\w{2}/\\w{2}/.*"))) {
                    emit(ApiResult.Success(UploadFileBean(filePath)))
                } else {
                    var file = UriUtils.uri2File(Uri.parse(filePath))
                    if (isNeedCompress) {
                        val compressFiles: List<File> =
                            Luban.with(Utils.getApp()).load(file).get()
                        file = compressFiles[0]
                    }
                    val md5 = FileUtils.getFileMD5ToString(file)
                    val uploadParam = UploadUtils.getUploadParam(file.absolutePath)
                    emit(
                        commonRepository.uploadAllFile(
                            type.ordinal,
                            md5,
                            uploadParam
                        )
                    )
                }
            }
        }.flowOn(Dispatchers.IO)
            .collect {
                when (it) {
                    is ApiResult.Success -> {
                        // A Success with null data or a null path also yields "".
                        finalStr = it.data?.path ?: ""
                    }

                    is ApiResult.Error -> {
                        error.value = it.exception
                    }
                }
            }

        return finalStr
    }

    /**
     * 上传多个文件
     */
    suspend fun uploadMultiFile(
        type: UploadFileType,
        list: List<String>,
        isNeedCompress: Boolean = true // 是否需要压缩
    ): List<UploadFileBean> {
        // Filled in emission order, which follows the input order because the loop below emits one
        // result per path in turn.
        val finalList: MutableList<UploadFileBean> = ArrayList()
        flow {
            // Paths are compressed and uploaded one after another inside a single flow, never in
            // parallel.
            for (filePath in list) {
                //存在于本地
                if (filePath.startsWith("/storage") || filePath.startsWith("/data")) {
                    var file = File(filePath)
                    if (isNeedCompress) {
                        val compressFiles: List<File> = Luban.with(Utils.getApp()).load(file).get()
                        file = compressFiles[0]
                    }
                    val md5 = FileUtils.getFileMD5ToString(file)
                    val uploadParam = UploadUtils.getUploadParam(file.absolutePath)
                    emit(
                        commonRepository.uploadAllFile(
                            type.ordinal,
                            md5,
                            uploadParam
                        )
                    )
                } else {
                    //线上地址
                    if (filePath.matches(Regex("/")) || filePath.matches(Regex("^(resource/)?\\w{2}/\\w{2}/.*"))) {
                        emit(ApiResult.Success(UploadFileBean(filePath)))
                    } else {
                        var file = UriUtils.uri2File(Uri.parse(filePath))
                        if (isNeedCompress) {
                            val compressFiles: List<File> =
                                Luban.with(Utils.getApp()).load(file).get()
                            file = compressFiles[0]
                        }
                        val md5 = FileUtils.getFileMD5ToString(file)
                        val uploadParam = UploadUtils.getUploadParam(file.absolutePath)
                        emit(
                            commonRepository.uploadAllFile(
                                type.ordinal,
                                md5,
                                uploadParam
                            )
                        )
                    }
                }
            }
        }.flowOn(Dispatchers.IO)
            .collect {
                when (it) {
                    is ApiResult.Success -> {
                        // A Success without data is dropped, so the returned list can be shorter
                        // than the input list.
                        it.data?.let { data ->
                            finalList.add(data)
                        }
                    }

                    is ApiResult.Error -> {
                        // A failed item does not stop the remaining paths; each later error
                        // replaces the previous one in the holder.
                        error.value = it.exception
                    }
                }
            }

        // Contains only the successful results, with no marker for which input paths failed.
        return finalList
    }

}
