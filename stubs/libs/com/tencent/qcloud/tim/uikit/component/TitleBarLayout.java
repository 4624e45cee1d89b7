// Stand-in for TUIKit's TitleBarLayout: back button, title and a right icon above a chat.
package com.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

public class TitleBarLayout extends LinearLayout {
    private final TextView leftTitle;
    private final TextView middleTitle;
    private final ImageView rightIcon;

    public TitleBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(Color.WHITE);
        int size = ScreenUtil.getPxByDp(48);
        leftTitle = new TextView(context);
        leftTitle.setText("‹");
        leftTitle.setTextSize(24);
        leftTitle.setGravity(Gravity.CENTER);
        leftTitle.setTextColor(Color.rgb(0x22, 0x22, 0x22));
        addView(leftTitle, new LayoutParams(size, size));
        middleTitle = new TextView(context);
        middleTitle.setTextSize(17);
        middleTitle.setGravity(Gravity.CENTER);
        middleTitle.setSingleLine();
        middleTitle.setTextColor(Color.rgb(0x22, 0x22, 0x22));
        addView(middleTitle, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        rightIcon = new ImageView(context);
        rightIcon.setScaleType(ImageView.ScaleType.CENTER);
        GradientDrawable square = new GradientDrawable();
        square.setColor(Color.rgb(0x55, 0x5F, 0x6D));
        square.setSize(ScreenUtil.getPxByDp(24), ScreenUtil.getPxByDp(24));
        rightIcon.setImageDrawable(square);
        addView(rightIcon, new LayoutParams(size, size));
    }

    public void setOnLeftClickListener(OnClickListener listener) {
        leftTitle.setOnClickListener(listener);
    }

    public void setOnRightClickListener(OnClickListener listener) {
        rightIcon.setOnClickListener(listener);
    }

    public void setRightIcon(int resId) {
        rightIcon.setImageResource(resId);
    }

    public TextView getMiddleTitle() {
        return middleTitle;
    }

    public ImageView getRightIcon() {
        return rightIcon;
    }
}
