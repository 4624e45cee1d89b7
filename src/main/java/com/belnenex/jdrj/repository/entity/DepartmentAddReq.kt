/*
 * Carries a new department's name and company id; parent id and type default to 0.
 */
package com.belnenex.jdrj.repository.entity

data class DepartmentAddReq(val name: String, val companyId: Int, val parentId: Int = 0, val type: Int = 0)
