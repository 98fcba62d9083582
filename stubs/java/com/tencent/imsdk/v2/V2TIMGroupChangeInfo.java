package com.tencent.imsdk.v2;

/** Stand-in for the IM SDK's V2TIMGroupChangeInfo (vendor server stand-in): no group changes arise here. */
public class V2TIMGroupChangeInfo {
}
