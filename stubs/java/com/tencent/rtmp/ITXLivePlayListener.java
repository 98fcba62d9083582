package com.tencent.rtmp;

import android.os.Bundle;

/** Stand-in for LiteAV's ITXLivePlayListener (device/vendor stand-in): play events, EVT_MSG in the bundle. */
public interface ITXLivePlayListener {
    void onPlayEvent(int event, Bundle param);

    void onNetStatus(Bundle status);
}
