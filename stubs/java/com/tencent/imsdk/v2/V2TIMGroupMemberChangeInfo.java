package com.tencent.imsdk.v2;

/** Stand-in for the IM SDK's V2TIMGroupMemberChangeInfo (vendor server stand-in): no member changes arise here. */
public class V2TIMGroupMemberChangeInfo {
}
