/*
 * Shows a plain Dialog whose content is a data-bound layout inflated when the dialog is
 * constructed. setData fills the message and the two button labels. The callback setters only
 * store listeners, which the button clicks read when tapped. Every setter returns the dialog for
 * chaining.
 */
package com.belnenex.jdrj.widget.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.belnenex.jdrj.R

/**
 * 提示对话框：一段内容，左侧取消、右侧确认两个按钮，点击任一按钮都会关闭对话框
 */
class CustomDialog(context: Context) : Dialog(context) {

    private val binding: CustomDialogBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_custom, null, false)
    private var confirmCallback: ActionListener? = null
    private var cancelCallback: ActionListener? = null

    init {
        setContentView(binding.root)
        binding.tvCancel.setOnClickListener {
            // The dialog is dismissed before the callback runs; with no callback set, a tap only
            // closes it.
            dismiss()
            cancelCallback?.onResult()
        }
        binding.tvConfirm.setOnClickListener {
            dismiss()
            confirmCallback?.onResult()
        }
    }

    fun setData(content: String, cancel: String, confirm: String): CustomDialog {
        binding.tvContent.text = content
        binding.tvCancel.text = cancel
        binding.tvConfirm.text = confirm
        return this
    }

    fun setConfirmCallback(listener: ActionListener): CustomDialog {
        confirmCallback = listener
        return this
    }

    fun setCancelCallback(listener: ActionListener): CustomDialog {
        cancelCallback = listener
        return this
    }

    fun interface ActionListener {
        fun onResult()
    }
}
