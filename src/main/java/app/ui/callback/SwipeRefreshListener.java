package app.ui.callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final MsgFragment activity;

    @Override
    public final void onRefresh() {
        MsgFragment.getAdapter(this.activity).getLoadMoreModule().setEnableLoadMore(false);
        this.activity.setPage(1);
        MsgFragment.refresh(this.activity);
    }

    public SwipeRefreshListener(MsgFragment msgFragment) {
        this.activity = msgFragment;
    }
}
