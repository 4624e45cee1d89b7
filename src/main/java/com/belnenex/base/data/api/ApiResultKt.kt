/*
 * Lets callers handle an ApiResult by chaining side-effect lambdas, as in result.doSuccess {
 * }.doFailure { }, instead of writing a when expression.
 */
@file:JvmName("ApiResultKt")

package com.belnenex.base.data.api

import com.belnenex.base.data.exception.ApiException

/**
 * describe : 对ApiResult的扩展函数 添加副作用类_doSuccess()和_doFailure()
 * 结果为成功时会调用doSuccess(lambda),结果为失败时会调用doFailure(lambda)
 */
inline fun <T> ApiResult<T>.doSuccess(success: (T) -> Unit):ApiResult<T> {
    if (this is ApiResult.Success)success(data)
    // Returning the unchanged receiver lets doFailure follow in the same chain.
    return this
}

inline fun <T> ApiResult<T>.doFailure(failure: (ApiException) -> Unit):ApiResult<T> {
    if (this is ApiResult.Error)failure(exception)
    return this
}
