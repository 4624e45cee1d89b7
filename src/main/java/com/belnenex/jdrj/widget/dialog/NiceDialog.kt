/*
 * A BaseNiceDialog configured at run time: chained setters store a layout id and a
 * ViewConvertListener, which the base class's inflate step returns and forwards to.
 */
package com.belnenex.jdrj.widget.dialog

import androidx.annotation.LayoutRes

/**
 * 通用对话框：指定布局和ViewConvertListener即可使用
 */
class NiceDialog : BaseNiceDialog() {
    /**
     * Stays 0 until setLayoutId; it must be set before show, since onCreateView inflates it.
     */
    private var layoutId = 0
    private var convertListener: ViewConvertListener? = null

    override fun intLayoutId() = layoutId

    override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog) {
        // Without a listener the inflated view is shown unchanged.
        convertListener?.convertView(holder, dialog)
    }

    fun setLayoutId(@LayoutRes layoutId: Int): NiceDialog {
        this.layoutId = layoutId
        return this
    }

    fun setConvertListener(convertListener: ViewConvertListener): NiceDialog {
        this.convertListener = convertListener
        return this
    }

    companion object {
        @JvmStatic
        fun init() = NiceDialog()
    }
}
