/*
 * Wraps either an item or a section title for a sectioned list.
 */
package com.belnenex.jdrj.repository.entity

import com.chad.library.adapter.base.entity.SectionEntity

data class FundSectionBean<T>(
    val bean: T? = null,
    val headerTitle: String = ""
) : SectionEntity {
    /**
     * Whitespace-only titles count as items.
     */
    override val isHeader: Boolean
        get() = headerTitle.isNotBlank()
}
