/*
 * No-argument callback that asks the recommend fragment's presenter for the recharge types, using
 * the current application token. Without a presenter it does nothing and still returns Unit.
 */
package app.ui.callback;

import com.fenletia.www.FlogApplication;

import app.contract.HomePresenter;

public final class VideoRechargeAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final RecommendFragment fragment;

    @Override
    public Object invoke() {
        HomePresenter presenter = RecommendFragment.getPresenter(this.fragment);
        if (presenter != null) {
            presenter.rechargeType(FlogApplication.Companion.getInstance().getToken());
        }
        return kotlin.Unit.INSTANCE;
    }

    public VideoRechargeAction(RecommendFragment recommendFragment) {
        super(0);
        this.fragment = recommendFragment;
    }
}
