/*
 * Wraps a CompanyAccountFundBean for a sectioned list, where a non-blank headerTitle makes the
 * entry a header and the default blank title makes it an item.
 */
package com.belnenex.jdrj.repository.entity

import com.chad.library.adapter.base.entity.SectionEntity

data class CompanyAccountFundSectionBean(val bean: CompanyAccountFundBean? = null, val headerTitle: String = "") :
    SectionEntity {

    override val isHeader: Boolean
        get() = headerTitle.isNotBlank()
}
