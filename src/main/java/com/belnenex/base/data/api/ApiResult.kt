package com.belnenex.base.data.api

import com.belnenex.base.data.exception.ApiException

/**
 * describe :包装流程api请求成功和失败的操作状态数据
 */
sealed class ApiResult<out T> {

    /**
     * 成功
     */
    data class Success<T>(val data: T) : ApiResult<T>()

    /**
     * 失败
     */
    data class Error(val exception: ApiException) : ApiResult<Nothing>()
}
