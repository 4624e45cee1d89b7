/*
 * Holds the same string fields as CertDetailContentBean except authority.
 */
package com.belnenex.jdrj.repository.entity

data class CertExtendBean(
    var enter: String,
    var category: String,
    var Operation: String,
    var type: String,
)
