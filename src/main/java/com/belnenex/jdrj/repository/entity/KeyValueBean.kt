/*
 * A plain pair of non-null string key and value.
 */
package com.belnenex.jdrj.repository.entity

data class KeyValueBean(
    var key: String,
    var value: String
)
