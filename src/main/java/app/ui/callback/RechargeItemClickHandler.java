/*
 * Turns the pay way picked in the FlogBean pay dialog into a rechargeBean request, using the
 * activity held by the launcher that built this handler and the amount captured with it.
 */
package app.ui.callback;

import com.fenletia.www.FlogApplication;
import com.fenletia.www.mvp.view.FlogBeanActivity;

import kotlin.Unit;

import app.contract.RechargePresenter;

public final class RechargeItemClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final BeanPayDialogLauncher launcher;
    public final String money;

    public RechargeItemClickHandler(BeanPayDialogLauncher launcher, String money) {
        super(1);
        this.launcher = launcher;
        this.money = money;
    }

    @Override
    public Object invoke(Object o) {
        // The chosen pay way is sent to the presenter as its decimal string, for example 2
        // becomes "2".
        int payWay = ((Number) o).intValue();
        FlogBeanActivity activity = launcher.activity;   // 从外层回调拿 activity
        RechargePresenter presenter = FlogBeanActivity.getPresenter(activity);
        // When the activity has no presenter, the pick is dropped without any request.
        if (presenter != null) {
            presenter.rechargeBean(FlogApplication.Companion.getInstance().getToken(), money, String.valueOf(payWay));
        }
        return Unit.INSTANCE;
    }
}
