/*
 * Carries the single token string held in LiveDetectBean's data field.
 */
package com.belnenex.jdrj.repository.entity

data class LiveDetectToken(
    val token: String
)
