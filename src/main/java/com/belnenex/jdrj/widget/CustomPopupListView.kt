/*
 * A popup that lists menu items through the caller's adapter in a RecyclerView from
 * custom_pop_list. It sizes itself to its content, takes focus, closes on an outside touch and
 * shows a dim background. An optional callback runs when it is dismissed.
 */
package com.belnenex.jdrj.widget

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView

import com.belnenex.jdrj.R
import com.belnenex.jdrj.adapter.CommonBindingAdapter

class CustomPopupListView @JvmOverloads constructor(
    context: Context,
    mAdapter: CommonBindingAdapter<MenuItem>,
    dismissListener: (() -> Unit)? = null
) : PopupWindow(context) {

    /**
     * icon defaults to 0, which is never a valid drawable resource id.
     */
    data class MenuItem(var title: String? = null, @DrawableRes var icon: Int = 0)

    init {
        val view = View.inflate(context, R.layout.custom_pop_list, null)

        val rvPopList = view.findViewById<RecyclerView>(R.id.rvPopList)
        rvPopList.adapter = mAdapter

        contentView = view
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isTouchable = true
        isFocusable = true
        /**
         * Together with focus and a non-null background, a tap outside dismisses the popup.
         */
        isOutsideTouchable = true
        /**
         * ARGB black at alpha 0x4c, about 30% opacity.
         */
        setBackgroundDrawable(ColorDrawable(0x4c000000))
        /**
         * The dismiss hook is only installed when a callback was passed.
         */
        dismissListener?.let {
            setOnDismissListener {
                it()
            }
        }
    }
}
