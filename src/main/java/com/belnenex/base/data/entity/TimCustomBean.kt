/*
 * Pairs a mutable type string with a TimMiBean message payload.
 */
package com.belnenex.base.data.entity

data class TimCustomBean(
    var type: String,
    var msg: TimMiBean,
)
