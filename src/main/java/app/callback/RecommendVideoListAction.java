/*
 * Each invoke rejects a null BaseBean and fetches the home view before building the copy. No list
 * is made when there is no view.
 */
package app.callback;

import app.contract.HomeView;

import com.common.baselib.http.entity.BaseBean;
import com.fenletia.www.mvp.presenter.RecommendPresenter;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Collection;

/**
 * Callback that copies the collection in a response into a mutable list and passes it to the home
 * view through showRecommendVideos.
 */
public final class RecommendVideoListAction extends Lambda implements Function1 {
    public final RecommendPresenter presenter;

    public RecommendVideoListAction(RecommendPresenter presenter) {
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
            // The data is cast to Collection, so a non-Collection value throws ClassCastException.
            // toMutableList builds a new list, so the view may change it without touching the
            // response's own collection.
            homeView.showRecommendVideos(CollectionsKt.toMutableList((Collection) it.getData()));
        }
        return Unit.INSTANCE;
    }
}
