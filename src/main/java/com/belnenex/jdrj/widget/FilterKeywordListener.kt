/*
 * Callbacks from FilterKeywordView: debounced typing and taps on the search icon.
 */
package com.belnenex.jdrj.widget

interface FilterKeywordListener {

    fun textChanged(keyword: String)

    fun clickSearch(keyword: String)
}
