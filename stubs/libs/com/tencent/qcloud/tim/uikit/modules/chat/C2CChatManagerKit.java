// Stand-in for TUIKit's C2CChatManagerKit: the open one-to-one chat.
package com.tencent.qcloud.tim.uikit.modules.chat;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatManagerKit;

public class C2CChatManagerKit extends ChatManagerKit {
    private static C2CChatManagerKit instance;

    public static synchronized C2CChatManagerKit getInstance() {
        if (instance == null) instance = new C2CChatManagerKit();
        return instance;
    }

    @Override
    protected String chatIdOf(V2TIMMessage msg) {
        return msg.getGroupID() == null ? msg.getUserID() : null;
    }

    @Override
    protected boolean isGroup() {
        return false;
    }
}
