/*
 * Hashes a string's UTF-8 bytes with SHA-256, two hex digits per byte.
 */
package com.belnenex.jdrj.common.utils

import java.security.MessageDigest

object SHA256Util {
    /**
     * 字符串的SHA-256摘要，小写十六进制
     */
    fun getSHA256Str(str: String): String =
        MessageDigest.getInstance("SHA-256").digest(str.toByteArray()).joinToString("") { "%02x".format(it) }
}
