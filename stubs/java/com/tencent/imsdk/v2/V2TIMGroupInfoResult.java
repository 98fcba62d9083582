package com.tencent.imsdk.v2;

/** Stand-in for the IM SDK's V2TIMGroupInfoResult (vendor server stand-in): one answer of getGroupsInfo. */
public class V2TIMGroupInfoResult {

    private final V2TIMGroupInfo mGroupInfo;

    V2TIMGroupInfoResult(V2TIMGroupInfo groupInfo) {
        mGroupInfo = groupInfo;
    }

    public V2TIMGroupInfo getGroupInfo() {
        return mGroupInfo;
    }
}
