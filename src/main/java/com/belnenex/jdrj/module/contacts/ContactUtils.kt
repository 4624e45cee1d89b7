/*
 * Maps manager type 1 or 2 to a role label; any other value gives an empty string.
 */
package com.belnenex.jdrj.module.contacts

object ContactUtils {
    fun getManagerType(type: Int) = when (type) {
        1 -> "管理员"
        2 -> "超级管理员"
        else -> ""
    }

}
