// Stand-in for TUIKit's GroupInfoProvider: loads a group and changes it (members, quit, dismiss, name).
package com.tencent.qcloud.tim.uikit.modules.group.info;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GroupInfoProvider {
    private static final String MODULE = "GroupInfoProvider";
    /** modifyGroupInfo's type for the group's name. */
    public static final int MODIFY_GROUP_NAME = 1;

    private GroupInfo groupInfo;

    public void loadGroupInfo(String groupId, IUIKitCallBack callback) {
        V2TIMManager.getGroupManager().getGroupsInfo(Collections.singletonList(groupId), new V2TIMValueCallback<List<V2TIMGroupInfo>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfo> list) {
                V2TIMGroupInfo g = list.get(0);
                GroupInfo info = new GroupInfo();
                info.setId(groupId);
                info.setGroupName(g.getGroupName());
                info.setOwner(g.getOwner());
                info.setIsOwner(g.getOwner().equals(V2TIMManager.getInstance().getLoginUser()));
                V2TIMManager.getGroupManager().getGroupMemberList(groupId, 0, 0, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
                    @Override
                    public void onSuccess(V2TIMGroupMemberInfoResult result) {
                        for (V2TIMGroupMemberFullInfo m : result.getMemberInfoList()) {
                            info.getMemberDetails().add(new GroupMemberInfo().covertTIMGroupMemberInfo(m));
                        }
                        groupInfo = info;
                        callback.onSuccess(info);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        callback.onError(MODULE, code, desc);
                    }
                });
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(MODULE, code, desc);
            }
        });
    }

    public void removeGroupMembers(List<GroupMemberInfo> members, IUIKitCallBack callback) {
        if (groupInfo == null) {
            callback.onError(MODULE, -1, "the group is not loaded");
            return;
        }
        List<String> accounts = new ArrayList<>();
        for (GroupMemberInfo m : members) accounts.add(m.getAccount());
        V2TIMManager.getGroupManager().kickGroupMember(groupInfo.getId(), accounts, "", new Done(callback, () -> {
            groupInfo.getMemberDetails().removeAll(members);
            return accounts;
        }));
    }

    public void quitGroup(IUIKitCallBack callback) {
        if (groupInfo == null) {
            callback.onError(MODULE, -1, "the group is not loaded");
            return;
        }
        V2TIMManager.getInstance().quitGroup(groupInfo.getId(), new Done(callback, () -> {
            ConversationManagerKit.getInstance().refresh();
            return null;
        }));
    }

    public void deleteGroup(IUIKitCallBack callback) {
        if (groupInfo == null) {
            callback.onError(MODULE, -1, "the group is not loaded");
            return;
        }
        V2TIMManager.getInstance().dismissGroup(groupInfo.getId(), new Done(callback, () -> {
            ConversationManagerKit.getInstance().refresh();
            return null;
        }));
    }

    /** Only MODIFY_GROUP_NAME is known. */
    public void modifyGroupInfo(Object value, int type, IUIKitCallBack callback) {
        if (groupInfo == null || type != MODIFY_GROUP_NAME) {
            callback.onError(MODULE, -1, groupInfo == null ? "the group is not loaded" : "unknown type " + type);
            return;
        }
        V2TIMGroupInfo info = new V2TIMGroupInfo();
        info.setGroupID(groupInfo.getId());
        info.setGroupName(String.valueOf(value));
        V2TIMManager.getGroupManager().setGroupInfo(info, new Done(callback, () -> {
            groupInfo.setGroupName(String.valueOf(value));
            ConversationManagerKit.getInstance().refresh();
            return value;
        }));
    }

    private interface Result {
        Object get();
    }

    private static final class Done implements V2TIMCallback {
        private final IUIKitCallBack callback;
        private final Result result;

        Done(IUIKitCallBack callback, Result result) {
            this.callback = callback;
            this.result = result;
        }

        @Override
        public void onSuccess() {
            callback.onSuccess(result.get());
        }

        @Override
        public void onError(int code, String desc) {
            callback.onError(MODULE, code, desc);
        }
    }
}
