package com.tencent.imsdk.v2;

/** Stand-in for the IM SDK's V2TIMMessage (vendor server stand-in): a sent message. */
public class V2TIMMessage {

    public static final int V2TIM_PRIORITY_NORMAL = 2;

    V2TIMMessage() {
    }
}
