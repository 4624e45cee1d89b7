/*
 * Receives a tab's position when its selection changes or when it is tapped again.
 */
package com.belnenex.jdrj.widget.tablayout.listener

interface OnTabSelectListener {
    fun onTabSelect(position: Int)

    fun onTabReselect(position: Int)
}
