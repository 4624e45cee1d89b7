// Stand-in for TUIKit's ChatLayout: a whole chat screen. Title bar, message list and input bar, bound
// to the one-to-one or group chat manager of the chat it shows.
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageListAdapter;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

public class ChatLayout extends LinearLayout {
    private final TitleBarLayout titleBar;
    private final MessageLayout messageLayout;
    private final InputLayout inputLayout;
    private final MessageListAdapter adapter = new MessageListAdapter();
    private ChatInfo chatInfo;

    public ChatLayout(Context context) {
        this(context, null);
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.rgb(0xF2, 0xF3, 0xF5));
        titleBar = new TitleBarLayout(context, null);
        addView(titleBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        messageLayout = new MessageLayout(context);
        addView(messageLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        inputLayout = onCreateInputLayout(context);
        inputLayout.setBackgroundColor(Color.WHITE);
        addView(inputLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** The input bar; a chat with its own kind of messages gives its own. */
    protected InputLayout onCreateInputLayout(Context context) {
        return new InputLayout(context, null);
    }

    /** Wires the parts together: back, the message list, sending and deleting. */
    public void initDefault() {
        titleBar.setOnLeftClickListener(v -> {
            if (getContext() instanceof Activity) ((Activity) getContext()).finish();
        });
        messageLayout.setAdapter(adapter);
        messageLayout.setOnPopActionClickListener(new MessageLayout.OnPopActionClickListener() {
            @Override
            public void onDeleteMessageClick(int position, MessageInfo msg) {
                getChatManager().deleteMessage(position, msg);
            }

            @Override
            public void onForwardMessageClick(int position, MessageInfo msg) {
            }

            @Override
            public boolean canForward() {
                return false;
            }
        });
        inputLayout.setMessageHandler(msg -> getChatManager().sendMessage(msg, false, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.toastLongMessage(errMsg);
            }
        }));
        inputLayout.setChatInputHandler(new InputLayout.ChatInputHandler() {
            @Override
            public void onInputAreaClick() {
                messageLayout.scrollToPosition(adapter.getItemCount() - 1);
            }

            @Override
            public void onRecordStatusChanged(int status) {
                if (status == 4) ToastUtil.toastShortMessage("说话时间太短");
                else if (status == 5) ToastUtil.toastShortMessage("录音失败");
            }
        });
    }

    /** Opens the chat: its messages are loaded, shown as they come and marked read. */
    public void setChatInfo(ChatInfo info) {
        exitChat();
        chatInfo = info;
        titleBar.getMiddleTitle().setText(info.getChatName() != null ? info.getChatName() : info.getId());
        ChatManagerKit kit = getChatManager();
        kit.setOnChanged(() -> adapter.setDataSource(kit.getMessages()));
        kit.setCurrentChatInfo(info);
        adapter.setDataSource(kit.getMessages());
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    public ChatManagerKit getChatManager() {
        return chatInfo != null && chatInfo.getType() == V2TIMConversation.V2TIM_GROUP
                ? GroupChatManagerKit.getInstance() : C2CChatManagerKit.getInstance();
    }

    /** Leaves the chat; messages are no longer shown here, nor marked read. */
    public void exitChat() {
        if (chatInfo != null && getChatManager().getCurrentChatInfo() == chatInfo) getChatManager().exitChat();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (chatInfo != null && getChatManager().getCurrentChatInfo() != chatInfo) setChatInfo(chatInfo);
    }

    /** A chat that is no longer on screen is left. */
    @Override
    protected void onDetachedFromWindow() {
        exitChat();
        super.onDetachedFromWindow();
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public MessageLayout getMessageLayout() {
        return messageLayout;
    }

    public InputLayout getInputLayout() {
        return inputLayout;
    }
}
