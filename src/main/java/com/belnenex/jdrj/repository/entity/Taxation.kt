/*
 * Serializable tax line; money is kept as a String, not a number.
 */
package com.belnenex.jdrj.repository.entity

import java.io.Serializable

data class Taxation(
        val addition: Int,
        val category: String,
        val money: String
) : Serializable
