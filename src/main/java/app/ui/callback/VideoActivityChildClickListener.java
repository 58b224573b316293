/*
 * Routes clicks on the child views of a video list item to the matching action. The item's
 * VideoBean is fetched by position first, and then the view id picks the action: follow, open the
 * uploader's profile, load comments, like, load the gift list, or show the share sheet. The
 * presenter calls pass the login token and the position so that results can be applied to the same
 * item. Each presenter call is skipped when the presenter is null.
 */
package app.ui.callback;

import android.view.View;

import com.fenletia.www.FlogApplication;
import com.fenletia.www.R;
import com.fenletia.www.http.OnItemChildClickListener;
import com.fenletia.www.http.VideoBean;
import com.fenletia.www.mvp.view.MineActivity;
import com.fenletia.www.mvp.view.VideoActivity;

import app.contract.HomePresenter;
import app.dialog.ShareDialog;

public final class VideoActivityChildClickListener implements OnItemChildClickListener {
    public final VideoActivity activity;

    public VideoActivityChildClickListener(VideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemChildClick(View view, int position) {
        if (view == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
            throw null;
        }
        // This is fetched before the switch, so an out-of-range position throws even for ids that
        // take no action.
        VideoBean videoBean = VideoActivity.getAdapter(activity).videoList.get(position);

        switch (view.getId()) {
            // Clicks on any other view id are ignored.
            default: {
                break;
            }
            case R.id.attentionIv: {
                HomePresenter presenter = VideoActivity.getPresenter(activity);
                if (presenter != null) {
                    presenter.attentionAnchor(FlogApplication.Companion.getInstance().getToken(), videoBean.getUser_id(), position);
                }
                break;
            }
            case R.id.avatarIv: {
                // Opens the profile with both the uploader's id and this video's id.
                MineActivity.start(activity.getHostContext(), videoBean.getUser_id(), videoBean.getId());
                break;
            }
            case R.id.commentIv: {
                HomePresenter presenter = VideoActivity.getPresenter(activity);
                if (presenter != null) {
                    presenter.commentList(FlogApplication.Companion.getInstance().getToken(), videoBean.getId(), position);
                }
                break;
            }
            case R.id.likeIv: {
                HomePresenter presenter = VideoActivity.getPresenter(activity);
                if (presenter != null) {
                    presenter.likeVideo(FlogApplication.Companion.getInstance().getToken(), videoBean.getId(), position);
                }
                break;
            }
            case R.id.rewardIv: {
                HomePresenter presenter = VideoActivity.getPresenter(activity);
                if (presenter != null) {
                    // Unlike the other presenter calls, no video id is sent here, only the
                    // position.
                    presenter.giftList(FlogApplication.Companion.getInstance().getToken(), position);
                }
                break;
            }
            // No share SDK is bundled: the sheet only reports the chosen target.
            case R.id.shareIv: {
                new ShareDialog(null, 1).showDialog(activity.getSupportFragmentManager(), "ShareDialog");
                break;
            }
        }
    }
}
