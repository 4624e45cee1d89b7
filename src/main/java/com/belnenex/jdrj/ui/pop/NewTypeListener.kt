/*
 * Callbacks from ChooseTypeWithNewPop: add tapped, selection confirmed, row deletion requested.
 */
package com.belnenex.jdrj.ui.pop

interface NewTypeListener<T> {
    fun newType()
    fun clickType(pos: Int, bean: T)
    fun delType(pos: Int, bean: T)
}
