/*
 * Handles pull-to-refresh on MsgFragment by turning off load-more, resetting the page to 1 and
 * reloading.
 */
package app.ui.callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final MsgFragment fragment;

    @Override
    public final void onRefresh() {
        // Load-more is turned off first so that no later page is requested while page 1 reloads.
        MsgFragment.getAdapter(this.fragment).getLoadMoreModule().setEnableLoadMore(false);
        this.fragment.setPage(1);
        MsgFragment.refresh(this.fragment);
    }

    public SwipeRefreshListener(MsgFragment msgFragment) {
        this.fragment = msgFragment;
    }
}
