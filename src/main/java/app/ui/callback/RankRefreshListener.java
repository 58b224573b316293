package app.ui.callback;

import app.contract.RankContract;
import com.fenletia.www.FlogApplication;

public final class RankRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {

    public final RankFragment fragment;

    @Override
    public final void onRefresh() {
        RankFragment.getRankAdapter(this.fragment).getLoadMoreModule().setEnableLoadMore(false);
        // Only the rank request is repeated; the fixed level list set in initViews is left alone.
        // With no presenter attached, the request is skipped.
        RankContract presenter = RankFragment.getPresenter(this.fragment);
        if (presenter != null) {
            presenter.rank(FlogApplication.Companion.getInstance().getToken());
        }
    }

    public RankRefreshListener(RankFragment rankFragment) {
        this.fragment = rankFragment;
    }
}
