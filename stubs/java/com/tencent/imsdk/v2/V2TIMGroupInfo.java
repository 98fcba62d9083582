package com.tencent.imsdk.v2;

/** Stand-in for the IM SDK's V2TIMGroupInfo (vendor server stand-in): a group's member count. */
public class V2TIMGroupInfo {

    private final int mMemberCount;

    V2TIMGroupInfo(int memberCount) {
        mMemberCount = memberCount;
    }

    public int getMemberCount() {
        return mMemberCount;
    }
}
