/*
 * Shows a line of text with an optional marker image beside it, inflated into this layout. Styled
 * attributes set the text, size, color and initial marker visibility once; setContent and
 * setShowFoucus change the text and the marker afterwards.
 */
package com.belnenex.jdrj.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.belnenex.jdrj.R;

public class FouceTextView extends LinearLayout {
    private TextView tvLeft;
    private View mRootView;
    private ImageView ivFocus;
    private Context context;

    public FouceTextView(Context context) {
        this(context, null);
    }

    public FouceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(attrs);
    }

    /**
     * 初始化控件
     */
    private void initView(AttributeSet attrs) {
        mRootView = LayoutInflater.from(context).inflate(R.layout.view_fouce, this);
        tvLeft = mRootView.findViewById(R.id.content);
        ivFocus = mRootView.findViewById(R.id.fouceView);
        obtainStyledAttributes(attrs);
    }

    private void obtainStyledAttributes(AttributeSet attrs) {
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.FouceTextView);
        String text = ta.getString(0);
        // The marker is shown by default when the attribute is absent.
        boolean focus = ta.getBoolean(3, true);
        float size = ta.getDimension(2, 17f);
        int contentColor = ta.getColor(1,
                ContextCompat.getColor(getContext(), R.color.color_black_2E324E));
        ta.recycle();
        // A missing text attribute yields null, which is replaced here by an empty string.
        tvLeft.setText(TextUtils.isEmpty(text) ? "" : text);
        tvLeft.setTextSize(size);
        tvLeft.setTextColor(contentColor);
        ivFocus.setVisibility(focus ? View.VISIBLE : View.GONE);
    }

    /**
     * Used at runtime to show or hide the marker, as EditInputLayout does after reading its own
     * attributes.
     */
    public void setShowFoucus(boolean visibility) {
        ivFocus.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    public void setContent(String content) {
        tvLeft.setText(content);
    }
}
