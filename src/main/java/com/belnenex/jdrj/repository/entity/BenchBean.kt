/*
 * Holds a title, an icon Int and a type that defaults to -1 when omitted.
 */
package com.belnenex.jdrj.repository.entity

data class BenchBean(val title: String, val icon: Int, val type: Int = -1)
