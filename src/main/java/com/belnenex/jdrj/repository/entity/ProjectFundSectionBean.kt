/*
 * Wraps either a ProjectFundBean or a header title as one SectionEntity row.
 */
package com.belnenex.jdrj.repository.entity

import com.chad.library.adapter.base.entity.SectionEntity

data class ProjectFundSectionBean constructor(
    val bean: ProjectFundBean? = null,
    val headerTitle: String = ""
) : SectionEntity {

    /**
     * The default blank title gives false, so the row is data; a title such as "Funds" gives true
     * even when bean is set.
     */
    override val isHeader: Boolean
        get() = headerTitle.isNotBlank()
}
