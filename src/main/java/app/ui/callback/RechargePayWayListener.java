package app.ui.callback;

import com.fenletia.www.FlogApplication;

import app.contract.HomePresenter;
import kotlin.Unit;

/**
 * Called with the chosen pay way once the pay-way dialog reports a selection; the amount is
 * captured when the dialog opens.
 */
public final class RechargePayWayListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PayWayDialogShower dialogShower;
    /**
     * money is passed to the presenter unparsed, exactly as it was captured.
     */
    public final String money;

    public RechargePayWayListener(PayWayDialogShower dialogShower, String money) {
        super(1);
        this.dialogShower = dialogShower;
        this.money = money;
    }

    @Override
    public Object invoke(Object p) {
        // A non-Number argument throws ClassCastException.
        int payWay = ((Number) p).intValue();
        // The fragment is reached through the shower's host field each time this runs.
        RecommendFragment host = dialogShower.host;
        HomePresenter presenter = RecommendFragment.getPresenter(host);
        if (presenter != null) {
            // The pay way goes to the presenter as a decimal string; nothing is sent when the
            // fragment has no presenter.
            presenter.rechargeBean(FlogApplication.Companion.getInstance().getToken(), this.money, String.valueOf(payWay));
        }
        return Unit.INSTANCE;
    }
}
