/*
 * Generic paged result; counters default to 0, records may be null.
 */
package com.belnenex.base.data.entity

data class ResultBean<T>(
    var current: Int = 0,
    var pages: Int = 0,
    var total: Int = 0,
    var records: List<T>? = null
)
