/*
 * Builds a form row with a label on the left, a clearable input on the right and an optional
 * divider line, all inflated into this layout. The constructor inflates the views and then reads
 * the styled attributes once. They set the label text, colors and sizes, the required markers,
 * keyboard type, length limit, alignment and whether input is enabled. After that, callers read
 * and write the input through getContent, setContent and setInputRegex, or through the public
 * etRight field.
 */
package com.belnenex.jdrj.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.allen.library.SuperTextView;
import com.belnenex.jdrj.R;

/**
 * Description: 左右输入框
 */

public class FormEditText extends LinearLayout {
    private float font_size_left;
    private float font_size_right;
    private String text_left;
    private String text_right_hint;
    private int text_left_color;
    private int text_right_color;
    private boolean isRequired;
    private boolean showLine;
    private boolean editRight;
    private boolean needInput;
    private boolean isNumber;
    private boolean isEdit;

    /**
     * Field initializers run after the LinearLayout constructor, so resources are available here;
     * the value is the fallback for both text colors.
     */
    private int defaultColor = getResources().getColor(R.color.color_text_black);
    /**
     * Defaults are in sp and are converted to pixels by sp2px before being used as attribute
     * fallbacks.
     */
    private final int DEFAULTSIZE_UP = 24;
    private final int DEFAULTSIZE_down = 10;

    private SuperTextView stvLeft;
    public ClearEditText etRight;
    private View viewLine;
    private Context context;
    private View rootView;

    public FormEditText(Context context) {
        this(context, null);
    }

    public FormEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(attrs);
    }

    /**
     * 初始化控件
     */
    private void initView(AttributeSet attrs) {
        // Inflating with this as the root attaches the layout and returns this, so rootView is
        // this view itself.
        rootView = LayoutInflater.from(context).inflate(R.layout.formedittext, FormEditText.this);
        stvLeft = (SuperTextView) rootView.findViewById(R.id.stvLeft);
        etRight = (ClearEditText)rootView.findViewById(R.id.etRight);
        viewLine = rootView.findViewById(R.id.viewLine);
        obtainStyledAttributes(attrs);
    }

    /**
     * 把控件的属性复制到成员属性中
     */
    private void obtainStyledAttributes(AttributeSet attrs) {
        // Indices are positional within the FormEditText styleable, so each number must match its
        // attribute's position there.
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.FormEditText);
        text_left = ta.getString(4);
        // getDimension returns pixels, which is why the sizes are later applied with
        // COMPLEX_UNIT_PX.
        font_size_left = ta.getDimension(6, sp2px(DEFAULTSIZE_UP));
        font_size_right = ta.getDimension(9, sp2px(DEFAULTSIZE_down));
        text_right_hint = ta.getString(10);
        text_left_color = ta.getColor(5, defaultColor);
        text_right_color = ta.getColor(8, defaultColor);
        isRequired = ta.getBoolean(1, false);
        showLine = ta.getBoolean(2, true);
        editRight = ta.getBoolean(3, false);
        // Zero or a negative value leaves the input without a length filter.
        int maxLength = ta.getInt(7, 0);
        needInput = ta.getBoolean(13, false);
        isNumber = ta.getBoolean(12, false);
        isEdit = ta.getBoolean(11, true);
        ta.recycle();
        /*设置效果*/
        if (isRequired) {
            //设置右侧图标
            stvLeft.setRightIcon(context.getResources().getDrawable(R.drawable.ic_fouce));
        } else {
            stvLeft.setRightIcon(null);
        }
        if (showLine) {
            viewLine.setVisibility(VISIBLE);
        } else {
            viewLine.setVisibility(GONE);
        }
        if (needInput) {
            //需要必填项
            stvLeft.setRightTopTextColor(context.getResources().getColor(R.color.color_text_red));
            stvLeft.setRightTopString("*");
        } else {
            stvLeft.setRightTopString("");
        }
        // Switches to numeric input only when the attribute is set; otherwise the layout's input
        // type stays.
        if (isNumber) {
            //数字键盘输入
            etRight.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        if (maxLength > 0) {
            //设置最大输入长度
            etRight.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
        if (editRight) {
            //输入内容设置居右对齐
            etRight.setGravity(Gravity.END);
        }
        // A disabled field accepts no typing, but setContent can still change its text.
        if (!isEdit) {
            //禁止输入
            etRight.setEnabled(false);
        }
        stvLeft.setLeftTextColor(text_left_color);
        stvLeft.setLeftString(text_left);
        stvLeft.getLeftTextView().setTextSize(TypedValue.COMPLEX_UNIT_PX, font_size_left);
        etRight.setTextSize(TypedValue.COMPLEX_UNIT_PX,font_size_right);
        etRight.setTextColor(text_right_color);
        etRight.setHint(text_right_hint);
    }

    /**
     * 获取输入框中的内容值
     */
    public String getContent() {
        return etRight.getText().toString();
    }

    /**
     * 设置ClearEditText的输入规则
     */
    public void setInputRegex(String inputRegex) {
        etRight.setInputRegex(inputRegex);
    }

    /**
     * 设置输入框内容
     */
    public void setContent(String content) {
        etRight.setText(content);
    }

    /**
     * 将sp值转换为px值
     */
    protected int sp2px(int value) {
        // The result is truncated to int: at a scaled density of 2.75, 10 sp gives 27.5 and
        // returns 27.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources()
                .getDisplayMetrics());
    }
}
