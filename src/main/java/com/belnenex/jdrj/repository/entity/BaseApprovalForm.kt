/*
 * Keeps a list of file strings and returns the entries before the first "xxx" marker.
 */
package com.belnenex.jdrj.repository.entity

open class BaseApprovalForm {
    var file: List<String> = ArrayList()

    /**
     * Without a marker, returns a full copy; file itself is never changed.
     */
    fun getFinalData(): List<String> {
        val linkedList = ArrayList<String>()
        for (str in file) {
            if ("xxx" == str) {
                break
            }
            linkedList.add(str)
        }
        return linkedList
    }
}
