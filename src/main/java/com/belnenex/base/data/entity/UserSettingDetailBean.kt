/*
 * Holds one setting entry for either a user or a group, and merges both into one string id.
 */
package com.belnenex.base.data.entity

data class UserSettingDetailBean(
    var user: Int? = null,
    var group: String? = null,
    var top_date: Long? = null,
) {
    /**
     * 不同业务下的账号id：优先取群id，为空时取用户id
     */
    val id: String get() {
        return if (group.isNullOrEmpty())
            // Throws NullPointerException when group is null or empty and user is also null.
            user!!.toString()
        else group!!
    }
}
