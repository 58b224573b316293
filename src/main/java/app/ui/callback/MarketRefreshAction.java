/*
 * When invoked, tells the market screen to refresh its list.
 */
package app.ui.callback;

import com.fenletia.www.mvp.view.MarketActivity;

import d.i_2;

public final class MarketRefreshAction extends d.d.b.i implements d.d.a.a_2 {
    public final MarketActivity activity;

    @Override
    public Object invoke() {
        MarketActivity.refreshMarketList(activity);
        return i_2.a;
    }

    public MarketRefreshAction(MarketActivity activity) {
        super(0);
        this.activity = activity;
    }
}
