package app.ui.callback;

import app.contract.HomePresenter;

import com.fenletia.www.FlogApplication;
import com.fenletia.www.mvp.view.VideoActivity;

import kotlin.Unit;

/**
 * The video screen's pay-way click: like RechargeItemClickHandler, it sends the recharge through
 * the screen's presenter with the value captured when the pay-way dialog opened and the clicked
 * item.
 */
public final class VideoRechargeItemClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final VideoPayDialogLauncher launcher;
    public final String payType;

    public VideoRechargeItemClickHandler(VideoPayDialogLauncher launcher, String payType) {
        super(1);
        this.launcher = launcher;
        this.payType = payType;
    }

    @Override
    public Object invoke(Object o) {
        int index = ((Number) o).intValue();
        HomePresenter presenter = VideoActivity.Companion.getPresenter(launcher.activity);
        if (presenter != null) {
            presenter.rechargeBean(FlogApplication.Companion.getInstance().getToken(), payType, String.valueOf(index));
        }
        return Unit.INSTANCE;
    }
}
