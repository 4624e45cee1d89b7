// Stand-in for TUIKit's ConversationListAdapter: one row per conversation with its name, last message,
// time and unread count; pinned conversations first, then the latest; filtered by a search text.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tencent.qcloud.tim.uikit.TimUserUtils;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ConversationListAdapter extends RecyclerView.Adapter<ConversationListAdapter.Holder> {
    ConversationListLayout layout;
    private ConversationProvider provider;
    private String filterText = "";
    private final List<ConversationInfo> shown = new ArrayList<>();

    private boolean observing;

    /** Observes itself only once shown, so that callers may still set stable ids before that. */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        if (observing) return;
        observing = true;
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                rebuild();
            }
        });
        rebuild();
    }

    public void setDataProvider(ConversationProvider provider) {
        this.provider = provider;
        provider.attach(this);
        notifyDataSetChanged();
    }

    public void filter(String text) {
        filterText = text == null ? "" : text;
        notifyDataSetChanged();
    }

    void onDataChanged() {
        notifyDataSetChanged();
    }

    private void rebuild() {
        shown.clear();
        if (provider == null) return;
        for (ConversationInfo info : provider.getDataSource()) {
            info.setTop(isTop(info.getId()));
            if (filterText.isEmpty() || TimUserUtils.INSTANCE.getName(info).contains(filterText)) shown.add(info);
        }
        shown.sort((a, b) -> a.isTop() != b.isTop() ? (a.isTop() ? -1 : 1) : Long.compare(b.getLastMessageTime(), a.getLastMessageTime()));
    }

    /** Pins are the app's own settings, synchronised with its backend (com.belnenex.base.utils.ImUtils). */
    private static boolean isTop(String id) {
        try {
            Class<?> c = Class.forName("com.belnenex.base.utils.ImUtils");
            return (Boolean) c.getMethod("isTop", String.class).invoke(c.getField("INSTANCE").get(null), id);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return false;
        }
    }

    @Override
    public int getItemCount() {
        return shown.size();
    }

    @Override
    public long getItemId(int position) {
        ConversationInfo info = shown.get(position);
        return ((info.isGroup() ? "group_" : "c2c_") + info.getId()).hashCode();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ConversationInfo info = shown.get(position);
        holder.itemView.setBackgroundColor(info.isTop() ? Color.rgb(0xEE, 0xF1, 0xF6) : Color.WHITE);
        holder.title.setText(TimUserUtils.INSTANCE.getName(info));
        holder.message.setText(info.getLastMessage() == null ? "" : String.valueOf(info.getLastMessage().getExtra()));
        holder.time.setText(info.getLastMessageTime() <= 0 ? ""
                : new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date(info.getLastMessageTime() * 1000)));
        holder.unread.setVisibility(info.getUnRead() > 0 ? View.VISIBLE : View.GONE);
        holder.unread.setText(info.getUnRead() > 99 ? "99+" : String.valueOf(info.getUnRead()));
        if (!TextUtils.isEmpty(info.getIconUrl())) {
            Glide.with(holder.avatar).load(info.getIconUrl()).into(holder.avatar);
        } else {
            Glide.with(holder.avatar).clear(holder.avatar);
            holder.avatar.setImageDrawable(circle(info.isGroup() ? Color.rgb(0x3E, 0x8E, 0xF7) : Color.rgb(0x8C, 0x9B, 0xAE)));
        }
        holder.itemView.setOnClickListener(v -> {
            if (layout != null && layout.onItemClickListener != null) {
                layout.onItemClickListener.onItemClick(v, holder.getAdapterPosition(), info);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            if (layout != null && layout.onItemLongClickListener != null) {
                layout.onItemLongClickListener.OnItemLongClick(v, holder.getAdapterPosition(), info);
            }
            return true;
        });
    }

    static GradientDrawable circle(int color) {
        GradientDrawable d = new GradientDrawable();
        d.setShape(GradientDrawable.OVAL);
        d.setColor(color);
        return d;
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView avatar;
        final TextView title;
        final TextView message;
        final TextView time;
        final TextView unread;

        Holder(ViewGroup parent) {
            super(new LinearLayout(parent.getContext()));
            LinearLayout row = (LinearLayout) itemView;
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            int pad = ScreenUtil.getPxByDp(12);
            row.setPadding(pad, pad, pad, pad);
            row.setGravity(Gravity.CENTER_VERTICAL);
            avatar = new ImageView(parent.getContext());
            int size = ScreenUtil.getPxByDp(44);
            row.addView(avatar, new LinearLayout.LayoutParams(size, size));
            LinearLayout texts = new LinearLayout(parent.getContext());
            texts.setOrientation(LinearLayout.VERTICAL);
            texts.setPadding(pad, 0, pad, 0);
            title = new TextView(parent.getContext());
            title.setTextColor(Color.rgb(0x22, 0x22, 0x22));
            title.setTypeface(Typeface.DEFAULT_BOLD);
            title.setSingleLine();
            message = new TextView(parent.getContext());
            message.setTextColor(Color.rgb(0x88, 0x88, 0x88));
            message.setSingleLine();
            texts.addView(title);
            texts.addView(message);
            row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            LinearLayout side = new LinearLayout(parent.getContext());
            side.setOrientation(LinearLayout.VERTICAL);
            side.setGravity(Gravity.END);
            time = new TextView(parent.getContext());
            time.setTextColor(Color.rgb(0x88, 0x88, 0x88));
            time.setTextSize(12);
            unread = new TextView(parent.getContext());
            unread.setTextColor(Color.WHITE);
            unread.setTextSize(11);
            unread.setGravity(Gravity.CENTER);
            unread.setMinWidth(ScreenUtil.getPxByDp(18));
            unread.setBackground(circle(Color.rgb(0xE0, 0x3C, 0x31)));
            side.addView(time);
            side.addView(unread);
            row.addView(side);
        }
    }
}
