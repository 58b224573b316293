/*
 * Drives playback for a paged video list. Playback starts on the current page once the pager
 * finishes its setup, and again on each newly selected page. When the page being released is the
 * current one, its player is released, and for videos not yet complete the seconds watched are
 * reported.
 */
package app.ui.callback;

import com.fenletia.www.FlogApplication;
import com.fenletia.www.http.VideoBean;
import com.fenletia.www.mvp.view.VideoActivity;

import app.contract.HomePresenter;
import app.ui.view.pager.OnViewPagerListener;
import app.util.AppContextHolder;

public final class VideoPageListener implements OnViewPagerListener {
    public final VideoActivity activity;

    public VideoPageListener(VideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageRelease(boolean isNext, int position) {
        // The playback position is divided by 1000 with integer division, so 12,800 becomes 12
        // seconds; it is read before release() is called below.
        long pos = VideoActivity.getVideoView(this.activity).getCurrentPosition() / 1000;
        AppContextHolder.log("onPageRelease position:" + position + " mVideoView.currentPosition:" + pos);
        // Releases of pages other than the current one are ignored.
        if (VideoActivity.getCurrentPosition(activity) == position) {
            VideoActivity.getVideoView(activity).release();
            // A refresh may have shortened the list past the released page; that video is gone.
            if (position >= VideoActivity.getAdapter(activity).videoList.size()) {
                return;
            }
            VideoBean bean = VideoActivity.getAdapter(activity).videoList.get(position);
            // Report the watched seconds for videos not yet marked complete
            if (!bean.is_complete()) {
                HomePresenter presenter = VideoActivity.getPresenter(activity);
                if (presenter != null) {
                    presenter.watchVideo(FlogApplication.Companion.getInstance().getToken(), String.valueOf(pos), bean.getId(), position);
                }
            }
        }
    }

    @Override
    public void onInitComplete() {
        AppContextHolder.log("onInitComplete mCurPos:" + VideoActivity.getCurrentPosition(activity));
        VideoActivity.startPlay(activity, VideoActivity.getCurrentPosition(activity));
    }

    @Override
    public void onPageSelected(int position, boolean isBottom) {
        AppContextHolder.log("onPageSelected position:" + position);

        // Selecting the page that is already current does nothing, so playback is not restarted.
        if (VideoActivity.getCurrentPosition(activity) == position) {
            return;
        }
        VideoActivity.startPlay(activity, position);
    }
}
