/*
 * Holds only a name string and nothing else.
 */
package com.belnenex.jdrj.repository.entity

data class PopTypeBean(var name: String)
