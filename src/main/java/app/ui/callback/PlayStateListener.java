/*
 * Reacts to video player state changes in the recommend fragment. When playback starts, it records
 * the video length in seconds. When playback completes, it replays and, for a video that is not
 * complete and has no ad, reports the watch to the presenter.
 */
package app.ui.callback;

import xyz.doikki.videoplayer.player.VideoView;
import com.fenletia.www.FlogApplication;
import com.fenletia.www.http.VideoBean;

import app.contract.HomePresenter;

public final class PlayStateListener implements VideoView.OnStateChangeListener {
    public final RecommendFragment fragment;

    @Override
    public void onPlayStateChanged(int playState) {
        app.util.AppContextHolder.log("onPlayStateChanged playState:" + playState);
        // The duration in milliseconds is divided by 1000 with truncation, so 125,400 ms is stored
        // as 125.
        if(playState == VideoView.STATE_PLAYING) {
            RecommendFragment.setLastPosition(this.fragment, RecommendFragment.getVideoView(this.fragment).getDuration() / 1000);
        }

        if(playState == VideoView.STATE_PLAYBACK_COMPLETED) {
            // The video is restarted before reporting, so playback loops.
            RecommendFragment.getVideoView(this.fragment).replay(true);
            VideoBean bean = RecommendFragment.getAdapter(this.fragment).getData().get(RecommendFragment.getCurrentPosition(this.fragment));
            // Only an item that is neither complete nor flagged with an ad triggers a watch
            // report.
            if(!bean.is_complete() && !bean.getHasAd()) {
                HomePresenter presenter = RecommendFragment.getPresenter(this.fragment);
                if(presenter != null) {
                    // The stored seconds from the playing state are sent as text with the item id
                    // and the current position.
                    presenter.watchVideo(FlogApplication.Companion.getInstance().getToken(), String.valueOf(RecommendFragment.getLastPosition(this.fragment)), bean.getId(), RecommendFragment.getCurrentPosition(this.fragment));
                }
            }
        }

    }

    public PlayStateListener(RecommendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        app.util.AppContextHolder.log("onPlayerStateChanged playerState:" + playerState);
    }
}
