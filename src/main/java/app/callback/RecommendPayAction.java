package app.callback;

import app.contract.HomeView;

import com.common.baselib.http.entity.BaseBean;
import com.fenletia.www.http.PayResultBean;
import com.fenletia.www.mvp.presenter.RecommendPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Callback that passes the PayResultBean in a response to the home view, along with the money fixed
 * at construction.
 */
public final class RecommendPayAction extends Lambda implements Function1 {
    public final RecommendPresenter presenter;
    public final String money;

    public RecommendPayAction(RecommendPresenter presenter, String money) {
        super(1);
        this.presenter = presenter;
        this.money = money;
    }

    @Override
    public Object invoke(Object o) {
        BaseBean it = (BaseBean) o;
        // Null input throws before the view lookup.
        if (it == null) {
            Intrinsics.checkNotNullParameter(it, "it");
            throw null;
        }
        RecommendPresenter recommendPresenter = this.presenter;
        HomeView homeView = (HomeView) recommendPresenter.getView();
        if (homeView != null) {
            // The data is cast to PayResultBean; the money comes from the constructor.
            homeView.showPayResult((PayResultBean) it.getData(), this.money);
        }
        return Unit.INSTANCE;
    }
}
