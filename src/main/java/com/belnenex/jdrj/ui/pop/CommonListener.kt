/*
 * Receives row taps from CommonPopType; onClickCancel may be left out.
 */
package com.belnenex.jdrj.ui.pop

interface CommonListener<T> {
    fun onClickContent(pos: Int, bean: T)
    fun onClickCancel() {}
}
