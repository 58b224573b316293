package app.ui.callback;

import app.contract.HomePresenter;

import com.fenletia.www.FlogApplication;
import com.fenletia.www.mvp.view.VideoActivity;

import kotlin.Unit;

/**
 * The video screen's pay-way click: like RechargeItemClickHandler, it sends the recharge through
 * the screen's presenter with the amount captured when the pay-way dialog opened and the chosen
 * pay way.
 */
public final class VideoRechargeItemClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final VideoPayDialogLauncher launcher;
    public final String money;

    public VideoRechargeItemClickHandler(VideoPayDialogLauncher launcher, String money) {
        super(1);
        this.launcher = launcher;
        this.money = money;
    }

    @Override
    public Object invoke(Object o) {
        // The pay way arrives boxed as a Number. It is sent to the presenter as its decimal
        // string.
        int payWay = ((Number) o).intValue();
        HomePresenter presenter = VideoActivity.Companion.getPresenter(launcher.activity);
        // With no presenter, the click sends nothing and the dialog's choice is dropped.
        if (presenter != null) {
            presenter.rechargeBean(FlogApplication.Companion.getInstance().getToken(), money, String.valueOf(payWay));
        }
        return Unit.INSTANCE;
    }
}
