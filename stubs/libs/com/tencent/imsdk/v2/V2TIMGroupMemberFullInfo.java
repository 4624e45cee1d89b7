// Stand-in for Tencent IM SDK's V2TIMGroupMemberFullInfo.
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberFullInfo extends V2TIMGroupMemberInfo {
    int role;

    public int getRole() {
        return role;
    }
}
