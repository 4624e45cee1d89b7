// Stand-in for TUIKit's GroupMemberInfo: one member of a group.
package com.tencent.qcloud.tim.uikit.modules.group.member;

import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;

public class GroupMemberInfo {
    private String account;
    private String nickName;
    private String iconUrl;
    private int memberType;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getNickName() {
        return nickName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getMemberType() {
        return memberType;
    }

    public GroupMemberInfo covertTIMGroupMemberInfo(V2TIMGroupMemberFullInfo info) {
        account = info.getUserID();
        nickName = info.getNickName();
        iconUrl = info.getFaceUrl();
        memberType = info.getRole();
        return this;
    }
}
