/*
 * The callback to which a NiceDialog hands its inflated layout and itself, for filling in the
 * views.
 */
package com.belnenex.jdrj.widget.dialog

/**
 * 对话框布局加载后回调，在这里给布局中的View赋值、设置监听
 */
abstract class ViewConvertListener {
    abstract fun convertView(holder: ViewHolder, dialog: BaseNiceDialog)
}
