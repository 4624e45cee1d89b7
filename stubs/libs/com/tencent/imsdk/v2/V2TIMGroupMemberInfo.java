// Stand-in for Tencent IM SDK's V2TIMGroupMemberInfo.
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberInfo {
    public static final int V2TIM_GROUP_MEMBER_ROLE_MEMBER = 200;
    /** The group's owner. */
    public static final int V2TIM_GROUP_MEMBER_ROLE_SUPER = 400;

    String userID;
    String nickName;
    String faceUrl;

    public String getUserID() {
        return userID;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }
}
