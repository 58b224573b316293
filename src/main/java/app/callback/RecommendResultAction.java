package app.callback;

import app.contract.HomeView;

import com.common.baselib.http.entity.HttpResult;
import com.fenletia.www.mvp.presenter.RecommendPresenter;

import d.i_2;
import d.d.a.l;
import d.d.b.h;
import d.d.b.i;

/**
 * Callback that passes one HTTP result to the home view through showResult.
 */
public final class RecommendResultAction extends i implements l {
    public final RecommendPresenter presenter;

    public RecommendResultAction(RecommendPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object o) {
        HttpResult it = (HttpResult) o;
        // Null input throws before the view lookup.
        if (it == null) {
            h.a("it");
            throw null;
        }
        RecommendPresenter recommendPresenter = this.presenter;
        HomeView homeView = (HomeView) recommendPresenter.getValue();
        // The result is dropped when no view is attached.
        if (homeView != null) {
            homeView.showResult(it);
        }
        return i_2.a;
    }
}
