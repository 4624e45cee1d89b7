package com.belnenex.jdrj.repository.entity

import java.io.Serializable

/**
 * The user that a join to-do is about, parsed from the agenda's formData.
 */
data class UserJoinBean(
    var id: Int = 0,
    var name: String? = null,
    var phone: String? = null,
    var headUrl: String? = null
) : Serializable
