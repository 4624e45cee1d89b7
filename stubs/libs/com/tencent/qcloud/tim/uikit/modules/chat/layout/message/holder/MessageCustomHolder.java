// Stand-in for TUIKit's MessageCustomHolder: one row of a chat. The sender's avatar and name, the
// message's content frame and, beside it, the read state of a sent message or the unplayed mark of a
// received voice message.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

public class MessageCustomHolder extends RecyclerView.ViewHolder {
    public final ImageView leftUserIcon;
    public final ImageView rightUserIcon;
    public final TextView usernameText;
    public final LinearLayout msgContentLinear;
    public final FrameLayout msgContentFrame;
    public final TextView isReadText;
    public final TextView unreadAudioText;

    public MessageCustomHolder(ViewGroup parent) {
        super(new LinearLayout(parent.getContext()));
        Context c = parent.getContext();
        LinearLayout row = (LinearLayout) itemView;
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int pad = ScreenUtil.getPxByDp(8);
        row.setPadding(pad, pad, pad, pad);
        int icon = ScreenUtil.getPxByDp(40);
        leftUserIcon = new ImageView(c);
        row.addView(leftUserIcon, new LinearLayout.LayoutParams(icon, icon));
        LinearLayout column = new LinearLayout(c);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(pad, 0, pad, 0);
        usernameText = new TextView(c);
        usernameText.setTextSize(12);
        usernameText.setTextColor(Color.rgb(0x88, 0x88, 0x88));
        column.addView(usernameText);
        msgContentLinear = new LinearLayout(c);
        msgContentLinear.setGravity(Gravity.CENTER_VERTICAL);
        msgContentFrame = new FrameLayout(c);
        int inner = ScreenUtil.getPxByDp(10);
        msgContentFrame.setPadding(inner, inner, inner, inner);
        isReadText = new TextView(c);
        isReadText.setTextSize(11);
        isReadText.setTextColor(Color.rgb(0x88, 0x88, 0x88));
        unreadAudioText = new TextView(c);
        unreadAudioText.setBackground(dot());
        unreadAudioText.setVisibility(View.GONE);
        int mark = ScreenUtil.getPxByDp(8);
        msgContentLinear.addView(isReadText, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        msgContentLinear.addView(msgContentFrame, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        msgContentLinear.addView(unreadAudioText, new LinearLayout.LayoutParams(mark, mark));
        column.addView(msgContentLinear, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row.addView(column, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        rightUserIcon = new ImageView(c);
        row.addView(rightUserIcon, new LinearLayout.LayoutParams(icon, icon));
    }

    private static GradientDrawable dot() {
        GradientDrawable d = new GradientDrawable();
        d.setShape(GradientDrawable.OVAL);
        d.setColor(Color.rgb(0xE0, 0x3C, 0x31));
        return d;
    }

    /** Puts a view into the content frame, replacing what was drawn there before. */
    public void addMessageContentView(View view) {
        msgContentFrame.removeAllViews();
        msgContentFrame.addView(view);
    }
}
