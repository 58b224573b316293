package app.callback;

import app.contract.HomeView;

import com.common.baselib.http.entity.BaseBean;
import com.fenletia.www.http.ActionBean;
import com.fenletia.www.mvp.presenter.RecommendPresenter;

import d.i_2;
import d.d.a.l;
import d.d.b.h;
import d.d.b.i;

/**
 * Callback that passes the ActionBean in a response to the home view through showActionResult,
 * along with the index fixed at construction.
 */
public final class RecommendClickAction extends i implements l {
    public final int index;
    public final RecommendPresenter presenter;

    public RecommendClickAction(RecommendPresenter presenter, int index) {
        super(1);
        this.presenter = presenter;
        this.index = index;
    }

    @Override
    public Object invoke(Object o) {
        BaseBean it = (BaseBean) o;
        // Null input throws before the view lookup.
        if (it == null) {
            h.a("it");
            throw null;
        }
        RecommendPresenter recommendPresenter = this.presenter;
        HomeView homeView = (HomeView) recommendPresenter.getValue();
        if (homeView != null) {
            // The data is cast to ActionBean; the index is passed on unchanged.
            homeView.showActionResult((ActionBean) it.getData(), this.index);
        }
        return i_2.a;
    }
}
