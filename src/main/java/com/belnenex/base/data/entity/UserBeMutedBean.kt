/*
 * Carries only the id of a muted user.
 */
package com.belnenex.base.data.entity

data class UserBeMutedBean(
    val userId: Int
)
