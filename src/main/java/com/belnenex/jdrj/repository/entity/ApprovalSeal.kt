/*
 * Names a file and an optional seal-use time, which defaults to null.
 */
package com.belnenex.jdrj.repository.entity

data class ApprovalSeal(
    val fileName: String,
    val useSealTime: String? = null
)
