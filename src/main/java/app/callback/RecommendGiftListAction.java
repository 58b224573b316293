/*
 * Hands a gift list from a BaseBean response to showGifts on the presenter's home view, paired
 * with the index fixed at construction.
 */
package app.callback;

import app.contract.HomeView;

import com.common.baselib.http.entity.BaseBean;
import com.fenletia.www.mvp.presenter.RecommendPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class RecommendGiftListAction extends Lambda implements Function1 {
    public final int index;
    public final RecommendPresenter presenter;

    public RecommendGiftListAction(RecommendPresenter presenter, int index) {
        super(1);
        this.presenter = presenter;
        this.index = index;
    }

    @Override
    public Object invoke(Object o) {
        BaseBean it = (BaseBean) o;
        // A null response throws before the view is read.
        if (it == null) {
            Intrinsics.checkNotNullParameter(it, "it");
            throw null;
        }
        RecommendPresenter recommendPresenter = this.presenter;
        HomeView homeView = (HomeView) recommendPresenter.getView();
        if (homeView != null) {
            // The cast is to ArrayList, not List, so data held in any other List type throws
            // ClassCastException; null data passes as null.
            homeView.showGifts((ArrayList) it.getData(), this.index);
        }
        return Unit.INSTANCE;
    }
}
