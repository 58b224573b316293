/*
 * Dispatches taps on the controls of a recommend-feed video row by child view id. It reads the
 * VideoBean at the tapped position from the fragment's adapter. It then either asks the presenter
 * to follow, like, list comments or list gifts, or opens the author's profile, or shows a share
 * sheet. Presenter calls carry the application token and the row position, and are skipped when no
 * presenter is attached.
 */
package app.ui.callback;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenletia.www.FlogApplication;
import com.fenletia.www.R;
import com.fenletia.www.http.VideoBean;
import com.fenletia.www.mvp.view.MineActivity;

import app.contract.HomePresenter;
import app.dialog.ShareDialog;

public final class VideoItemChildClickListener implements com.chad.library.adapter.base.listener.OnItemChildClickListener {
    public final RecommendFragment fragment;

    @Override
    public final void onItemChildClick(com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // A null adapter or view throws through the Kotlin parameter check before the row is read.
        if (adapter == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "adapter");
            throw null;
        }
        if (view == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
            throw null;
        }
        // The row is read before the switch, so an out-of-range position throws even for ids that are not
        // handled.
        VideoBean videoBean = RecommendFragment.getAdapter(this.fragment).getData().get(position);
        HomePresenter presenter;
        switch (view.getId()) {
            case R.id.attentionIv:
                presenter = RecommendFragment.getPresenter(this.fragment);
                if (presenter != null) {
                    // Follow sends the row's user id, not the video id.
                    presenter.attentionAnchor(FlogApplication.Companion.getInstance().getToken(), videoBean.getUser_id(), position);
                    return;
                }
                return;
            case R.id.avatarIv:
                // Playback is paused before MineActivity starts; the profile opens with the
                // author's user id and the video id.
                RecommendFragment.getVideoView(this.fragment).pause();
                MineActivity.start(this.fragment.resolveContext(), videoBean.getUser_id(), videoBean.getId());
                return;
            case R.id.commentIv:
                presenter = RecommendFragment.getPresenter(this.fragment);
                if (presenter != null) {
                    // The comment list and like requests both send the video id.
                    presenter.commentList(FlogApplication.Companion.getInstance().getToken(), videoBean.getId(), position);
                    return;
                }
                return;
            case R.id.likeIv:
                presenter = RecommendFragment.getPresenter(this.fragment);
                if (presenter != null) {
                    presenter.likeVideo(FlogApplication.Companion.getInstance().getToken(), videoBean.getId(), position);
                    return;
                }
                return;
            case R.id.rewardIv:
                presenter = RecommendFragment.getPresenter(this.fragment);
                if (presenter != null) {
                    // The gift list request sends only the token and the position; the row's
                    // fields are not used.
                    presenter.giftList(FlogApplication.Companion.getInstance().getToken(), position);
                    return;
                }
                return;
            case R.id.shareIv:
                // No share SDK is bundled: the sheet only reports the chosen target.
                new ShareDialog(null, 1).showDialog(this.fragment.getChildFragmentManager(), "ShareDialog");
                return;
            // Taps on any other child view do nothing beyond the row lookup.
            default:
                return;
        }
    }

    public VideoItemChildClickListener(RecommendFragment recommendFragment) {
        this.fragment = recommendFragment;
    }
}
