package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Stand-in for LiteAV's TXLivePlayer (device/vendor stand-in): no stream and no video. It keeps
 * the play state, and startPlay reports PLAY_EVT_PLAY_BEGIN to the listener on the main thread.
 */
public class TXLivePlayer {

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private ITXLivePlayListener mListener;
    private boolean mPlaying;

    public TXLivePlayer(Context context) {
    }

    /** Settings have no effect without a stream. */
    public void setConfig(TXLivePlayConfig config) {
    }

    /** There is no video to show; the view stays as it is. */
    public void setPlayerView(TXCloudVideoView view) {
    }

    public void setPlayListener(ITXLivePlayListener listener) {
        mListener = listener;
    }

    /** Starts playing playUrl; returns 0. */
    public int startPlay(String playUrl, int playType) {
        mPlaying = true;
        report(TXLiveConstants.PLAY_EVT_PLAY_BEGIN, "play started (stand-in, no stream)");
        return 0;
    }

    public int stopPlay(boolean isNeedClearLastImg) {
        mPlaying = false;
        return 0;
    }

    /** Nothing is recorded here. */
    public int stopRecord() {
        return 0;
    }

    /** Posts the event to the listener set when it runs, if play has not stopped by then. */
    private void report(final int event, String message) {
        final Bundle bundle = new Bundle();
        bundle.putString(TXLiveConstants.EVT_MSG, message);
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mPlaying && mListener != null) {
                    mListener.onPlayEvent(event, bundle);
                }
            }
        });
    }
}
