package com.belnenex.base.data.entity

import java.io.Serializable

/** 上传附件结果 */
data class UploadFileBean(
    val path: String,
    val id: Int = 0,
    val name: String? = null,
    val businessType: Int? = 0,
    val fileType: Int? = 0,
    val md5: String? = null,
    val size: Int? = 0,
    val createdDate: Long? = 0L,
    val updateDate: Long? = 0L,
) : Serializable
