package com.tencent.imsdk.v2;

/** Stand-in for the IM SDK's V2TIMSDKListener (vendor server stand-in): no connection events arise here. */
public abstract class V2TIMSDKListener {
}
