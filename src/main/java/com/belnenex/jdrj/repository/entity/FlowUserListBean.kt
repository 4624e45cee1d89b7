/*
 * The same three user fields as FlowUserBean, but not Serializable.
 */
package com.belnenex.jdrj.repository.entity

data class FlowUserListBean(var headUrl: String, var id: Int, var username: String)
