/*
 * Asks the video screen's presenter to load recharge types for the current token when invoked.
 */
package app.ui.callback;

import com.fenletia.www.FlogApplication;
import com.fenletia.www.mvp.view.VideoActivity;

import app.contract.HomePresenter;
import kotlin.Unit;

public final class RechargeAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final VideoActivity activity;

    @Override
    public Object invoke() {
        // Without a presenter, the request is skipped and Unit is still returned.
        HomePresenter presenter = VideoActivity.getPresenter(this.activity);
        if(presenter != null) {
            presenter.rechargeType(FlogApplication.Companion.getInstance().getToken());
        }

        return Unit.INSTANCE;
    }

    public RechargeAction(VideoActivity activity) {
        super(0);
        this.activity = activity;
    }
}
