/*
 * Holds a user name and a category, either of which may be null.
 */
package com.belnenex.jdrj.repository.entity

data class ContentBean(
    var userName: String?,
    var category: String?
) {
}
