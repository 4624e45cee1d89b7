/*
 * Version info for update checks; isForceUpdate is true only when state is 1.
 */
package com.belnenex.jdrj.repository.entity

data class AppVersion(
    val downloadUrl: String,
    val version: String,
    val versionDesc: String,
    val state: Int = 0 // '版本状态：0-正常，1-强制更新'
) {
    val isForceUpdate: Boolean get() {
        return this.state == 1
    }
}
