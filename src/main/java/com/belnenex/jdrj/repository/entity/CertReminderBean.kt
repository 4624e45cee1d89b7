/*
 * Holds a reminder record whose JSON content string is parsed into a CertExtendBean each time
 * contentBean is read.
 */
package com.belnenex.jdrj.repository.entity

import com.blankj.utilcode.util.GsonUtils

data class CertReminderBean(
    var expirationDate: Long,
    var personalId: Int,
    var content: String,
    var name: String,
    var level: Int,
    var type: Int
) {
    /**
     * Empty content returns null without attempting a parse.
     */
    val contentBean: CertExtendBean? get() {
        if (content.isEmpty()) return null
        return GsonUtils.fromJson(content, CertExtendBean::class.java)
    }

    val isBuilder: Boolean get() {
        // True for type 101 through 199 inclusive; for example, 150 is true and 200 is false.
        return type in 101..199
    }
}
