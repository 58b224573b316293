/*
 * Player state listener for the video activity. It logs each state change and records the duration
 * once playback starts. On completion it loops the video and, for an item not yet marked complete,
 * reports the watch to the presenter. All state it uses lives in the activity and is reached
 * through the activity's static accessors.
 */
package app.ui.callback;

import xyz.doikki.videoplayer.player.VideoView;
import com.fenletia.www.FlogApplication;
import com.fenletia.www.http.VideoBean;
import com.fenletia.www.mvp.view.VideoActivity;

import app.contract.HomePresenter;

public final class VideoStateListener implements VideoView.OnStateChangeListener {
    public final VideoActivity activity;

    public VideoStateListener(VideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        // Logged only; player-state changes have no other effect here.
        app.util.AppContextHolder.log("onPlayerStateChanged playerState:" + playerState);
    }

    @Override
    public void onPlayStateChanged(int playState) {
        app.util.AppContextHolder.log("onPlayStateChanged playState:" + playState);
        // Once playing, the duration is kept in whole seconds, for example 15400 ms gives 15.
        if (playState == VideoView.STATE_PLAYING) {
            VideoActivity.setProgress(activity, VideoActivity.getVideoView(activity).getDuration() / 1000);
        }
        // On completion the video loops and, on the first full watch of an unfinished item, reports
        // progress for the current position.
        if (playState == VideoView.STATE_PLAYBACK_COMPLETED) {
            // replay(true) restarts the video from the beginning before any report is sent.
            VideoActivity.getVideoView(activity).replay(true);
            // The item is chosen by the activity's current position, so the report belongs to the
            // video on screen when playback completes.
            VideoBean bean = VideoActivity.getAdapter(activity).videoList.get(VideoActivity.getCurrentPosition(activity));
            if (!bean.is_complete()) {
                HomePresenter presenter = VideoActivity.getPresenter(activity);
                // A null presenter skips the report without error.
                if (presenter != null) {
                    String uid = FlogApplication.Companion.getInstance().getToken();
                    // The value sent is the duration stored at STATE_PLAYING, not a playback
                    // position.
                    String progress = String.valueOf(VideoActivity.getProgress(activity));
                    int current = VideoActivity.getCurrentPosition(activity);
                    presenter.watchVideo(uid, progress, bean.getId(), current);
                }
            }
        }
    }
}
