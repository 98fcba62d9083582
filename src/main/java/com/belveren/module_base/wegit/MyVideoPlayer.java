package com.belveren.module_base.wegit;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

/**
 * A video view on the framework VideoView with a thumbnail on top until playback starts. One
 * player plays at a time: the static calls act on the one started last.
 */
public class MyVideoPlayer extends FrameLayout {
    private static MyVideoPlayer sCurrent;

    public ImageView thumbImageView;
    private final VideoView mVideoView;
    private String mUrl;

    public MyVideoPlayer(Context context) {
        this(context, null);
    }

    public MyVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        mVideoView = new VideoView(context);
        addView(mVideoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        thumbImageView = new ImageView(context);
        thumbImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(thumbImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mVideoView.setOnPreparedListener(mp -> thumbImageView.setVisibility(View.GONE));
        // Returning true keeps the framework's error dialog away; the thumbnail shows again.
        mVideoView.setOnErrorListener((mp, what, extra) -> {
            thumbImageView.setVisibility(View.VISIBLE);
            return true;
        });
    }

    /**
     * Sets the video to play; title and screen (a screen mode) are not used by this player.
     */
    public void setUp(String url, String title, int screen) {
        mUrl = url;
    }

    /**
     * Stops any other player and plays this one's video.
     */
    public void startVideo() {
        if (sCurrent != this) {
            releaseAllVideos();
        }
        sCurrent = this;
        mVideoView.setVideoURI(Uri.parse(mUrl));
        mVideoView.start();
    }

    /**
     * Stops the playing video and shows its thumbnail again.
     */
    public static void releaseAllVideos() {
        if (sCurrent != null) {
            sCurrent.mVideoView.stopPlayback();
            sCurrent.thumbImageView.setVisibility(View.VISIBLE);
            sCurrent = null;
        }
    }

    /**
     * Pauses the playing video.
     */
    public static void goOnPlayOnPause() {
        if (sCurrent != null && sCurrent.mVideoView.isPlaying()) {
            sCurrent.mVideoView.pause();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (sCurrent == this) {
            releaseAllVideos();
        }
    }
}
