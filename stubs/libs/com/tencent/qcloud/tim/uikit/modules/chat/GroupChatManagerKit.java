// Stand-in for TUIKit's GroupChatManagerKit: the open group chat.
package com.tencent.qcloud.tim.uikit.modules.chat;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatManagerKit;

public class GroupChatManagerKit extends ChatManagerKit {
    private static GroupChatManagerKit instance;

    public static synchronized GroupChatManagerKit getInstance() {
        if (instance == null) instance = new GroupChatManagerKit();
        return instance;
    }

    @Override
    protected String chatIdOf(V2TIMMessage msg) {
        return msg.getGroupID();
    }

    @Override
    protected boolean isGroup() {
        return true;
    }
}
