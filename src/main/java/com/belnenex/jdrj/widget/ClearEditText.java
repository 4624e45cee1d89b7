/*
 * Extends the regex-filtered edit field with a clear icon on the right that shows only while the
 * field has focus and holds text, and that empties the field when tapped. initialize registers the
 * field as its own touch, focus and text listener through the superclass setters. The overridden
 * setters keep outside listeners in fields, so those listeners are forwarded to instead of
 * replacing the internal ones.
 */
package com.belnenex.jdrj.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.belnenex.jdrj.R;

public final class ClearEditText extends RegexEditText implements View.OnTouchListener, View.OnFocusChangeListener,
        TextWatcher {
    private Drawable mClearDrawable;
    private OnFocusChangeListener mOnFocusChangeListener;
    private OnTouchListener mOnTouchListener;

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClearEditText(Context context) {
        super(context);
    }

    @Override protected void initialize(Context context, AttributeSet attrs) {
        super.initialize(context, attrs);

        mClearDrawable = DrawableCompat.wrap(ContextCompat.getDrawable(context, R.drawable.ic_input_delete));
        // Fixed 44 by 44 pixel bounds are needed because setCompoundDrawables uses the drawable's
        // bounds rather than its intrinsic size.
        mClearDrawable.setBounds(0, 0, 44, 44);
        setDrawableVisible(false);
        // super is called here because this class's own setters only store listeners; calling them
        // would never register the internal handler.
        super.setOnTouchListener(this);
        super.setOnFocusChangeListener(this);
        super.addTextChangedListener(this);
    }

    /**
     * 为this设置删除按钮
     */
    private void setDrawableVisible(boolean visible) {
        // Skips work when the state is unchanged, so the compound drawables are not reset on every
        // keystroke.
        if (mClearDrawable.isVisible() == visible) {
            return;
        }
        mClearDrawable.setVisible(visible, false);

        Drawable[] drawables = getCompoundDrawables();
        // Only the right slot changes; the left, top and bottom drawables are passed back
        // unchanged.
        setCompoundDrawables(drawables[0], drawables[1], visible ? mClearDrawable : null, drawables[3]);
    }

    /**
     * 由于父类已经为this设置了onFocusChangeListener,为了保留此接口，重写此方法
     */
    @Override public void setOnFocusChangeListener(OnFocusChangeListener l) {
        mOnFocusChangeListener = l;
    }

    /**
     * 由于父类已经为this设置了onTouchListener,为了保留此接口，重写此方法
     */
    @Override public void setOnTouchListener(OnTouchListener l) {
        this.mOnTouchListener = l;
    }

    /**
     * 实现焦点改变的监听
     */
    @Override public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus && getText() != null) {
            setDrawableVisible(getText().length() > 0);
        } else {
            setDrawableVisible(false);
        }
        if (mOnFocusChangeListener != null) {
            mOnFocusChangeListener.onFocusChange(view, hasFocus);
        }
    }

    /**
     * 实现按钮的触摸事件
     */
    @Override public boolean onTouch(View v, MotionEvent event) {
        int x = (int) event.getX();
        // Hit test against a strip at the right edge: with width 600, right padding 20 and
        // intrinsic width 44, touches with x above 536 count as the icon.
        if (mClearDrawable.isVisible() && x > getWidth() - getPaddingRight() - mClearDrawable.getIntrinsicWidth()) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                setText("");
            }
            // Every event in the strip is consumed, so the outside listener never sees it, and the
            // text is cleared only on release.
            return true;
        }
        return mOnTouchListener != null && mOnTouchListener.onTouch(v, event);
    }

    /**
     * 输入的字符改变的时候，会调用这个函数
     */
    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Without focus the icon stays hidden, matching onFocusChange, which hides it when focus
        // is lost.
        if (isFocused()) {
            setDrawableVisible(s.length() > 0);
        }
    }

    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override public void afterTextChanged(Editable s) {

    }
}
