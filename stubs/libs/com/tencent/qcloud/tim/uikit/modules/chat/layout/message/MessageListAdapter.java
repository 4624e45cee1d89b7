// Stand-in for TUIKit's MessageListAdapter: the rows of a chat, after an empty header row at position 0.
// Text, image and voice messages are drawn here; custom ones by the layout's custom draw listener.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.graphics.Color;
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
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageCustomHolder;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class MessageListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_HEADER = -1;
    private final List<MessageInfo> dataSource = new ArrayList<>();
    MessageLayout layout;

    /** The shown messages, oldest first; the list object stays the same. */
    public List<MessageInfo> getDataSource() {
        return dataSource;
    }

    public void setDataSource(List<MessageInfo> messages) {
        dataSource.clear();
        dataSource.addAll(messages);
        notifyDataSetChanged();
        if (layout != null && !dataSource.isEmpty()) layout.scrollToPosition(getItemCount() - 1);
    }

    public MessageInfo getItem(int position) {
        return position <= 0 || position > dataSource.size() ? null : dataSource.get(position - 1);
    }

    @Override
    public int getItemCount() {
        return dataSource.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_HEADER : getItem(position).getMsgType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            View header = new View(parent.getContext());
            header.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
            return new RecyclerView.ViewHolder(header) {
            };
        }
        // Every message type gets a MessageCustomHolder here, and any type not drawn below,
        // including a custom message when no draw listener is set, shows only the text of its
        // extra; TUIKit's adapter instead picks a separate holder class for each message type,
        // such as file or tip messages.
        return new MessageCustomHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        if (!(viewHolder instanceof MessageCustomHolder)) return;
        MessageCustomHolder holder = (MessageCustomHolder) viewHolder;
        MessageInfo info = getItem(position);
        V2TIMMessage msg = info.getTimMessage();
        boolean self = info.isSelf();
        ((LinearLayout) holder.itemView).setGravity(self ? Gravity.END : Gravity.START);
        holder.leftUserIcon.setVisibility(self ? View.INVISIBLE : View.VISIBLE);
        holder.rightUserIcon.setVisibility(self ? View.VISIBLE : View.INVISIBLE);
        ImageView icon = self ? holder.rightUserIcon : holder.leftUserIcon;
        String faceUrl = msg == null ? null : msg.getFaceUrl();
        if (!TextUtils.isEmpty(faceUrl)) {
            Glide.with(icon).load(faceUrl).into(icon);
        } else {
            Glide.with(icon).clear(icon);
            icon.setImageDrawable(shape(GradientDrawable.OVAL, self ? Color.rgb(0x3E, 0x8E, 0xF7) : Color.rgb(0x8C, 0x9B, 0xAE)));
        }
        holder.usernameText.setVisibility(self ? View.GONE : View.VISIBLE);
        holder.usernameText.setText(msg != null && !TextUtils.isEmpty(msg.getNickName()) ? msg.getNickName() : info.getFromUser());
        ((LinearLayout) holder.usernameText.getParent()).setGravity(self ? Gravity.END : Gravity.START);

        ViewGroup.LayoutParams lp = holder.msgContentFrame.getLayoutParams();
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        holder.msgContentFrame.setLayoutParams(lp);
        holder.msgContentFrame.setOnClickListener(null);
        holder.msgContentFrame.setBackground(shape(GradientDrawable.RECTANGLE, self ? Color.rgb(0xC9, 0xE0, 0xFF) : Color.WHITE));
        int mark = ScreenUtil.getPxByDp(8);
        holder.unreadAudioText.setLayoutParams(new LinearLayout.LayoutParams(mark, mark));
        holder.unreadAudioText.setVisibility(View.GONE);
        boolean oneToOne = msg != null && msg.getGroupID() == null;
        holder.isReadText.setVisibility(self && oneToOne ? View.VISIBLE : View.GONE);
        holder.isReadText.setText(info.isPeerRead() || (msg != null && msg.isPeerRead()) ? "已读" : "未读");

        if (info.getMsgType() == MessageInfo.MSG_TYPE_CUSTOM && layout != null && layout.customDrawListener != null) {
            layout.customDrawListener.onDraw(holder, info);
        } else if (info.getMsgType() == MessageInfo.MSG_TYPE_IMAGE) {
            ImageView image = new ImageView(holder.itemView.getContext());
            image.setAdjustViewBounds(true);
            image.setMaxWidth(ScreenUtil.getPxByDp(160));
            image.setMaxHeight(ScreenUtil.getPxByDp(160));
            Glide.with(image).load(info.getDataPath()).into(image);
            holder.addMessageContentView(image);
        } else if (info.getMsgType() == MessageInfo.MSG_TYPE_AUDIO) {
            holder.addMessageContentView(text(holder, "▶ " + (msg == null ? 0 : msg.getDuration()) + "''"));
            holder.msgContentFrame.setOnClickListener(v -> {
                if (AudioPlayer.getInstance().isPlaying()) AudioPlayer.getInstance().stopPlay();
                else AudioPlayer.getInstance().startPlay(info.getDataPath(), null);
            });
        } else {
            holder.addMessageContentView(text(holder, String.valueOf(info.getExtra())));
        }

        holder.msgContentFrame.setOnLongClickListener(v -> {
            if (layout != null && layout.onItemClickListener != null) {
                layout.onItemClickListener.onMessageLongClick(v, holder.getAdapterPosition(), info);
            }
            return true;
        });
        icon.setOnClickListener(v -> {
            if (layout != null && layout.onItemClickListener != null) {
                layout.onItemClickListener.onUserIconClick(v, holder.getAdapterPosition(), info);
            }
        });
        icon.setOnLongClickListener(v -> {
            if (layout != null && layout.onItemClickListener != null) {
                layout.onItemClickListener.onUserIconLongClick(v, holder.getAdapterPosition(), info);
            }
            return true;
        });
    }

    private static TextView text(MessageCustomHolder holder, String s) {
        TextView t = new TextView(holder.itemView.getContext());
        t.setText(s);
        t.setTextColor(Color.rgb(0x22, 0x22, 0x22));
        return t;
    }

    private static GradientDrawable shape(int shape, int color) {
        GradientDrawable d = new GradientDrawable();
        d.setShape(shape);
        d.setColor(color);
        if (shape == GradientDrawable.RECTANGLE) d.setCornerRadius(ScreenUtil.getPxByDp(6));
        return d;
    }
}
