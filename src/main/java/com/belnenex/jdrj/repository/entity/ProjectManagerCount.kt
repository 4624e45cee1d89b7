/*
 * Pairs a count with a type code that maps to a display name.
 */
package com.belnenex.jdrj.repository.entity

import com.blankj.utilcode.util.StringUtils
import com.belnenex.jdrj.R

data class ProjectManagerCount(
    var count: Int,
    var type: Int
) {
    /**
     * Type 103 reads builder_types entry 2; an index outside the array, such as from 100, gives
     * "".
     */
    val typeName get() = try {
        StringUtils.getStringArray(R.array.builder_types)[type % 100 - 1]
    } catch (e: Exception) {
        ""
    }
}
