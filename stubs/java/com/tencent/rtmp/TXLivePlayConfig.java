package com.tencent.rtmp;

/** Stand-in for LiteAV's TXLivePlayConfig (device/vendor stand-in): play settings, which have no effect here. */
public class TXLivePlayConfig {

    public void setEnableMessage(boolean enable) {
    }
}
