/*
 * Data class carrying a single string field, with generated equality and copy.
 */
package com.belnenex.jdrj.repository.entity

data class SmsBean(
    var string: String
)
