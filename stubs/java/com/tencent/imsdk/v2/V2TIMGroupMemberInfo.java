package com.tencent.imsdk.v2;

/** Stand-in for the IM SDK's V2TIMGroupMemberInfo (vendor server stand-in): a group member. */
public class V2TIMGroupMemberInfo {

    private final String mUserID;

    V2TIMGroupMemberInfo(String userID) {
        mUserID = userID;
    }

    public String getUserID() {
        return mUserID;
    }
}
