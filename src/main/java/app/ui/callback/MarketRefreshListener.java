package app.ui.callback;

import com.fenletia.www.mvp.view.MarketActivity;

/**
 * Pull-to-refresh for the market list. Page 1 is reset before the list is fetched again.
 */
public final class MarketRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    public final MarketActivity activity;

    @Override
    public final void onRefresh() {
        MarketActivity.getMarketAdapter(this.activity).getLoadMoreModule().setEnableLoadMore(false);
        this.activity.setPage(1);
        MarketActivity.refreshMarketList(this.activity);
    }

    public MarketRefreshListener(MarketActivity marketActivity) {
        this.activity = marketActivity;
    }
}
