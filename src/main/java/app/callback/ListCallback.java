/*
 * Forwards the list carried in a BaseBean response to the presenter's ArticleListView through
 * onListLoaded, and does nothing when the presenter has no view.
 */
package app.callback;

import app.contract.ArticleListView;

import com.common.baselib.http.entity.BaseBean;
import com.fenletia.www.mvp.presenter.ListPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ListCallback extends Lambda implements Function1 {
    public final ListPresenter presenter;

    public ListCallback(ListPresenter listPresenter) {
        super(1);
        this.presenter = listPresenter;
    }

    @Override
    public Object invoke(Object value) {
        BaseBean baseBean = (BaseBean) value;
        ArticleListView articleListView = this.presenter.getView();
        if (articleListView != null) {
            // The payload is cast to a raw List with no element check, so the view gets whatever
            // element type the response held.
            articleListView.onListLoaded((List) baseBean.getData());
        }
        return Unit.INSTANCE;
    }
}
