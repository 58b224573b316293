/*
 * The response is null-checked and the presenter's home view is read fresh on each invoke. The
 * ActionBean data then goes to showLikeVideoResult together with the stored index. With no view
 * the response is discarded, and Unit is still returned.
 */
package app.callback;

import app.contract.HomeView;

import com.common.baselib.http.entity.BaseBean;
import com.fenletia.www.http.ActionBean;
import com.fenletia.www.mvp.presenter.RecommendPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Callback that passes the ActionBean in a response to the home view through showLikeVideoResult,
 * along with the index fixed at construction.
 */
public final class RecommendLikeAction extends Lambda implements Function1 {
    public final int index;
    public final RecommendPresenter presenter;


    public RecommendLikeAction(RecommendPresenter presenter, int index) {
        // Arity 1 for the Kotlin Lambda base, matching the single response argument of invoke.
        super(1);
        this.presenter = presenter;
        this.index = index;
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
            // Null data reaches the view as null.
            homeView.showLikeVideoResult((ActionBean) it.getData(), this.index);
        }
        return Unit.INSTANCE;
    }
}
