/*
 * Holds a file URL with a show flag and an optional type.
 */
package com.belnenex.jdrj.repository.entity

data class FileInfo(var isshow: Boolean, var url: String,var fileType: String=""){
}
