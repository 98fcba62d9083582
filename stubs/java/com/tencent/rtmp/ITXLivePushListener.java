package com.tencent.rtmp;

import android.os.Bundle;

/** Stand-in for LiteAV's ITXLivePushListener (device/vendor stand-in): push events, EVT_MSG in the bundle. */
public interface ITXLivePushListener {
    void onPushEvent(int event, Bundle param);

    void onNetStatus(Bundle status);
}
