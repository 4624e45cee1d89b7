// Stand-in for SuperTextView (com.allen.library), which no served package provides: a row with a
// left text, a centre column (top, middle, bottom), a right text with a small top text, and a
// right icon. Only the members and layout attributes (attrs_superTextView.xml) the app uses.
package com.allen.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnenex.jdrj.R;

/**
 * Extends LinearLayout, unlike the library's SuperTextView, which extends RelativeLayout, so a
 * cast to RelativeLayout fails with this stub.
 */
public class SuperTextView extends LinearLayout {

    public interface OnSuperTextViewClickListener {
        void onClickListener(SuperTextView superTextView);
    }

    public interface OnLeftTvClickListener {
        void onClickListener();
    }

    public interface OnRightTvClickListener {
        void onClickListener();
    }

    private final TextView leftView;
    private final TextView centerTopView;
    private final TextView centerView;
    private final TextView centerBottomView;
    private final TextView rightTopView;
    private final TextView rightView;
    private final ImageView rightIconView;

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        leftView = new TextView(context);
        addView(leftView);
        LinearLayout center = new LinearLayout(context);
        center.setOrientation(VERTICAL);
        center.setGravity(Gravity.CENTER);
        centerTopView = new TextView(context);
        centerView = new TextView(context);
        centerBottomView = new TextView(context);
        center.addView(centerTopView);
        center.addView(centerView);
        center.addView(centerBottomView);
        addView(center, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        LinearLayout right = new LinearLayout(context);
        right.setOrientation(VERTICAL);
        right.setGravity(Gravity.END);
        rightTopView = new TextView(context);
        rightTopView.setTextSize(10f);
        rightView = new TextView(context);
        right.addView(rightTopView);
        right.addView(rightView);
        addView(right);
        rightIconView = new ImageView(context);
        addView(rightIconView);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SuperTextView);
        setLeftString(ta.getString(R.styleable.SuperTextView_sLeftTextString));
        setCenterTopString(ta.getString(R.styleable.SuperTextView_sCenterTopTextString));
        setCenterString(ta.getString(R.styleable.SuperTextView_sCenterTextString));
        setCenterBottomString(ta.getString(R.styleable.SuperTextView_sCenterBottomTextString));
        setRightTopString(ta.getString(R.styleable.SuperTextView_sRightTopTextString));
        setRightString(ta.getString(R.styleable.SuperTextView_sRightTextString));
        if (ta.hasValue(R.styleable.SuperTextView_sLeftTextColor)) {
            setLeftTextColor(ta.getColor(R.styleable.SuperTextView_sLeftTextColor, 0));
        }
        if (ta.hasValue(R.styleable.SuperTextView_sRightTextColor)) {
            setRightTextColor(ta.getColor(R.styleable.SuperTextView_sRightTextColor, 0));
        }
        setRightIcon(ta.getDrawable(R.styleable.SuperTextView_sRightIconRes));
        ta.recycle();
    }

    private static SuperTextView show(SuperTextView self, TextView view, CharSequence text) {
        view.setText(text);
        view.setVisibility(text == null || text.length() == 0 ? GONE : VISIBLE);
        return self;
    }

    public SuperTextView setLeftString(String text) {
        return show(this, leftView, text);
    }

    public String getLeftString() {
        return leftView.getText().toString();
    }

    public SuperTextView setCenterTopString(String text) {
        return show(this, centerTopView, text);
    }

    public SuperTextView setCenterString(String text) {
        return show(this, centerView, text);
    }

    public SuperTextView setCenterBottomString(String text) {
        return show(this, centerBottomView, text);
    }

    public SuperTextView setRightTopString(String text) {
        return show(this, rightTopView, text);
    }

    public SuperTextView setRightString(String text) {
        return show(this, rightView, text);
    }

    public String getRightString() {
        return rightView.getText().toString();
    }

    // Callers write into the returned view directly, so it is shown even while it has no text yet.
    public TextView getRightTextView() {
        rightView.setVisibility(VISIBLE);
        return rightView;
    }

    public TextView getLeftTextView() {
        return leftView;
    }

    public SuperTextView setLeftTextColor(int color) {
        leftView.setTextColor(color);
        return this;
    }

    public SuperTextView setRightTextColor(int color) {
        rightView.setTextColor(color);
        return this;
    }

    public SuperTextView setRightTopTextColor(int color) {
        rightTopView.setTextColor(color);
        return this;
    }

    public SuperTextView setLeftTextIsBold(boolean bold) {
        leftView.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
        return this;
    }

    public SuperTextView setCenterTopTextIsBold(boolean bold) {
        centerTopView.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
        return this;
    }

    public SuperTextView setRightTextIsBold(boolean bold) {
        rightView.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
        return this;
    }

    public SuperTextView setRightIcon(Drawable drawable) {
        rightIconView.setImageDrawable(drawable);
        rightIconView.setVisibility(drawable == null ? GONE : VISIBLE);
        return this;
    }

    public SuperTextView setOnSuperTextViewClickListener(final OnSuperTextViewClickListener listener) {
        setOnClickListener(listener == null ? null : new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClickListener(SuperTextView.this);
            }
        });
        return this;
    }

    public SuperTextView setLeftTvClickListener(final OnLeftTvClickListener listener) {
        leftView.setOnClickListener(listener == null ? null : new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClickListener();
            }
        });
        return this;
    }

    public SuperTextView setRightTvClickListener(final OnRightTvClickListener listener) {
        rightView.setOnClickListener(listener == null ? null : new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClickListener();
            }
        });
        return this;
    }
}
