// Stand-in for TUIKit's MessageInfoUtil: builds MessageInfo for sending and from received messages.
package com.tencent.qcloud.tim.uikit.modules.message;

import android.net.Uri;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

public class MessageInfoUtil {
    public static MessageInfo buildTextMessage(String text) {
        return outgoing(V2TIMManager.getMessageManager().createTextMessage(text), MessageInfo.MSG_TYPE_TEXT, text, null);
    }

    /**
     * This stub takes no compression flag and records no image width or height, unlike TUIKit's
     * version, which stores the picture's size on the message.
     */
    public static MessageInfo buildImageMessage(Uri uri) {
        String path = "file".equals(uri.getScheme()) ? uri.getPath() : uri.toString();
        return outgoing(V2TIMManager.getMessageManager().createImageMessage(path), MessageInfo.MSG_TYPE_IMAGE, "[图片]", path);
    }

    /** duration in milliseconds; the message carries whole seconds. */
    public static MessageInfo buildAudioMessage(String path, int duration) {
        return outgoing(V2TIMManager.getMessageManager().createSoundMessage(path, duration / 1000), MessageInfo.MSG_TYPE_AUDIO, "[语音]", path);
    }

    private static MessageInfo outgoing(V2TIMMessage msg, int type, String extra, String path) {
        MessageInfo info = new MessageInfo();
        info.setTimMessage(msg);
        info.setMsgType(type);
        info.setExtra(extra);
        info.setDataPath(path);
        info.setSelf(true);
        info.setFromUser(V2TIMManager.getInstance().getLoginUser());
        info.setMsgTime(System.currentTimeMillis() / 1000);
        return info;
    }

    public static MessageInfo convert(V2TIMMessage msg) {
        MessageInfo info = new MessageInfo();
        info.setTimMessage(msg);
        info.setId(msg.getMsgID());
        info.setFromUser(msg.getSender());
        info.setSelf(msg.isSelf());
        info.setPeerRead(msg.isPeerRead());
        info.setMsgTime(msg.getTimestamp());
        info.setDataPath(msg.getPath());
        switch (msg.getElemType()) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
            case V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS:
                info.setMsgType(MessageInfo.MSG_TYPE_TEXT);
                info.setExtra(msg.getTextElem().getText());
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE:
                info.setMsgType(MessageInfo.MSG_TYPE_IMAGE);
                info.setExtra("[图片]");
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_SOUND:
                info.setMsgType(MessageInfo.MSG_TYPE_AUDIO);
                info.setExtra("[语音]");
                break;
            // File, video, face and location messages all become MSG_TYPE_CUSTOM in this stub,
            // unlike TUIKit, which gives each its own type.
            default:
                info.setMsgType(MessageInfo.MSG_TYPE_CUSTOM);
                info.setExtra("[自定义消息]");
        }
        return info;
    }
}
