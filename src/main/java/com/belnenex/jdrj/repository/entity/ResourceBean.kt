/*
 * Describes a stored resource by bucket, name, size, relative path and type, with user and company
 * identifiers.
 */
package com.belnenex.jdrj.repository.entity

import com.belnenex.base.common.manager.UserInfoManager

data class ResourceBean(
    var bucket: String, // 	地址
    var name: String? = null, // 	资源名字
    var size: Long? = null, // 	大小
    var url: String? = null, // 	相对路径
    var fileType: Int? = null, // 	资源类型
    var userId: Int? = null, // 	用户标识
    var companyId: Int = UserInfoManager.getInstance().companyId // 	公司标识
)
