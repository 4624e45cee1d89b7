/*
 * Wraps parsed business-license content with its image id, path, request id and status.
 */
package com.belnenex.jdrj.repository.entity

data class BusinessLicenseBean(
    val image_id: String,
    val path: String,
    val request_id: String,
    val result: BusinessLicenseContent,
    val status: String
)
