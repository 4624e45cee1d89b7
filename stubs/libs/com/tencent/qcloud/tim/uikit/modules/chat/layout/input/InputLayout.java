// Stand-in for TUIKit's InputLayout: the input bar under a chat. Text with a send button, hold-to-talk
// voice messages, and a "more" panel to send a picked image or a photo.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.tencent.qcloud.tim.uikit.component.video.CameraActivity;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.io.File;

public class InputLayout extends LinearLayout implements View.OnClickListener {
    private static final int REQUEST_PHOTO = 1011;

    public interface MessageHandler {
        void sendMessage(MessageInfo msg);
    }

    /** Record status: 1 started, 2 finished, 3 cancelled, 4 too short, 5 failed. */
    public interface ChatInputHandler {
        void onInputAreaClick();

        void onRecordStatusChanged(int status);
    }

    protected MessageHandler messageHandler;
    protected ChatInputHandler chatInputHandler;
    protected EditText mTextInput;
    protected InputMoreFragment inputMoreFragment = new InputMoreFragment();
    protected boolean isAudioCancel;
    private final Button voiceToggle;
    private final Button voiceButton;
    private final Button moreButton;
    private final Button sendButton;
    private final Button photoButton;
    private final Button captureButton;
    private final LinearLayout morePanel;
    private float touchDownY;

    public InputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        int pad = ScreenUtil.getPxByDp(6);
        bar.setPadding(pad, pad, pad, pad);
        voiceToggle = button(bar, "语音", 0);
        mTextInput = new EditText(context);
        mTextInput.setHint("请输入消息");
        bar.addView(mTextInput, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        voiceButton = button(bar, "按住说话", 1);
        voiceButton.setVisibility(GONE);
        moreButton = button(bar, "+", 0);
        sendButton = button(bar, "发送", 0);
        // The app tells the send button by its resource id send_btn.
        int sendId = getResources().getIdentifier("send_btn", "id", context.getPackageName());
        sendButton.setId(sendId != 0 ? sendId : View.generateViewId());
        addView(bar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // This panel offers only an image and a photo, unlike TUIKit's, which also offers video
        // recording and files; the bar also has no emoji button.
        morePanel = new LinearLayout(context);
        morePanel.setVisibility(GONE);
        photoButton = button(morePanel, "图片", 0);
        captureButton = button(morePanel, "拍照", 0);
        addView(morePanel);
        init();
    }

    private Button button(LinearLayout parent, String text, float weight) {
        Button b = new Button(getContext());
        b.setText(text);
        b.setAllCaps(false);
        // As wide as its word, so that the input between the buttons keeps room for its hint.
        b.setMinWidth(0);
        b.setMinimumWidth(0);
        parent.addView(b, new LayoutParams(weight > 0 ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, weight));
        return b;
    }

    @SuppressLint("ClickableViewAccessibility")
    protected void init() {
        for (View v : new View[]{voiceToggle, moreButton, sendButton, photoButton, captureButton}) v.setOnClickListener(this);
        mTextInput.setOnClickListener(v -> {
            if (chatInputHandler != null) chatInputHandler.onInputAreaClick();
        });
        voiceButton.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    touchDownY = event.getY();
                    isAudioCancel = false;
                    if (chatInputHandler != null) chatInputHandler.onRecordStatusChanged(1);
                    AudioPlayer.getInstance().startRecord(success -> recordComplete(success));
                    return true;
                case MotionEvent.ACTION_MOVE:
                    isAudioCancel = touchDownY - event.getY() > ScreenUtil.getPxByDp(100);
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    AudioPlayer.getInstance().stopRecord();
                    return true;
                default:
                    return false;
            }
        });
    }

    public void setMessageHandler(MessageHandler handler) {
        messageHandler = handler;
    }

    public void setChatInputHandler(ChatInputHandler handler) {
        chatInputHandler = handler;
    }

    @Override
    public void onClick(View view) {
        if (view == sendButton) {
            if (isSendEnable() && messageHandler != null) {
                messageHandler.sendMessage(MessageInfoUtil.buildTextMessage(mTextInput.getText().toString().trim()));
            }
            mTextInput.setText("");
        } else if (view == voiceToggle) {
            boolean voice = voiceButton.getVisibility() != VISIBLE;
            voiceButton.setVisibility(voice ? VISIBLE : GONE);
            mTextInput.setVisibility(voice ? GONE : VISIBLE);
            voiceToggle.setText(voice ? "键盘" : "语音");
            if (voice) hideSoftInput();
        } else if (view == moreButton) {
            morePanel.setVisibility(morePanel.getVisibility() == VISIBLE ? GONE : VISIBLE);
        } else if (view == photoButton) {
            startSendPhoto();
        } else if (view == captureButton) {
            startCapture();
        }
    }

    protected boolean isSendEnable() {
        return mTextInput.getText().toString().trim().length() > 0;
    }

    protected void startSendPhoto() {
        inputMoreFragment.setCallback(new Sender() {
            @Override
            public void onSuccess(Object data) {
                send(MessageInfoUtil.buildImageMessage((Uri) data));
            }
        });
        if (!inputMoreFragment.isAdded()) {
            ToastUtil.toastShortMessage("cannot pick an image here");
            return;
        }
        inputMoreFragment.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PHOTO);
    }

    protected void startCapture() {
        CameraActivity.mCallBack = new Sender() {
            @Override
            public void onSuccess(Object data) {
                send(MessageInfoUtil.buildImageMessage(Uri.fromFile(new File(data.toString()))));
            }
        };
        getContext().startActivity(new Intent(getContext(), CameraActivity.class));
    }

    protected void recordComplete(boolean success) {
        int duration = AudioPlayer.getInstance().getDuration();
        int status = !success || duration == 0 ? 5 : isAudioCancel ? 3 : duration < 1000 ? 4 : 2;
        if (chatInputHandler != null) chatInputHandler.onRecordStatusChanged(status);
        if (status == 2) send(MessageInfoUtil.buildAudioMessage(AudioPlayer.getInstance().getPath(), duration));
    }

    private void send(MessageInfo info) {
        if (messageHandler != null) {
            messageHandler.sendMessage(info);
            hideSoftInput();
        }
    }

    public void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(mTextInput.getWindowToken(), 0);
        mTextInput.clearFocus();
        morePanel.setVisibility(GONE);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        FragmentActivity activity = activity();
        if (activity != null && !inputMoreFragment.isAdded()) {
            activity.getSupportFragmentManager().beginTransaction()
                    .add(inputMoreFragment, "input_more_" + System.identityHashCode(this)).commitAllowingStateLoss();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        FragmentActivity activity = activity();
        if (activity != null && inputMoreFragment.isAdded() && !activity.isDestroyed()) {
            FragmentManager fm = activity.getSupportFragmentManager();
            if (!fm.isStateSaved()) fm.beginTransaction().remove(inputMoreFragment).commitAllowingStateLoss();
        }
    }

    private FragmentActivity activity() {
        Context c = getContext();
        while (c instanceof ContextWrapper && !(c instanceof FragmentActivity)) c = ((ContextWrapper) c).getBaseContext();
        return c instanceof FragmentActivity ? (FragmentActivity) c : null;
    }

    private abstract class Sender implements IUIKitCallBack {
        @Override
        public void onError(String module, int errCode, String errMsg) {
            ToastUtil.toastLongMessage(errMsg);
        }
    }
}
