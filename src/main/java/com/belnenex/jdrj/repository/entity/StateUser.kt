/*
 * Data class pairing an integer state with a UserJoinBean.
 */
package com.belnenex.jdrj.repository.entity

data class StateUser(
    var state: Int,
    var user: UserJoinBean
)
