package com.belnenex.jdrj.repository.entity

import java.io.Serializable

/**
 * 审批传阅人
 */
data class ApprovalCcUserBean(
    var companyId: Int,
    var userId: Int,
    var headUrl: String?,
    var username: String
) : Serializable
