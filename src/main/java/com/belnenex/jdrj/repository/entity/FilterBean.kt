/*
 * Holds a titled filter group with its sub-entries; clickParentPos defaults to -1.
 */
package com.belnenex.jdrj.repository.entity

data class FilterBean(var title: String, var child: List<FilterSubBean>, var clickParentPos:Int=-1){
    override fun toString(): String {
        return "FilterBean(title='$title', child=$child, clickParentPos=$clickParentPos)"
    }
}
