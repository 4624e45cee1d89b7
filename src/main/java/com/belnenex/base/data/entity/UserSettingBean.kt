/*
 * Splits setting entries into two mutable lists: pinned (top) and muted.
 */
package com.belnenex.base.data.entity

data class UserSettingBean(
    var top: MutableList<UserSettingDetailBean>,
    var mute: MutableList<UserSettingDetailBean>,
)
