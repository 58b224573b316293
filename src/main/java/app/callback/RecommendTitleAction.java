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
 * Callback that passes a list of comments to the home view, along with the text and count fixed at
 * construction.
 */
public final class RecommendTitleAction extends Lambda implements Function1 {
    public final int count;
    public final RecommendPresenter presenter;
    public final String text;

    public RecommendTitleAction(RecommendPresenter presenter, String text, int count) {
        super(1);
        this.presenter = presenter;
        this.text = text;
        this.count = count;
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
            // The text and count come from the constructor, not from the response; the data is
            // cast to List.
            homeView.showComments(this.text, (List) it.getData(), this.count);
        }
        return Unit.INSTANCE;
    }
}
