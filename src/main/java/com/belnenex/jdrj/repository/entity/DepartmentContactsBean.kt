/*
 * Groups a department's manager with its contact records and department entries.
 */
package com.belnenex.jdrj.repository.entity

data class DepartmentContactsBean(
    val managerName: String? = null,
    val managerId: Int? = null,
    val records: List<ContactBean?>,
    val departmentList: List<DepartmentBean?>
)
