/*
 * Holds a user's id, username and headUrl, and can go through Java serialization.
 */
package com.belnenex.jdrj.repository.entity

import java.io.Serializable

data class FlowUserBean(var headUrl: String, var id: Int, var username: String) : Serializable
