/*
 * Generic response envelope: code defaults to 0, other fields nullable.
 */
package com.belnenex.base.data.entity

data class ResponseBody<T>(
    var code: Int = 0,
    var message: String? = null,
    var error: String? = null,
    var result: T? = null
)
