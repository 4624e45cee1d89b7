/*
 * All fields optional: strings default to null, numbers to zero.
 */
package com.belnenex.base.data.entity

data class TimMiBean(
    val text: String? = null,
    val url: String? = null,
    val imageWidth: Int = 0,
    val imageHeight: Int = 0,
    val duration: Int = 0,
)
