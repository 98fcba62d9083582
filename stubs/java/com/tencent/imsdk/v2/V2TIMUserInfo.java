package com.tencent.imsdk.v2;

/** Stand-in for the IM SDK's V2TIMUserInfo (vendor server stand-in): the sender of a one-to-one message. */
public class V2TIMUserInfo {
}
