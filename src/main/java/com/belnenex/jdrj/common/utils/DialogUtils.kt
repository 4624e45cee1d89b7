package com.belnenex.jdrj.common.utils

import android.content.Context

import com.belnenex.jdrj.widget.PromptDialog
import com.belnenex.jdrj.widget.dialog.CustomDialog

object DialogUtils {

    /**
     * option1 and option2 default to the cancel and confirm labels.
     */
    fun showDialog(
        context: Context,
        title: String,
        content: String,
        positiveListener: CustomDialog.ActionListener,
        negativeListener: CustomDialog.ActionListener? = null,
        option1: String = "取消",
        option2: String = "确定"
    ) {

        CustomDialog(context)
            .setData(content, option1, option2)
            .setConfirmCallback(object : CustomDialog.ActionListener {
                override fun onResult() {
                    positiveListener.onResult()
                }
            })
            .setCancelCallback(object : CustomDialog.ActionListener {
                override fun onResult() {
                    negativeListener?.onResult()
                }
            })
            .show()
    }

    fun showInputDialog(
        context: Context,
        drawableID: Int?,
        title: String?,
        hint: String?,
        content: String?,
        inputTotal: Int,
        positive: String?,
        negative: String?,
        inputConfirmListener: PromptDialog.OnInputConfirmListener?,
        negativeListener: PromptDialog.BtnClickListener?
    ): PromptDialog {
        // Nullable arguments are passed unchanged to the builder.
        val dialog = PromptDialog.Builder(context)
            .setIcon(drawableID)
            .setTitle(title)
            .setHint(hint)
            .setContent(content)
            .setInputTotal(inputTotal)
            .setPositive(positive)
            .setNegative(negative)
            .setInputConfirmListener(inputConfirmListener)
            .setNegativeListener(negativeListener).create()
        // The dialog is shown before it is returned, so callers get a live dialog they can dismiss
        // later.
        dialog.show()
        return dialog
    }
}
