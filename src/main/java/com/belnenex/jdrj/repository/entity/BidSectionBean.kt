/*
 * Wraps either a calendar entry or a header title for a sectioned list. A row counts as a header
 * only when headerTitle is not blank.
 */
package com.belnenex.jdrj.repository.entity

import com.chad.library.adapter.base.entity.SectionEntity

data class BidSectionBean(val bean: BidCalendarBean? = null, val headerTitle: String = "")
    : SectionEntity {
    override val isHeader: Boolean
        get() = headerTitle.isNotBlank()
}
