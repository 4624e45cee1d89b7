/*
 * Holds a contact group with its users, plus an expand flag that defaults to false.
 */
package com.belnenex.jdrj.repository.entity

data class PoolContactBean(var id: Int, var companyId: Int, var name: String, var parentId: Int, var type: Int, var userList: List<ContactBean>, var isExpand:Boolean = false)
