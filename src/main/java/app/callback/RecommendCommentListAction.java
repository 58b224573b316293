package app.callback;

import app.contract.HomeView;

import com.common.baselib.http.entity.BaseBean;
import com.fenletia.www.mvp.presenter.RecommendPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Callback that passes a list of comments to the home view, along with the vId and index fixed at
 * construction.
 */
public final class RecommendCommentListAction extends Lambda implements Function1 {
    public final int index;
    public final RecommendPresenter presenter;
    /**
     * Passed to showComments unchanged; it may be null, since the constructor does not check it.
     */
    public final String vId;

    public RecommendCommentListAction(RecommendPresenter presenter, String vId, int index) {
        super(1);
        this.presenter = presenter;
        this.vId = vId;
        this.index = index;
    }

    @Override
    public Object invoke(Object o) {
        // A non-BaseBean argument fails this cast with ClassCastException before the null check.
        BaseBean it = (BaseBean) o;
        // Null input throws before the view lookup.
        if (it == null) {
            Intrinsics.checkNotNullParameter(it, "it");
            throw null;
        }
        RecommendPresenter recommendPresenter = this.presenter;
        // The view is fetched when the response arrives; if getView returns null, the comments are
        // dropped.
        HomeView homeView = (HomeView) recommendPresenter.getView();
        if (homeView != null) {
            // The vId and index come from the constructor, not from the response; the data is
            // cast to List.
            homeView.showComments(this.vId, (List) it.getData(), this.index);
        }
        return Unit.INSTANCE;
    }
}
