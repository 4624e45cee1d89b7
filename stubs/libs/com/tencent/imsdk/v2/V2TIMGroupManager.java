// Stand-in for Tencent IM SDK's V2TIMGroupManager: a member's receive option and a group's member list.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMGroupManager {
    public static final int V2TIM_GROUP_RECEIVE_MESSAGE = 0;
    public static final int V2TIM_GROUP_NOT_RECEIVE_MESSAGE = 1;
    public static final int V2TIM_GROUP_RECEIVE_NOT_NOTIFY_MESSAGE = 2;

    private final V2TIMManager session;

    V2TIMGroupManager(V2TIMManager session) {
        this.session = session;
    }

    public void setReceiveMessageOpt(String groupID, int opt, V2TIMCallback callback) {
        IMServer.Group g = IMServer.group(groupID);
        String me = session.getLoginUser();
        if (g == null || me == null || !g.members.containsKey(me)) {
            IMServer.fail(callback, IMServer.ERR_NOT_MEMBER, "not a member of " + groupID);
            return;
        }
        g.receiveOpt.put(me, opt);
        IMServer.ok(callback);
    }

    public void inviteUserToGroup(String groupID, List<String> userList, V2TIMCallback callback) {
        synchronized (IMServer.class) {
            IMServer.Group g = IMServer.group(groupID);
            if (g == null || !g.members.containsKey(session.getLoginUser())) {
                IMServer.fail(callback, IMServer.ERR_NOT_MEMBER, "not a member of " + groupID);
                return;
            }
            for (String id : userList) {
                if (!g.members.containsKey(id)) g.members.put(id, V2TIMGroupMemberInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER);
            }
        }
        IMServer.ok(callback);
    }

    /** Only the owner removes members. */
    public void kickGroupMember(String groupID, List<String> memberList, String reason, V2TIMCallback callback) {
        synchronized (IMServer.class) {
            IMServer.Group g = IMServer.group(groupID);
            if (g == null || !session.getLoginUser().equals(g.owner)) {
                IMServer.fail(callback, IMServer.ERR_NO_PERMISSION, "only the owner removes members of " + groupID);
                return;
            }
            for (String id : memberList) {
                if (!id.equals(g.owner) && g.members.remove(id) != null) {
                    IMServer.deleteConversation(id, IMServer.key(null, groupID));
                }
            }
        }
        IMServer.ok(callback);
    }

    public void getGroupsInfo(List<String> groupIDList, V2TIMValueCallback<List<V2TIMGroupInfo>> callback) {
        List<V2TIMGroupInfo> list = new ArrayList<>();
        synchronized (IMServer.class) {
            for (String id : groupIDList) {
                IMServer.Group g = IMServer.group(id);
                if (g == null) {
                    // In this stub one unknown group ID fails the whole call, unlike the SDK's
                    // getGroupsInfo, which gives a separate result with its own code for each
                    // group.
                    IMServer.fail(callback, IMServer.ERR_NO_GROUP, "no group " + id);
                    return;
                }
                V2TIMGroupInfo info = new V2TIMGroupInfo();
                info.setGroupID(id);
                info.setGroupName(g.name);
                info.owner = g.owner;
                info.memberCount = g.members.size();
                list.add(info);
            }
        }
        IMServer.ok(callback, list);
    }

    /** Changes the group's name; only members may. */
    public void setGroupInfo(V2TIMGroupInfo info, V2TIMCallback callback) {
        synchronized (IMServer.class) {
            IMServer.Group g = IMServer.group(info.getGroupID());
            if (g == null || !g.members.containsKey(session.getLoginUser())) {
                IMServer.fail(callback, IMServer.ERR_NOT_MEMBER, "not a member of " + info.getGroupID());
                return;
            }
            if (info.getGroupName() != null) g.name = info.getGroupName();
        }
        IMServer.ok(callback);
    }

    /** Every member in one page: filter and nextSeq are taken as "all, from the start". */
    public void getGroupMemberList(String groupID, int filter, long nextSeq,
                                   V2TIMValueCallback<V2TIMGroupMemberInfoResult> callback) {
        IMServer.Group g = IMServer.group(groupID);
        if (g == null) {
            IMServer.fail(callback, IMServer.ERR_NO_GROUP, "no group " + groupID);
            return;
        }
        V2TIMGroupMemberInfoResult result = new V2TIMGroupMemberInfoResult();
        for (String id : g.members.keySet()) {
            V2TIMGroupMemberFullInfo m = new V2TIMGroupMemberFullInfo();
            V2TIMUserFullInfo p = IMServer.profile(id);
            m.userID = id;
            m.nickName = p.getNickName();
            m.faceUrl = p.getFaceUrl();
            m.role = g.members.get(id);
            result.memberInfoList.add(m);
        }
        IMServer.ok(callback, result);
    }
}
