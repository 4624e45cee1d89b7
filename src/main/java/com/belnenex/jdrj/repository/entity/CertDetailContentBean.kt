/*
 * Holds five mutable string fields, with equality and copy provided by the data class.
 */
package com.belnenex.jdrj.repository.entity

data class CertDetailContentBean(
    var authority: String,
    var enter: String,
    var category: String,
    var Operation: String,
    var type: String,
)
