package com.belnenex.jdrj.repository.entity

/**
 * A company the user belongs to; checked marks the one chosen in the list.
 */
data class UserCompany(
    var id: Int = 0,
    var name: String = "",
    var checked: Boolean = false
)
