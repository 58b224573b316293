package app.callback;

import app.contract.HomeView;

import com.common.baselib.http.entity.BaseBean;
import com.fenletia.www.http.RechargeTypeBean;
import com.fenletia.www.mvp.presenter.RecommendPresenter;

import d.i_2;
import d.d.a.l;
import d.d.b.h;
import d.d.b.i;

/**
 * Callback that passes the RechargeTypeBean in a response to the home view as recharge types.
 */
public final class RecommendRechargeAction extends i implements l {
    public final RecommendPresenter presenter;

    public RecommendRechargeAction(RecommendPresenter presenter) {
        super(1);
        this.presenter = presenter;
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
            // The data is cast to RechargeTypeBean, so any other payload type fails here.
            homeView.showRechargeTypes((RechargeTypeBean) it.getData());
        }
        return i_2.a;
    }
}
