/*
 * Login result; token and userSig default to empty strings, while user is required.
 */
package com.belnenex.base.data.entity

data class LoginBean(
    var company: Company? = null,
    var token: String = "",
    var top: Any? = null,
    var userSig: String = "",
    var user: User,
    var authorityList: List<String>? = null,
    var returnCompany: ExistCompany? = null
)
