/*
 * Builds a themed prompt dialog from values gathered through a chained builder. Each setter stores
 * one value and returns the builder, and create() inflates the dialog_prompt layout, hides each
 * optional view whose value is missing, wires the two buttons and sets the window width. A
 * non-empty hint switches the body from read-only text to an editable field prefilled with the
 * content. Each button press runs at most one callback and then dismisses the dialog.
 */
package com.belnenex.jdrj.widget

import android.app.Dialog
import android.content.Context
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import com.belnenex.jdrj.R

/**
 * The constructor is private, so dialogs are obtained only through Builder.create().
 */
class PromptDialog private constructor(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    /**
     * Callback for a plain button press; it runs before the dialog is dismissed.
     */
    interface BtnClickListener {
        fun onClick()
    }

    /**
     * Receives the input field's text when the positive button is pressed, but only when no
     * positive BtnClickListener is set.
     */
    interface OnInputConfirmListener {
        fun onConfirm(text: String)
    }

    class Builder(private val context: Context) {
        private var content: String? = null
        private var hint: String? = null
        private var title: String? = null
        private var iconRes: Int? = null
        /**
         * Maximum input length; only used when a hint is set.
         */
        private var inputTotal = 0
        private var positive: String? = null
        private var positiveListener: BtnClickListener? = null
        private var negative: String? = null
        private var negativeListener: BtnClickListener? = null
        private var inputConfirmListener: OnInputConfirmListener? = null
        /**
         * Kept as a field so the positive click handler can read the field's text at click time
         * rather than at create time.
         */
        private var etPromptInput: EditText? = null

        /**
         * Set the dialog icon resource
         */
        fun setIcon(drawableRes: Int?): Builder {
            iconRes = drawableRes
            return this
        }

        /**
         * Set the dialog type title
         */
        fun setTitle(title: String?): Builder {
            this.title = title
            return this
        }

        /**
         * Set the dialog content
         */
        fun setContent(content: String?): Builder {
            this.content = content
            return this
        }

        /**
         * Set the dialog hint
         */
        fun setHint(hint: String?): Builder {
            this.hint = hint
            return this
        }

        /**
         * Set the dialog input content limit
         */
        fun setInputTotal(inputTotal: Int): Builder {
            this.inputTotal = inputTotal
            return this
        }

        /**
         * Set the dialog positive text
         */
        fun setPositive(positive: String?): Builder {
            this.positive = positive
            return this
        }

        /**
         * Set the dialog negative text
         */
        fun setNegative(negative: String?): Builder {
            this.negative = negative
            return this
        }

        /**
         * Set the dialog positive click listener
         */
        fun setPositiveListener(positiveListener: BtnClickListener?): Builder {
            this.positiveListener = positiveListener
            return this
        }

        /**
         * Set the dialog negative click listener
         */
        fun setNegativeListener(negativeListener: BtnClickListener?): Builder {
            this.negativeListener = negativeListener
            return this
        }

        /**
         * Set the user input content confirmed by listener
         */
        fun setInputConfirmListener(inputConfirmListener: OnInputConfirmListener?): Builder {
            this.inputConfirmListener = inputConfirmListener
            return this
        }

        /**
         * Create a custom PromptDialog and handle event
         */
        fun create(): PromptDialog {
            // Steps run in view order (icon, title, body, positive, negative), then the layout
            // becomes the content view and the width is set; each optional view is either filled
            // or set to GONE.
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val dialog = PromptDialog(context, R.style.PromptDialogStyle)
            val layout = inflater.inflate(R.layout.dialog_prompt, null)
            dialog.addContentView(layout, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

            // handle prompt icon
            if (iconRes != null && iconRes != 0) {
                val mIcon = layout.findViewById<ImageView>(R.id.ivPrompt)
                mIcon.setImageResource(iconRes!!)
            } else layout.findViewById<View>(R.id.ivPrompt).visibility = View.GONE

            // handle type title
            if (title.isNullOrEmpty()) layout.findViewById<View>(R.id.tvTypeTitle).visibility = View.GONE
            else layout.findViewById<TextView>(R.id.tvTypeTitle).text = title

            // handle prompt content/input
            etPromptInput = layout.findViewById(R.id.etPromptInput)
            // The hint decides the body mode. For example, setHint("Name") with setContent("Bob")
            // shows an editable field holding Bob; with no hint, "Bob" is shown in the read-only
            // text view instead.
            if (!hint.isNullOrEmpty()) {
                layout.findViewById<View>(R.id.tvPromptContent).visibility = View.GONE
                etPromptInput = layout.findViewById(R.id.etPromptInput)
                etPromptInput?.hint = hint
                etPromptInput?.setText(content)
                // inputTotal is the maximum character count. Left at its default 0, the field
                // takes text of any length. Filters are set after setText, so the initial content
                // is not cut by the filter.
                if (inputTotal > 0) etPromptInput?.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(inputTotal))
            } else layout.findViewById<TextView>(R.id.tvPromptContent).text = content

            // handle positive
            if (positive.isNullOrEmpty()) layout.findViewById<View>(R.id.btnPromptPositive).visibility = View.GONE
            else {
                val btnPositive = layout.findViewById<Button>(R.id.btnPromptPositive)
                btnPositive.text = positive
                // The positive listener takes precedence: if both it and an input confirm listener
                // are set, only the positive listener is called on click.
                if (positiveListener != null)
                    btnPositive.setOnClickListener {
                        positiveListener?.onClick()
                        dialog.dismiss()
                    }
                else if (inputConfirmListener != null)
                    btnPositive.setOnClickListener {
                        // Reads the text at the moment of the click, so whatever the user typed
                        // after the dialog opened is passed on.
                        inputConfirmListener?.onConfirm(etPromptInput?.text.toString())
                        dialog.dismiss()
                    }
                else
                    btnPositive.setOnClickListener { dialog.dismiss() }
            }

            // handle negative
            if (negative.isNullOrEmpty()) layout.findViewById<View>(R.id.btnPromptNegative).visibility = View.GONE
            else {
                val btnNegative = layout.findViewById<Button>(R.id.btnPromptNegative)
                btnNegative.text = negative
                // Without a negative listener the button still shows and simply dismisses the
                // dialog.
                if (negativeListener != null)
                    btnNegative.setOnClickListener {
                        negativeListener?.onClick()
                        dialog.dismiss()
                    }
                else btnNegative.setOnClickListener { dialog.dismiss() }
            }

            // The same inflated layout is made the content view, so the views configured above are
            // the ones displayed.
            dialog.setContentView(layout)
            setWindowWidth(dialog)
            return dialog
        }

        /**
         * will set window size, if not, the window width will full screen
         */
        private fun setWindowWidth(dialog: PromptDialog) {
            // With no window the width is left as the theme sets it.
            val window = dialog.window ?: return
            val layoutParams = window.attributes
            // 300 dp is converted to pixels for the device density, e.g. 900 px at density 3.0.
            layoutParams.width = ConvertUtils.dp2px(300f)
            window.attributes = layoutParams
        }
    }
}
