// Stand-in for TUIKit's ConversationProvider: the loaded conversations, kept up to date by ConversationManagerKit.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

public class ConversationProvider {
    private final List<ConversationInfo> dataSource = new ArrayList<>();
    private ConversationListAdapter adapter;

    public List<ConversationInfo> getDataSource() {
        return dataSource;
    }

    void setDataSource(List<ConversationInfo> list) {
        dataSource.clear();
        dataSource.addAll(list);
        if (adapter != null) adapter.onDataChanged();
    }

    boolean remove(String id) {
        for (ConversationInfo info : dataSource) {
            if (info.getId().equals(id)) {
                dataSource.remove(info);
                if (adapter != null) adapter.onDataChanged();
                return true;
            }
        }
        return false;
    }

    void attach(ConversationListAdapter adapter) {
        this.adapter = adapter;
    }
}
