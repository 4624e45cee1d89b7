// Stand-in for TUIKit's IOnCustomMessageDrawListener: the app draws its custom messages itself.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageCustomHolder;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public interface IOnCustomMessageDrawListener {
    void onDraw(MessageCustomHolder parent, MessageInfo info);
}
