/*
 * When the adapter asks for more videos, stops the pull-to-refresh spinner, turns load-more on,
 * and calls reloadVideos on the fragment.
 */
package app.ui.callback;

import com.fenletia.www.widget.CompatSwipeRefreshLayout;

import app.ui2.ViewIds;

public final class VideoLoadMoreListener implements com.chad.library.adapter.base.listener.OnLoadMoreListener {
    public final RecommendFragment fragment;

    @Override
    public final void onLoadMore() {
        // The refresh layout comes from the fragment's view cache; a null result fails the Kotlin
        // non-null check and throws.
        CompatSwipeRefreshLayout compatSwipeRefreshLayout = (CompatSwipeRefreshLayout) this.fragment.findCachedView(ViewIds.refreshLayout);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(compatSwipeRefreshLayout, "refreshLayout");
        compatSwipeRefreshLayout.setRefreshing(false);
        // Load-more is enabled here, while the list refreshers pass false.
        RecommendFragment.getAdapter(this.fragment).getLoadMoreModule().setEnableLoadMore(true);
        RecommendFragment.reloadVideos(this.fragment);
    }

    public VideoLoadMoreListener(RecommendFragment recommendFragment) {
        this.fragment = recommendFragment;
    }
}
