/*
 * Casts the data of a BaseBean response to RechargeTypeBean and shows it through showRechargeTypes
 * on the presenter's home view. A null response throws, and a missing view skips the call.
 */
package app.callback;

import app.contract.HomeView;

import com.common.baselib.http.entity.BaseBean;
import com.fenletia.www.http.RechargeTypeBean;
import com.fenletia.www.mvp.presenter.RecommendPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RecommendRechargeAction extends Lambda implements Function1 {
    public final RecommendPresenter presenter;

    public RecommendRechargeAction(RecommendPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object o) {
        BaseBean it = (BaseBean) o;
        if (it == null) {
            Intrinsics.checkNotNullParameter(it, "it");
            throw null;
        }
        RecommendPresenter recommendPresenter = this.presenter;
        HomeView homeView = (HomeView) recommendPresenter.getView();
        if (homeView != null) {
            // The data gets no null check of its own, so a null RechargeTypeBean reaches the view;
            // data of a different type throws ClassCastException.
            homeView.showRechargeTypes((RechargeTypeBean) it.getData());
        }
        return Unit.INSTANCE;
    }
}
