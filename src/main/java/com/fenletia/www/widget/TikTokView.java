/*
 * Inflates a cover image and a play icon into itself and serves as a control component for the
 * doikki video player. attach stores the ControlWrapper, and onPlayStateChanged switches the two
 * images as the player moves between idle, playing and paused. Clicks on the whole view go to a
 * TikTokClickListener, which is given this view, and getPlayer exposes the stored wrapper. The
 * other component callbacks do nothing.
 */
package com.fenletia.www.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.fenletia.www.R;

import app.ui.view.TikTokClickListener;
import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * Control layer of one feed item: the cover until the video plays and a play mark while it is
 * paused; a tap toggles play and pause.
 */
public class TikTokView extends FrameLayout implements IControlComponent {
    public final ImageView thumb;
    public final ImageView playBtn;
    /**
     * Null until attach is called.
     */
    public ControlWrapper player;

    public TikTokView(Context context) {
        this(context, null);
    }

    public TikTokView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TikTokView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.layout_tiktok_controller, this, true);
        thumb = findViewById(R.id.iv_thumb);
        playBtn = findViewById(R.id.iv_play);
        // The listener sits on the whole control layer, so a tap anywhere on the item reaches it.
        setOnClickListener(new TikTokClickListener(this));
    }

    public final ImageView getThumb() {
        return thumb;
    }

    public static final ControlWrapper getPlayer(TikTokView view) {
        return view.player;
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
        this.player = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // Any other state leaves both images as they were. For example, the cover shown in idle
        // stays up until the playing state arrives.
        switch (playState) {
            case VideoView.STATE_IDLE:
                thumb.setVisibility(VISIBLE);
                playBtn.setVisibility(GONE);
                break;
            case VideoView.STATE_PLAYING:
                thumb.setVisibility(GONE);
                playBtn.setVisibility(GONE);
                break;
            case VideoView.STATE_PAUSED:
                thumb.setVisibility(GONE);
                playBtn.setVisibility(VISIBLE);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }
}
