/*
 * The HttpResult is passed whole, so the view receives it unparsed along with the stored index.
 * The view is read from the presenter on every call, and a null view ends the call with only Unit
 * returned.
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
 * Callback that passes one HTTP result to the home view through showWatchResult, along with the index
 * fixed at construction.
 */
public final class RecommendWatchAction extends Lambda implements Function1 {
    public final int index;
    public final RecommendPresenter presenter;

    public RecommendWatchAction(RecommendPresenter presenter, int index) {
        super(1);
        this.presenter = presenter;
        this.index = index;
    }

    @Override
    public Object invoke(Object o) {
        HttpResult it = (HttpResult) o;
        // A null result throws from checkNotNullParameter, so the throw after it is never reached.
        if (it == null) {
            Intrinsics.checkNotNullParameter(it, "it");
            throw null;
        }
        RecommendPresenter recommendPresenter = this.presenter;
        HomeView homeView = (HomeView) recommendPresenter.getView();
        if (homeView != null) {
            homeView.showWatchResult(it, this.index);
        }
        return Unit.INSTANCE;
    }
}
