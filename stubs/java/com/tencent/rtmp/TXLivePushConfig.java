package com.tencent.rtmp;

import android.graphics.Bitmap;

/** Stand-in for LiteAV's TXLivePushConfig (device/vendor stand-in): push settings, which have no effect here. */
public class TXLivePushConfig {

    public void setVideoEncodeGop(int gop) {
    }

    public void setHardwareAcceleration(int accel) {
    }

    public void setHomeOrientation(int orientation) {
    }

    public void setPauseImg(Bitmap img) {
    }
}
