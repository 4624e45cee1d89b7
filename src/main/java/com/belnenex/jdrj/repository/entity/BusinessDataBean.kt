/*
 * Pairs a status code with a list of business category strings.
 */
package com.belnenex.jdrj.repository.entity

data class BusinessDataBean(
    var code: Int,//状态码
    var businessList: List<String>//种类
)
