package com.tencent.rtmp.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for LiteAV's TXCloudVideoView (device/vendor stand-in): a black area where video would show; no video. */
public class TXCloudVideoView extends FrameLayout {

    public TXCloudVideoView(Context context) {
        this(context, null);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    /** Flips the view horizontally. */
    public void setMirror(boolean mirror) {
        setScaleX(mirror ? -1f : 1f);
    }

    /** There is no log overlay here. */
    public void showLog(boolean show) {
    }

    /** There is no log overlay here. */
    public void setLogMargin(float left, float right, float top, float bottom) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }
}
