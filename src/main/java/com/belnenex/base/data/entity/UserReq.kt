/*
 * Profile edit request keyed by id. Every other field defaults to null.
 */
package com.belnenex.base.data.entity

data class UserReq(
    var id: Int = 0,
    var sex: Int? = null,
    var address: String? = null,
    var nickname: String? = null,
)
