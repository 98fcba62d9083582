package com.xiao.nicevideoplayer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Stand-in for NiceVideoPlayer's TxVideoPlayerController (not served here): a cover image, a
 * title, a share button and a play mark over the player; a tap plays or pauses. The share
 * button takes the app's id "share" (looked up by name, as the library's own id would merge).
 */
public class TxVideoPlayerController extends FrameLayout implements View.OnClickListener {

    private final ImageView mImage;
    private final TextView mTitle;
    private final TextView mPlay;
    private NiceVideoPlayer mNiceVideoPlayer;

    public TxVideoPlayerController(Context context) {
        this(context, null);
    }

    public TxVideoPlayerController(Context context, AttributeSet attrs) {
        super(context, attrs);
        mImage = new ImageView(context);
        mImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        mImage.setBackgroundColor(Color.BLACK);
        addView(mImage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mTitle = new TextView(context);
        mTitle.setTextColor(Color.WHITE);
        mTitle.setPadding(24, 16, 24, 16);
        addView(mTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.START));

        TextView share = new TextView(context);
        share.setId(getResources().getIdentifier("share", "id", context.getPackageName()));
        share.setText("Share");
        share.setTextColor(Color.WHITE);
        share.setPadding(24, 16, 24, 16);
        addView(share, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.END));

        mPlay = new TextView(context);
        mPlay.setText("\u25B6");
        mPlay.setTextSize(40);
        mPlay.setTextColor(Color.WHITE);
        addView(mPlay, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        setOnClickListener(this);
    }

    void setNiceVideoPlayer(NiceVideoPlayer player) {
        mNiceVideoPlayer = player;
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    /** The cover image, shown while the video does not play. */
    public ImageView imageView() {
        return mImage;
    }

    /** Hides the cover and play mark while playing. */
    void onPlayingChanged(boolean playing) {
        mImage.setVisibility(playing ? GONE : VISIBLE);
        mPlay.setVisibility(playing ? GONE : VISIBLE);
    }

    @Override
    public void onClick(View v) {
        if (mNiceVideoPlayer == null) {
            return;
        }
        if (mNiceVideoPlayer.isPlaying()) {
            mNiceVideoPlayer.pause();
        } else {
            mNiceVideoPlayer.start();
        }
    }
}
