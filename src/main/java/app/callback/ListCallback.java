package app.callback;

import app.contract.ArticleListView;

import com.common.baselib.http.entity.BaseBean;
import com.fenletia.www.mvp.presenter.ListPresenter;

import d.i_2;
import d.d.a.l;
import d.d.b.i;

import java.util.List;

/**
 * Passes a loaded article list to the presenter's view.
 */
public final class ListCallback extends i implements l {
    public final ListPresenter $presenter;

    public ListCallback(ListPresenter listPresenter) {
        super(1);
        this.$presenter = listPresenter;
    }

    @Override
    public Object invoke(Object value) {
        BaseBean baseBean = (BaseBean) value;
        ArticleListView articleListView = this.$presenter.getValue();
        // Skipped when no view is attached. The list is passed on as it arrives, which may be null
        // or empty.
        if (articleListView != null) {
            articleListView.onListLoaded((List) baseBean.getData());
        }
        return i_2.a;
    }
}
