package app.ui.callback;

import com.fenletia.www.mvp.view.MarketActivity;

import kotlin.Unit;

/**
 * Zero-argument callback that reloads the market list of the captured activity.
 */
public final class MarketRefreshAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final MarketActivity activity;

    @Override
    public Object invoke() {
        // Runs on whatever thread invokes the callback; the activity must still be alive.
        MarketActivity.refreshMarketList(activity);
        return Unit.INSTANCE;
    }

    public MarketRefreshAction(MarketActivity activity) {
        super(0);
        this.activity = activity;
    }
}
