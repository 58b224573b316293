/*
 * Drives video playback as the feed pager moves. Selecting a new page starts playback there unless
 * the row is an ad. Releasing the playing page releases the player and, for an unfinished non-ad
 * video, reports the watched seconds to the presenter's watchVideo. The fragment's current
 * position is the shared state that tells both callbacks which page is playing.
 */
package app.ui.callback;

import com.fenletia.www.FlogApplication;
import com.fenletia.www.http.VideoBean;

import app.contract.HomePresenter;
import app.ui.view.pager.OnViewPagerListener;

public final class VideoPageChangeListener implements OnViewPagerListener {
    public final RecommendFragment fragment;

    @Override
    public void onPageSelected(int position, boolean flag) {
        app.util.AppContextHolder.log("onPageSelected position:" + position);
        // Re-selecting the page that is already playing is ignored, so playback is not restarted.
        if (RecommendFragment.getCurrentPosition(this.fragment) == position) {
            return;
        }
        // The row at position is read without a size check, so the pager must not select a page
        // beyond the data.
        if (!RecommendFragment.getAdapter(this.fragment).getData().get(position).getHasAd()) {
            RecommendFragment.startPlay(this.fragment, position);
        }
    }

    @Override
    public void onPageRelease(boolean flag, int position) {
        // Read before release below, since the player is released afterwards. Integer division
        // drops the remainder, so 12500 becomes 12.
        long currentPosition = RecommendFragment.getVideoView(this.fragment).getCurrentPosition() / 1000;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("onPageRelease mCurPos:");
        stringBuilder.append(RecommendFragment.getCurrentPosition(this.fragment));
        stringBuilder.append(" position:");
        stringBuilder.append(position);
        stringBuilder.append(" mVideoView.currentPosition:");
        stringBuilder.append(currentPosition);
        app.util.AppContextHolder.log(stringBuilder.toString());
        // Only releasing the page that is playing touches the player; other pages are just logged.
        if (RecommendFragment.getCurrentPosition(this.fragment) == position) {
            RecommendFragment.getVideoView(this.fragment).release();
            VideoBean videoBean = RecommendFragment.getAdapter(this.fragment).getData().get(position);
            StringBuilder stringBuilder2 = new StringBuilder();
            stringBuilder2.append("is_complete:");
            stringBuilder2.append(videoBean.is_complete());
            stringBuilder2.append(" hasAd:");
            stringBuilder2.append(videoBean.getHasAd());
            app.util.AppContextHolder.log(stringBuilder2.toString());
            if (!videoBean.is_complete()) {
                if (!videoBean.getHasAd()) {
                    HomePresenter homePresenter = RecommendFragment.getPresenter(this.fragment);
                    if (homePresenter != null) {
                        // The seconds go as a string, together with the video id and the position.
                        homePresenter.watchVideo(FlogApplication.Companion.getInstance().getToken(), String.valueOf(currentPosition), videoBean.getId(), position);
                    }
                }
            }
        }
    }

    @Override
    public void onInitComplete() {
        app.util.AppContextHolder.log("onInitComplete");
        // The first row is read without a size check, so the data must be non-empty when
        // initialization completes.
        if (!RecommendFragment.getAdapter(this.fragment).getData().get(0).getHasAd()) {
            RecommendFragment.startPlay(this.fragment, 0);
        }
    }

    public VideoPageChangeListener(RecommendFragment recommendFragment) {
        this.fragment = recommendFragment;
    }
}
