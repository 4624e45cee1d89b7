// Stand-in for TUIKit's GroupInfo: a group's name, owner and members.
package com.tencent.qcloud.tim.uikit.modules.group.info;

import com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo;

import java.util.ArrayList;
import java.util.List;

public class GroupInfo {
    private String id;
    private String groupName;
    private String owner;
    private boolean isOwner;
    private List<GroupMemberInfo> memberDetails = new ArrayList<>();

    public String getId() {
        return id;
    }

    void setId(String id) {
        this.id = id;
    }

    public String getGroupName() {
        return groupName;
    }

    void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getOwner() {
        return owner;
    }

    void setOwner(String owner) {
        this.owner = owner;
    }

    /** The logged-in user owns the group. */
    public boolean isOwner() {
        return isOwner;
    }

    void setIsOwner(boolean owner) {
        isOwner = owner;
    }

    public List<GroupMemberInfo> getMemberDetails() {
        return memberDetails;
    }
}
