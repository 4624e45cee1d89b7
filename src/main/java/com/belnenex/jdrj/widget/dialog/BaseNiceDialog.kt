/*
 * Builds a DialogFragment from a layout id that subclasses supply. onCreateView inflates
 * intLayoutId() and passes the view, wrapped in a ViewHolder, to convertView before returning it.
 * onStart then optionally docks the window to the bottom at full width. setShowBottom and show
 * return the dialog so calls chain, and setShowBottom has to run before onStart for the bottom
 * placement to apply.
 */
package com.belnenex.jdrj.widget.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * 以布局id创建的DialogFragment，setShowBottom(true)时从底部弹出并占满宽度
 */
abstract class BaseNiceDialog : DialogFragment() {
    private var showBottom = false

    @LayoutRes
    abstract fun intLayoutId(): Int

    abstract fun convertView(holder: ViewHolder, dialog: BaseNiceDialog)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(intLayoutId(), container, false)
        convertView(ViewHolder(view), this)
        return view
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            if (showBottom) {
                window.setGravity(Gravity.BOTTOM)
                // The width fills the screen and the height wraps the content; with showBottom
                // false the window keeps its default size and gravity.
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            }
        }
    }

    fun setShowBottom(showBottom: Boolean): BaseNiceDialog {
        this.showBottom = showBottom
        return this
    }

    fun show(manager: FragmentManager): BaseNiceDialog {
        // The class's simple name is the fragment tag, so two dialogs of the same class share one
        // tag.
        show(manager, javaClass.simpleName)
        return this
    }
}
