package app.ui.callback;

import com.fenletia.www.FlogApplication;

import app.contract.HomePresenter;
import kotlin.Unit;

/**
 * Called with the chosen amount once the pay-way dialog reports a selection; the pay way is
 * captured when the dialog opens.
 */
public final class RechargeAmountListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PayWayDialogShower dialogShower;
    public final String payWay;

    public RechargeAmountListener(PayWayDialogShower dialogShower, String payWay) {
        super(1);
        this.dialogShower = dialogShower;
        this.payWay = payWay;
    }

    @Override
    public Object invoke(Object p) {
        int amount = ((Number) p).intValue();
        RecommendFragment host = dialogShower.host;
        HomePresenter presenter = RecommendFragment.getPresenter(host);
        if (presenter != null) {
            // The amount goes to the presenter as a decimal string; nothing is sent when the
            // fragment has no presenter.
            presenter.rechargeBean(FlogApplication.Companion.getInstance().getToken(), this.payWay, String.valueOf(amount));
        }
        return Unit.INSTANCE;
    }
}
