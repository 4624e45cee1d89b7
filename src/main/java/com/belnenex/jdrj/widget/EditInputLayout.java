/*
 * Wraps an edit field, a counter showing "current/limit" and an optional title view with a marker,
 * all inflated from one layout. Styled attributes set the hint, the title, the marker visibility
 * and the character limit. The limit is applied both as an input filter and as the counter's
 * limit. Each text change recounts the characters, clipped to the limit, refreshes the counter,
 * and forwards the count and the full text to an optional listener.
 */
package com.belnenex.jdrj.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.belnenex.jdrj.R;

public class EditInputLayout extends LinearLayout {
    private onEditTextWatcherListener listener = null;
    /**
     * Read by the text watcher on each change; it stays zero until obtainStyledAttributes or
     * setMaxStringSize sets it.
     */
    private int maxStringSize;
    private Context mContext;

    private EditText common_edit_text;
    private TextView common_edit_num;
    private FouceTextView common_fouce_text;

    public EditInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        LayoutInflater.from(mContext).inflate(R.layout.layout_editinput_view, this, true);

        common_edit_text = findViewById(R.id.etCommentMatter);
        common_edit_num = findViewById(R.id.tvPromptInputCount);
        common_fouce_text = findViewById(R.id.tvFouceView);

        // At this point maxStringSize is still zero, so the counter first reads "0/0" and is
        // redrawn once the attributes are read below.
        setCurrentTextNum(0, maxStringSize);
        setListener();

        // Runs after the watcher is attached, so a limit set here is seen by the next text change.
        obtainStyledAttributes(attrs);
    }

    public void setMaxStringSize(int maxStringSize) {
        this.maxStringSize = maxStringSize;
        setCurrentTextNum(0, maxStringSize);
    }

    private void obtainStyledAttributes(AttributeSet attrs) {
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.EditInputLayoutView);
        // Attribute indices are positional within the EditInputLayoutView styleable: 0 is the
        // title text, 1 the limit, 2 the marker and 3 the hint.
        String text = ta.getString(0);
        boolean focus = ta.getBoolean(2, true);
        String hint = ta.getString(3);
        int maxNum = ta.getInt(1, 0);
        ta.recycle();
        //设置内容
        common_edit_text.setHint(hint);
        common_edit_text.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxNum)});
        if (StringUtils.isEmpty(text)) {
            common_fouce_text.setVisibility(GONE);
        } else {
            common_fouce_text.setVisibility(VISIBLE);
        }
        common_fouce_text.setContent(text);
        common_fouce_text.setShowFoucus(focus);
        // Keeps the counter limit equal to the filter length set above.
        setMaxStringSize(maxNum);
    }

    public Editable getText() {
        return common_edit_text.getText();
    }

    public EditText getEditText() {
        return common_edit_text;
    }

    public void setHint(String text) {
        common_edit_text.setHint(text);
    }

    public void setHint(int strId) {
        common_edit_text.setHint(strId);
    }

    private void setListener() {
        common_edit_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String editable = s.toString();
                // Clips the count to the limit: with limit 100 and 120 characters, the counter
                // shows 100/100 and the listener receives 100 together with the unclipped text.
                if (editable.length() > maxStringSize) {
                    editable = editable.substring(0, maxStringSize);
                }
                setCurrentTextNum(editable.length(), maxStringSize);
                if (listener != null)
                    listener.onTextChanged(editable.length(), s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public void setListener(onEditTextWatcherListener listener) {
        this.listener = listener;
    }

    /**
     * Colors the count black and the limit gray only when the count is between 1 and the limit; a
     * zero or over-limit count is drawn in the default text color.
     */
    public void setCurrentTextNum(int currentTextNum, int maxtextNum) {
        //有输入且未超出上限时，当前字数显示为黑色
        if (currentTextNum > 0 && currentTextNum <= maxtextNum) {
            SpanUtils.with(common_edit_num).append(String.valueOf(currentTextNum))
                    .setForegroundColor(mContext.getResources().getColor(R.color.color_black_2E324E))
                    .append("/").append(String.valueOf(maxtextNum))
                    .setForegroundColor(mContext.getResources().getColor(R.color.color_gray_9FA1B1)).create();
        } else {
            SpanUtils.with(common_edit_num).append(String.valueOf(currentTextNum)).append("/").append(String.valueOf(maxtextNum)).create();
        }
    }

    public interface onEditTextWatcherListener {
        void onTextChanged(int currentTextNum, CharSequence s);
    }
}
