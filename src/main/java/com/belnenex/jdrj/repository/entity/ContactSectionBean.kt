package com.belnenex.jdrj.repository.entity

import com.chad.library.adapter.base.entity.SectionEntity

/**
 * With the default blank title, the entry is an item row rather than a header.
 */
data class ContactSectionBean(val bean: ContactBean?, val headerTitle: String = "") : SectionEntity {
    // a non-blank title marks a section header
    override val isHeader: Boolean
        get() = headerTitle.isNotBlank()
}
