/*
 * Wraps a response with code, msg, request_id and a nullable LiveDetectToken payload.
 */
package com.belnenex.jdrj.repository.entity

data class LiveDetectBean(
    val code: String,
    val data: LiveDetectToken?,
    val msg: String,
    val request_id: String
)
