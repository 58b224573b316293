/*
 * On each invoke the HttpResult is null-checked and the presenter's home view is looked up. The
 * whole result, not its data, then reaches showExchangeResult, so interpreting it is left to the
 * view.
 */
package app.callback;

import app.contract.HomeView;

import com.common.baselib.http.entity.HttpResult;
import com.fenletia.www.mvp.presenter.RecommendPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Callback that passes one HTTP result to the home view through showExchangeResult.
 */
public final class RecommendExchangeAction extends Lambda implements Function1 {
    public final RecommendPresenter presenter;

    public RecommendExchangeAction(RecommendPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object o) {
        HttpResult it = (HttpResult) o;
        // A null result makes checkNotNullParameter throw a NullPointerException, and nothing is
        // shown.
        if (it == null) {
            Intrinsics.checkNotNullParameter(it, "it");
            throw null;
        }
        RecommendPresenter recommendPresenter = this.presenter;
        HomeView homeView = (HomeView) recommendPresenter.getView();
        // A null view drops the result quietly.
        if (homeView != null) {
            homeView.showExchangeResult(it);
        }
        return Unit.INSTANCE;
    }
}
