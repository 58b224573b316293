package app.ui.callback;

import com.fenletia.www.mvp.view.MarketActivity;

/**
 * Its a() calls a(false) on what the market adapter's c() returns, then resets the market page to
 * 1 and calls refreshMarketList, in that order.
 */
public final class MarketRefreshListener implements b.w.a.m.b_2 {
    public final MarketActivity activity;

    @Override
    public final void a() {
        MarketActivity.getMarketAdapter(this.activity).c().a(false);
        this.activity.setPage(1);
        MarketActivity.refreshMarketList(this.activity);
    }

    public MarketRefreshListener(MarketActivity marketActivity) {
        this.activity = marketActivity;
    }
}
