// Stand-in for TUIKit's MessageLayout: the message list of a chat, its item listeners and the menu
// shown on a long press (copy, delete, forward).
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class MessageLayout extends RecyclerView {
    OnItemClickListener onItemClickListener;
    IOnCustomMessageDrawListener customDrawListener;
    private OnPopActionClickListener popActionClickListener;

    public interface OnItemClickListener {
        void onMessageLongClick(View view, int position, MessageInfo messageInfo);

        void onUserIconClick(View view, int position, MessageInfo messageInfo);

        void onUserIconLongClick(View view, int position, MessageInfo messageInfo);
    }

    public interface OnPopActionClickListener {
        void onDeleteMessageClick(int position, MessageInfo msg);

        void onForwardMessageClick(int position, MessageInfo msg);

        /** Whether the menu offers forwarding. */
        default boolean canForward() {
            return true;
        }
    }

    public MessageLayout(Context context) {
        this(context, null);
    }

    public MessageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setStackFromEnd(true);
        setLayoutManager(manager);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        if (adapter instanceof MessageListAdapter) ((MessageListAdapter) adapter).layout = this;
        super.setAdapter(adapter);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnCustomMessageDrawListener(IOnCustomMessageDrawListener listener) {
        customDrawListener = listener;
        if (getAdapter() != null) getAdapter().notifyDataSetChanged();
    }

    public void setOnPopActionClickListener(OnPopActionClickListener listener) {
        popActionClickListener = listener;
    }

    /** index: the message's index in the adapter's data source. */
    public void showItemPopMenu(int index, MessageInfo messageInfo, View view) {
        PopupMenu menu = new PopupMenu(getContext(), view);
        boolean text = messageInfo.getMsgType() == MessageInfo.MSG_TYPE_TEXT;
        if (text) menu.getMenu().add(0, 1, 0, "复制");
        menu.getMenu().add(0, 2, 1, "删除");
        if (popActionClickListener != null && popActionClickListener.canForward()) menu.getMenu().add(0, 3, 2, "转发");
        menu.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == 1) {
                ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setPrimaryClip(ClipData.newPlainText("message", String.valueOf(messageInfo.getExtra())));
            } else if (popActionClickListener != null && item.getItemId() == 2) {
                popActionClickListener.onDeleteMessageClick(index, messageInfo);
            } else if (popActionClickListener != null && item.getItemId() == 3) {
                popActionClickListener.onForwardMessageClick(index, messageInfo);
            }
            return true;
        });
        menu.show();
    }
}
