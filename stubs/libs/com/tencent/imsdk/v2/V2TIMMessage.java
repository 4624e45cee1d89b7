// Stand-in for Tencent IM SDK's V2TIMMessage. Each user holds an own copy of a message: userID is the
// peer of a one-to-one message from that user's side, groupID the group of a group message.
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_NONE = 0;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;
    public static final int V2TIM_ELEM_TYPE_IMAGE = 3;
    public static final int V2TIM_ELEM_TYPE_SOUND = 4;
    public static final int V2TIM_ELEM_TYPE_GROUP_TIPS = 9;

    String msgID;
    long timestamp;
    String sender;
    String nickName;
    String faceUrl;
    String userID;
    String groupID;
    int elemType;
    V2TIMTextElem textElem;
    V2TIMCustomElem customElem;
    String path;
    int duration;
    boolean self;
    boolean peerRead;

    V2TIMMessage(int elemType) {
        this.elemType = elemType;
    }

    V2TIMMessage copy() {
        V2TIMMessage m = new V2TIMMessage(elemType);
        m.msgID = msgID;
        m.timestamp = timestamp;
        m.sender = sender;
        m.nickName = nickName;
        m.faceUrl = faceUrl;
        m.groupID = groupID;
        m.textElem = textElem;
        m.customElem = customElem;
        m.path = path;
        m.duration = duration;
        return m;
    }

    public String getMsgID() {
        return msgID;
    }

    /** Seconds since the epoch, set when the message is sent. */
    public long getTimestamp() {
        return timestamp;
    }

    public String getSender() {
        return sender;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public String getUserID() {
        return userID;
    }

    public String getGroupID() {
        return groupID;
    }

    public int getElemType() {
        return elemType;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    /** The local file or URL of an image or sound message. */
    public String getPath() {
        return path;
    }

    /** The length of a sound message, in seconds. */
    public int getDuration() {
        return duration;
    }

    public boolean isSelf() {
        return self;
    }

    /** For a one-to-one message sent by this user: the peer has read it. */
    public boolean isPeerRead() {
        return peerRead;
    }
}
