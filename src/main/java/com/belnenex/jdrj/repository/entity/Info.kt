/*
 * Holds a person's details read-only, and every field, including day, month and year, is a String.
 */
package com.belnenex.jdrj.repository.entity

data class Info(
    val address: String,
    val day: String,
    val month: String,
    val name: String,
    val nation: String,
    val number: String,
    val sex: String,
    val year: String
)
