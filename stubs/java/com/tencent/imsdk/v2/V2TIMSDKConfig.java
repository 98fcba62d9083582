package com.tencent.imsdk.v2;

/** Stand-in for the IM SDK's V2TIMSDKConfig (vendor server stand-in): no settings are used here. */
public class V2TIMSDKConfig {
}
