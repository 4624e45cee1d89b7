/*
 * Throwable carrying a non-200 response's status, message and optional error string.
 */
package com.belnenex.base.data.exception

data class ApiException(val status: Int, val msg: String, var errorStr: String? = null) : Throwable()
