/*
 * Callback for a list popup that reports the picked position and text; handling cancel is
 * optional.
 */
package com.belnenex.base.ui.pop

interface CommonSimpleListener {
    fun onClickCancel() {}

    fun onClickContent(pos: Int, content: String)
}
