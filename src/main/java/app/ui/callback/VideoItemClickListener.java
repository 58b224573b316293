/*
 * Item click listener for the video grid that opens VideoActivity at the tapped video. It converts
 * the adapter position into a 1-based page and an offset within that page, then passes them along
 * with the "index" argument and the video's user id.
 */
package app.ui.callback;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fenletia.www.http.VideoBean;
import com.fenletia.www.mvp.view.VideoActivity;

import kotlin.jvm.internal.Intrinsics;

public final class VideoItemClickListener implements OnItemClickListener {
    public final PublishLikeFragment fragment;

    public VideoItemClickListener(PublishLikeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // A null adapter or view throws from these Intrinsics checks.
        if (adapter == null) {
            Intrinsics.checkNotNullParameter(adapter, "adapter");
            throw null;
        } else if (view == null) {
            Intrinsics.checkNotNullParameter(view, "view");
            throw null;
        } else {
            // The item is read from the fragment's own adapter rather than the adapter argument. A
            // position outside the loaded data throws.
            VideoBean videoBean = (VideoBean) PublishLikeFragment.getPublishLikeAdapter(this.fragment).getData().get(position);
            // getPageSize() is used as the page size, so with 12 per page, item 25 is page 3
            // (1-based), offset 1; a zero or non-numeric value throws.
            int page = position / Integer.parseInt(this.fragment.getPageSize()) + 1;
            int offset = position % Integer.parseInt(this.fragment.getPageSize());
            VideoActivity.Companion launcher = VideoActivity.Companion;
            Context context = this.fragment.resolveContext();
            Bundle bundle = this.fragment.getArguments();
            // When the arguments or their "index" entry are missing, 1 is used, the same fallback
            // requestPublishLike sends.
            launcher.start(context, bundle != null ? bundle.getInt("index", 1) : 1, page, offset, videoBean.getUser_id());
        }
    }
}
