package app.callback;

import app.contract.HomeView;

import com.common.baselib.http.entity.HttpResult;
import com.fenletia.www.mvp.presenter.RecommendPresenter;

import d.i_2;
import d.d.a.l;
import d.d.b.h;
import d.d.b.i;

/**
 * Callback that passes one HTTP result to the home view through showResultAt, along with the index
 * fixed at construction.
 */
public final class RecommendResultIndexAction extends i implements l {
    public final int index;
    public final RecommendPresenter presenter;

    public RecommendResultIndexAction(RecommendPresenter presenter, int index) {
        super(1);
        this.presenter = presenter;
        this.index = index;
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
        if (homeView != null) {
            // The index is passed on unchanged, with no range check here.
            homeView.showResultAt(it, this.index);
        }
        return i_2.a;
    }
}
