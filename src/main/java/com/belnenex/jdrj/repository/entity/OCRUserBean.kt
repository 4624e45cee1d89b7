/*
 * Pairs a path string with optional Info, which may be null.
 */
package com.belnenex.jdrj.repository.entity

data class OCRUserBean(
    val path: String,
    val info: Info?
)
