package com.xiao.nicevideoplayer;

/**
 * Stand-in for NiceVideoPlayer's NiceVideoPlayerManager (not served here): keeps the one player
 * that plays, releasing the previous one when another starts.
 */
public class NiceVideoPlayerManager {

    private static NiceVideoPlayerManager sInstance;

    private NiceVideoPlayer mCurrentPlayer;

    private NiceVideoPlayerManager() {
    }

    public static synchronized NiceVideoPlayerManager instance() {
        if (sInstance == null) {
            sInstance = new NiceVideoPlayerManager();
        }
        return sInstance;
    }

    void setCurrentNiceVideoPlayer(NiceVideoPlayer player) {
        if (mCurrentPlayer != player) {
            releaseNiceVideoPlayer();
            mCurrentPlayer = player;
        }
    }

    /** Pauses the player that plays, if any; a later start() goes on from there. */
    public void suspendNiceVideoPlayer() {
        if (mCurrentPlayer != null) {
            mCurrentPlayer.pause();
        }
    }

    public void releaseNiceVideoPlayer() {
        if (mCurrentPlayer != null) {
            mCurrentPlayer.release();
            mCurrentPlayer = null;
        }
    }

    /** There is no full-screen or small-window mode here, so back is never taken. */
    public boolean onBackPressd() {
        return false;
    }
}
