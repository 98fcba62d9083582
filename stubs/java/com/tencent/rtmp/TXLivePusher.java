package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Stand-in for LiteAV's TXLivePusher (device/vendor stand-in): no camera and no stream. It keeps
 * the push state, and startPusher reports PUSH_EVT_PUSH_BEGIN to the listener on the main thread.
 */
public class TXLivePusher {

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private ITXLivePushListener mListener;
    private boolean mPushing;

    public TXLivePusher(Context context) {
    }

    /** Settings have no effect without a device. */
    public void setConfig(TXLivePushConfig config) {
    }

    public void setPushListener(ITXLivePushListener listener) {
        mListener = listener;
    }

    /** There is no camera here; the view stays as it is. */
    public void startCameraPreview(TXCloudVideoView view) {
    }

    public void stopCameraPreview(boolean isNeedClearLastImg) {
    }

    /** Starts pushing to url; returns 0. */
    public int startPusher(String url) {
        mPushing = true;
        report(TXLiveConstants.PUSH_EVT_PUSH_BEGIN, "push started (stand-in, no stream)");
        return 0;
    }

    public void stopPusher() {
        mPushing = false;
    }

    public void pausePusher() {
    }

    public void resumePusher() {
    }

    public boolean isPushing() {
        return mPushing;
    }

    public void switchCamera() {
    }

    public boolean setMirror(boolean enable) {
        return true;
    }

    public void setRenderRotation(int rotation) {
    }

    /** There is no camera image to filter here. */
    public boolean setBeautyFilter(int style, int beautyLevel, int whiteningLevel, int ruddyLevel) {
        return true;
    }

    /** No background music plays here. */
    public boolean stopBGM() {
        return true;
    }

    /** Posts the event to the listener set when it runs, if the push has not stopped by then. */
    private void report(final int event, String message) {
        final Bundle bundle = new Bundle();
        bundle.putString(TXLiveConstants.EVT_MSG, message);
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mPushing && mListener != null) {
                    mListener.onPushEvent(event, bundle);
                }
            }
        });
    }
}
